/*
 * Empty package-private helper class with nothing but its constructor.
 */
package me.garsavio.base.sns;

final class SNSHelper {

    SNSHelper() {

    }
}

/*
 * Single-method callback notified through onOpenThirdPartyPageFinished.
 */
package me.garsavio.base.activity.account;

public interface ThirdPartyPageCallback {
    void onOpenThirdPartyPageFinished();
}

/*
 * Declares an empty package-private class with no members.
 */
package me.garsavio.html;

final class HtmlTagSupport
{
}

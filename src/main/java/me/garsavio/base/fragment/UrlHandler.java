/*
 * Hook that may claim a WebView URL; true overrides its loading.
 */
package me.garsavio.base.fragment;

public interface UrlHandler {
    boolean handleURL(String url);
}

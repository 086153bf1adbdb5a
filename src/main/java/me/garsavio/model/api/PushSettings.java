/*
 * Holds the doctor_push, news_push and short_news_push flags read by PushSettingRequest.
 */
package me.garsavio.model.api;

public final class PushSettings {
    public boolean isRevDocPush;
    public boolean isRevNewsPush;
    public boolean isRevShortNewsPush;
}

/*
 * Holder for one parsed post; any field not present in the reply stays null.
 */
package me.garsavio.weibo;

public final class MblogItem {
    public String nick;
    public String portrait;
    public String content;
    public String picture;
}

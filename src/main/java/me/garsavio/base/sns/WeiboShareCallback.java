/*
 * Callback told by WeiboRequestListener whether a Weibo share succeeded or failed.
 */
package me.garsavio.base.sns;

public interface WeiboShareCallback {

    void onWeiboShareFailed(String message);

    void onWeiboShareOK();

}

/*
 * Callback reporting whether registering a push client id with the server succeeded.
 */
package me.garsavio.doctorclient.getui;

public interface ClientIdListener {
    void onFailed();

    void onSuccess();
}

/*
 * Callback for a finished remote fetch; the exception is null on success.
 */
package me.garsavio.model.local;

public interface RemoteDataListener {
    void onGetRemoteDataFinish(Object data, Exception exception);
}

/*
 * Callback for the outer screen about recordings that start and that finish successfully.
 */
package me.garsavio.doctorclient.ui;

public interface RecordFinishedListener {
    void onFinishedRecord(String path, int duration);

    void onStartRecord();
}

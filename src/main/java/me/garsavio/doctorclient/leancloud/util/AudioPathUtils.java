package me.garsavio.doctorclient.leancloud.util;

import java.io.File;

import me.garsavio.model.util.AppFileStorage;

/**
 * Files of the chat (recorded audio, compressed pictures), each named by the object id of its
 * message, so that a message finds its file from the id alone.
 */
public final class AudioPathUtils {

    public static String getChatFilePath(String objectId) {
        return AppFileStorage.getAudioFile(objectId).getAbsolutePath();
    }

    public static String getObjectIdFromPath(String path) {
        return new File(path).getName();
    }
}

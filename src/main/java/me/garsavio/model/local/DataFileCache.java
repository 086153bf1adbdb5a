/*
 * Base for caches that keep one value of type T in a named data file. Subclasses supply the file
 * name, the conversion to and from a string, and the remote fetch. Reads run readDataFile and then
 * localDataFromString, and writes run localDataToString and then saveToFile. getLocalData and
 * setLocalData only forward to these, and every subclass shares one OperationSender through the
 * static scheduler field.
 */
package me.garsavio.model.local;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import me.garsavio.model.network.OperationSender;
import me.garsavio.model.util.AppFileStorage;

public abstract class DataFileCache<T> {
    /**
     * Static, so the context from the first getScheduler call builds the sender for all
     * subclasses.
     */
    private static OperationSender sScheduler = null;

    protected abstract String getDataFileName();

    private String readDataFile() {
        String data = null;
        try {
            getClass().getName();
            getDataFileName();
            File file = AppFileStorage.getDataFile(getDataFileName());
            FileInputStream fin = new FileInputStream(file);
            try {
                // The buffer is sized from available(). On an IOException, such as a missing file,
                // the trace is printed and null is returned, so localDataFromString receives null
                // and must cope with it.
                byte[] buffer = new byte[fin.available()];
                fin.read(buffer);
                data = new String(buffer);
            } finally {
                fin.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return data;
    }

    public void saveToFile(T object) {
        try {
            File file = AppFileStorage.getDataFile(getDataFileName());
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(localDataToString(object).getBytes());
            } finally {
                out.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public T getLocalData() {
        return loadLocalData();
    }

    public void setLocalData(T object) {
        saveToFile(object);
    }

    public T loadLocalData() {
        return localDataFromString(readDataFile());
    }

    public abstract void getRemoteData(Context context, RemoteDataListener listener);

    protected abstract T localDataFromString(String data);

    protected abstract String localDataToString(T localData);

    protected OperationSender getScheduler(Context context) {
        if (sScheduler == null) {
            sScheduler = new OperationSender(context);
        }
        return sScheduler;
    }
}

/*
 * Builds paths under the external storage root for one hidden app directory, creates cache files
 * in its audio, data and image subfolders, and copies, reads and writes files and bitmaps. Every
 * path getter joins the external storage directory with APP_TEMP_DIR, so setAppStorageDir must run
 * before any of them. The get*File methods create the subfolder before returning a file inside it.
 * The read and write helpers swallow I/O errors and report failure through an empty string, a null
 * path or false.
 */
package me.garsavio.model.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 存储信息
 */
public final class AppFileStorage {
    /**
     * These prefix and suffix pairs are passed to File.createTempFile, which puts a random part
     * between them, for example image_<random>.jpg.
     */
    private static final String AudioPostfix = ".3gp";
    private static final String AudioPrefix = "audio_";
    /**
     * A null suffix makes File.createTempFile use ".tmp", so data temp files end in .tmp.
     */
    private static final String DataPostfix = null;
    private static final String DataPrefix = "data_";
    private static final String ImagePostfix = ".jpg";
    private static final String ImagePrefix = "image_";
    /**
     * Only setAppStorageDir sets this. While it is null, every path getter passes a null child to
     * new File(File, String), which throws NullPointerException.
     */
    private static String APP_TEMP_DIR = null;

    /**
     * Copies only the top-level files of srcDir and skips its subdirectories.
     */
    public static boolean copyDirectory(File srcDir, File destDir) {
        return copyDirectory(srcDir, destDir, false);
    }

    /**
     * Returns true only when srcDir is an existing directory that lists at least one entry and no
     * file copy throws, so an empty source directory gives false. Entries are handled in whatever
     * order list() returns them.
     */
    public static boolean copyDirectory(File srcDir, File destDir, boolean recursive) {
        boolean copied = false;
        if ((srcDir.exists()) && (srcDir.isDirectory())) {
            if (!destDir.exists()) {
                destDir.mkdirs();
            } else if (!destDir.isDirectory()) {
                // A plain file that holds the destination name is deleted so a directory can be
                // created in its place.
                destDir.delete();
                destDir.mkdirs();
            }
            String[] fileNames = srcDir.list();
            if ((fileNames != null) && (fileNames.length != 0)) {
                try {
                    for (String fileName : fileNames) {
                        File srcFile = new File(srcDir, fileName);
                        File destFile = new File(destDir, fileName);
                        if (srcFile.isDirectory()) {
                            // 子目录只在 recursive 为 true 时复制，其结果不影响返回值
                            if (recursive) {
                                copyDirectory(srcFile, destFile, recursive);
                            }
                        } else
                            copyfile(srcFile, destFile);
                    }
                    copied = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return copied;
    }

    /**
     * Copies srcFile into destFile in 4096-byte chunks, overwriting destFile, and stops when read
     * returns -1 at the end of the stream.
     */
    public static void copyfile(File srcFile, File destFile)
            throws IOException {
        // This stream is opened outside the try, so if the source cannot be opened there is
        // nothing to close and FileNotFoundException reaches the caller.
        FileInputStream inputStream = new FileInputStream(srcFile);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(destFile);
            byte[] buffer = new byte[4096];
            while (true) {
                int count = inputStream.read(buffer);
                if (count <= 0) {
                    // Returning here still runs the finally block, so both streams are closed
                    // whether the copy succeeds or fails.
                    return;
                }
                outputStream.write(buffer, 0, count);
            }
        } finally {
            try {
                inputStream.close();
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
    }

    /**
     * 传入一个文件名，返回音频缓存的文件
     *
     * @param fileName 文件名
     * @return 音频缓存的文件
     */
    public static File getAudioFile(String fileName) {
        File audioDir = getTempAudioPath();
        // mkdirs does nothing when the folder already exists. The returned file itself is not
        // created on disk.
        audioDir.mkdirs();
        return new File(audioDir, fileName);
    }

    /**
     * 传入一个文件名，返回数据缓存的文件
     *
     * @param fileName 文件名
     * @return 数据缓存的文件
     */
    public static File getDataFile(String fileName) {
        File dataDir = getTempDataPath();
        dataDir.mkdirs();
        return new File(dataDir, fileName);
    }

    /**
     * 传入一个文件名，返回图片缓存的文件
     *
     * @param fileName 文件名
     * @return 图片缓存的文件
     */
    public static File getImageFile(String fileName) {
        File imageDir = getTempImagePath();
        imageDir.mkdirs();
        return new File(imageDir, fileName);
    }

    public static File getPedometerDirectory() {
        return new File(new File(Environment.getExternalStorageDirectory().getAbsolutePath(), APP_TEMP_DIR), ".cypedometer/");
    }

    /**
     * Reads the whole file into one buffer sized by available(), using a single read call, and
     * decodes it with the platform default charset. A null or missing file, or any IOException,
     * gives "".
     */
    public static String getStringFromFile(File file) {
        String content = "";
        if ((file != null) && (file.exists())) {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                content = new String(buffer);
            } catch (IOException e) {
                content = "";
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return content;
    }

    /**
     * 获取临时音频文件
     *
     * @return 临时音频文件
     * @throws IOException 无法创建临时文件
     */
    public static File getTempAudioFile()
            throws IOException {
        File audioDir = getTempAudioPath();
        audioDir.mkdirs();
        // createTempFile makes an empty file with a unique name such as audio_<random>.3gp, and
        // throws IOException if it cannot be made in the folder.
        return File.createTempFile(AudioPrefix, AudioPostfix, audioDir);
    }

    public static File getTempAudioPath() {
        return new File(new File(Environment.getExternalStorageDirectory().getAbsolutePath(), APP_TEMP_DIR), ".audio/");
    }

    public static File getTempCachePath() {
        return new File(new File(Environment.getExternalStorageDirectory().getAbsolutePath(), APP_TEMP_DIR), ".requests/");
    }

    public static File getTempDataFile()
            throws IOException {
        File dataDir = getTempDataPath();
        dataDir.mkdirs();
        return File.createTempFile(DataPrefix, DataPostfix, dataDir);
    }

    public static File getTempDataPath() {
        // Resolves to the same kind of location as the getters that call getAbsolutePath; only the
        // form of the parent argument differs.
        return new File(new File(Environment.getExternalStorageDirectory(), APP_TEMP_DIR), ".data");
    }

    public static File getTempDownloadPath() {
        return new File(new File(Environment.getExternalStorageDirectory().getAbsolutePath(), APP_TEMP_DIR), ".download/");
    }

    public static File getTempImageFile()
            throws IOException {
        File imageDir = getTempImagePath();
        imageDir.mkdirs();
        return File.createTempFile(ImagePrefix, ImagePostfix, imageDir);
    }

    public static File getTempImagePath() {
        return new File(new File(Environment.getExternalStorageDirectory().getAbsolutePath(), APP_TEMP_DIR), ".image/");
    }

    public static File getTempLogPath() {
        return new File(new File(Environment.getExternalStorageDirectory(), APP_TEMP_DIR), ".log");
    }

    /**
     * Saves into a new temp file in the image folder, and returns null if that file cannot be
     * created or the bitmap is not written.
     */
    public static String savePic(Bitmap bitmap) {
        String path = null;
        try {
            File imageFile = getTempImageFile();
            path = savePic(bitmap, imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Writes the bitmap PNG-encoded, where the quality value 90 has no effect, and returns the
     * file's absolute path. A null bitmap or any stream error gives null.
     */
    public static String savePic(Bitmap bitmap, File file) {
        String path = null;
        if (bitmap != null) {
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.flush();
                // If this close throws, path stays null. The second close in finally then has
                // nothing left to do.
                outputStream.close();
                path = file.getAbsolutePath();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return path;
    }

    public static String savePic(Bitmap bitmap, String fileName) {
        File imageFile = getImageFile(fileName);
        return savePic(bitmap, imageFile);
    }

    /**
     * Replaces the file's content with the string encoded in the platform default charset. Null or
     * empty content deletes the file instead, and write errors are ignored.
     */
    public static void saveStringToFile(File file, String content) {
        if (file == null) {
            return;
        }
        // 内容为空时删除文件
        if (TextUtils.isEmpty(content)) {
            if (file.exists()) {
                file.delete();
            }
        } else {
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                outputStream.write(content.getBytes());
            } catch (IOException ignored) {
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    public static void setAppStorageDir(String dirName) {
        // Stores the name as "/.name/". For "app" the value is "/.app/", and new File(root,
        // "/.app/") resolves to root/.app, a hidden folder.
        APP_TEMP_DIR = String.format(Locale.getDefault(), "/.%s/", dirName);
    }
}

/*
 * Plain holder of one download's URL, target path, completion listener and file name, which
 * doubles as its preference key.
 */
package me.garsavio.doctorclient.update;

public final class DownloadTask {
    /**
     * 下载url
     */
    public String url;

    /**
     * 下载到本地保存的地址
     */
    public String filePath;

    /**
     * 下载监听
     */
    public DownloadListener listener;

    /**
     * 下载文件名
     */
    public String fileName;
}

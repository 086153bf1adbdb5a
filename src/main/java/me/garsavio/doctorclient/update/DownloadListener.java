package me.garsavio.doctorclient.update;

public interface DownloadListener {
    /**
     * 下载完成后的回调
     *
     * @param id   下载的id
     * @param task 要下载文件的下载任务信息
     */
    void onDownloadComplete(long id, DownloadTask task);
}

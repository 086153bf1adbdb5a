/*
 * Pairs a file's Uri with a content type code, which FileUploader compares with ContentType.IMAGE
 * and ContentType.AUDIO.
 */
package me.garsavio.model.network;

import android.net.Uri;

public final class FileUploadTask
{
  public Uri fileUri;
  public int type;

  public FileUploadTask(Uri fileUri, int type)
  {
    this.fileUri = fileUri;
    this.type = type;
  }
}

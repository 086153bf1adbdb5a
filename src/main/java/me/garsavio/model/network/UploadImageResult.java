/*
 * Outcome of an image upload: the original local Uri, the scaled width and height, and the server
 * path.
 */
package me.garsavio.model.network;

public final class UploadImageResult
{
  public int localHeight;
  public String localUrl;
  public int localWidth;
  public String remoteUrl;
}

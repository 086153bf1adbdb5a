/*
 * Checked exception that carries a numeric error code. getErrorCode returns the code, and toString
 * reports it as "Download failed, error code: N".
 */
package me.garsavio.model.network;

public final class DownloadFailedException extends Exception
{
  private static final long serialVersionUID = -5402847157114844335L;
  private int errorCode;

  public DownloadFailedException(int errorCode)
  {
    this.errorCode = errorCode;
  }

  public final int getErrorCode()
  {
    return this.errorCode;
  }

  @Override
  public final String toString()
  {
    return "Download failed, error code: " + this.errorCode;
  }
}

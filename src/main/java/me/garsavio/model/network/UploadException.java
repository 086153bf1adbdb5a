/*
 * Checked upload exception with no fields or constructors of its own.
 */
package me.garsavio.model.network;

public final class UploadException extends Exception
{
  private static final long serialVersionUID = 1543572223936819649L;
}

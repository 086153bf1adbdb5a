/*
 * String names for share channels.
 */
package me.garsavio.model.network;

public final class ShareChannel
{
  public static final String JIANFEI = "jianfei";
  public static final String NEWS = "news";
  public static final String PASSOMOTER = "passometer";
  public static final String YUER = "yuer";
}

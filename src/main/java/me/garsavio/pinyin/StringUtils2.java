/*
 * Static string and character helpers: an MD5 hex digest, checks on single characters, a
 * whitespace test, equality that treats null and empty alike, and trimming of phone numbers to
 * their digits.
 */
package me.garsavio.pinyin;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.regex.Pattern;

public final class StringUtils2
{
  /** Returns the lowercase hex MD5 of the input, or the input itself if hashing fails. */
  public static String convertToMD5Format(String text)
  {
    try
    {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      // getBytes uses the platform default charset, so the digest depends on that encoding.
      digest.update(text.getBytes());
      byte[] bytes = digest.digest();
      StringBuilder builder = new StringBuilder();
      int length = bytes.length;
      for (int index = 0; ; index++)
      {
        if (index >= length)
          return builder.toString();
        // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff"; each byte
        // yields two hex digits, so 16 bytes give 32 characters.
        String hex = String.format("%02x", Integer.valueOf(0xFF & bytes[index]));
        builder.append(hex);
      }
    }
    catch (Exception e)
    {
    }
    // Reached on any exception, so null text comes back as null.
    return text;
  }

  public static boolean isCNChar(char c)
  {
    return (c >= 19968) && (c <= 40869);
  }

  public static boolean isContainWhitespaceCharacter(String text)
  {
    if (text == null)
      return false;
    return Pattern.compile("\\s").matcher(text).find();
  }

  public static boolean isENChar(char c)
  {
    if (((c < 'a') || (c > 'z')) && ((c < 'A') || (c > 'Z')))
      return false;
    return true;
  }

  /** Treats null and empty strings as equal to each other. */
  public static boolean isEqual(String first, String second)
  {
    boolean firstEmpty = TextUtils.isEmpty(first);
    boolean secondEmpty = TextUtils.isEmpty(second);
    if (!firstEmpty && !secondEmpty)
      return first.equals(second);
    // Two empty values give true, and exactly one empty value gives false.
    return !(firstEmpty ^ secondEmpty);
  }

  public static boolean isNumChar(char c)
  {
    return (c >= '0') && (c <= '9');
  }

  /** Strips non-digits and keeps at most the last 11 digits. */
  public static String normalizePhoneNumber(String phoneNumber)
  {
    Pattern pattern = Pattern.compile("[^0-9]");
    String digits = pattern.matcher(phoneNumber).replaceAll("");
    int length = digits.length();
    int start = 0;
    // For example, "(012) 345-678-9012" leaves 13 digits, so the first 2 are dropped, giving
    // "23456789012".
    if (length > 11)
      start = digits.length() - 11;
    return digits.substring(start);
  }
}

package me.garsavio.text.spans;

import android.util.Base64;

import java.nio.charset.Charset;

import me.garsavio.pinyin.StringUtils2;

public final class Crypto {
    /**
     * Lowercase hex MD5 of the text.
     */
    public static String encodeMD5String(String text) {
        return StringUtils2.convertToMD5Format(text);
    }

    /**
     * Packs the order JSON of OrderPaidRequest into one form field. The tree holds no cipher or
     * key for it, so the UTF-8 bytes are only Base64-encoded (no line breaks); the caller then
     * URL-encodes the result.
     */
    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}

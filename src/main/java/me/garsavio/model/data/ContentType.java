/*
 * Integer codes for message content kinds; MessageContent.fromJSONObject maps the JSON type text
 * onto them.
 */
package me.garsavio.model.data;

public final class ContentType {
    public static final int AUDIO = 119;
    public static final int IMAGE = 67;
    public static final int PATIENT_META = 310;
    public static final int REQ_ASSESS = 309;
    public static final int TEXT = 49;
}

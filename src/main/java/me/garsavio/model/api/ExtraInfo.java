/*
 * One name/value pair read from the name and value keys; DoctorDetail keeps a list of them.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class ExtraInfo extends JSONableObject {
    @JSONDict(key = {"name"})
    public String name;

    @JSONDict(key = {"value"})
    public String value;
}

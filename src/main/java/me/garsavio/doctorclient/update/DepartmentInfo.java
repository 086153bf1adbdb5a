/*
 * JSON model of one clinic_list entry, mapping clinic_no, clinic_name and clinic_icon onto string
 * fields through @JSONDict keys.
 */
package me.garsavio.doctorclient.update;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class DepartmentInfo extends JSONableObject {
    @JSONDict(key = "clinic_no")
    public String clinicNo;

    @JSONDict(key = "clinic_name")
    public String name;

    @JSONDict(key = "clinic_icon")
    public String icon;
}

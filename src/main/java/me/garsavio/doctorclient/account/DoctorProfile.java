/*
 * Holds a doctor's good-at text and introduction, filled from the matching JSON keys.
 */
package me.garsavio.doctorclient.account;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class DoctorProfile extends JSONableObject {
    @JSONDict(key = {"good_at"})
    public String goodAt;
    @JSONDict(key = {"introduction"})
    public String introduction;
}

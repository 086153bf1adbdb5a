/*
 * Holds a doctor's name, titles, hospital, clinic, image and id parsed from JSON;
 * DiseaseProcessViewHolder puts the name in each record's header line.
 */
package me.garsavio.doctorclient.healtharchive;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * Doctor information.
 */
public final class DoctorInfo extends JSONableObject {

    @JSONDict(key = "name")
    public String name;

    @JSONDict(key = "title")
    public String title;

    @JSONDict(key = "level_title")
    public String level_title;

    @JSONDict(key = "hospital")
    public String hospital;

    @JSONDict(key = "clinic")
    public String clinic;

    @JSONDict(key = "image")
    public String image;

    @JSONDict(key = "id")
    public String id;

}

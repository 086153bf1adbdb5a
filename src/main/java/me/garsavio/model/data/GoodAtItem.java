/*
 * Pairs a category with a list of names, under the JSON keys category and name_list.
 */
package me.garsavio.model.data;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class GoodAtItem extends JSONableObject
{
    @JSONDict(key = "category")
    public String category;

    @JSONDict(key = "name_list")
    public ArrayList<String> nameList;
}

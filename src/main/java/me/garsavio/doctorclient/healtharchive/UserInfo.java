/*
 * Holds a patient's personal profile parsed from JSON. Identity and contact fields are strings,
 * smoking and drinking are flags, and weight and height are doubles, along with an image URL.
 * hasDone tells whether the basic identity part of the profile is complete.
 */
package me.garsavio.doctorclient.healtharchive;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 用户信息
 */
public final class UserInfo extends JSONableObject {
    /**
     * ID
     */
    @JSONDict(key = "id")
    public int id;
    /**
     * 姓名
     */
    @JSONDict(key = "name")
    public String name;
    /**
     * 性别
     */
    @JSONDict(key = "sex")
    public String sex;
    /**
     * 身份证
     */
    @JSONDict(key = "identity_card")
    public String identityCard;
    /**
     * 婚否
     */
    @JSONDict(key = "married")
    public String married;
    /**
     * 出生年月
     */
    @JSONDict(key = "born_time")
    public String bornTime;
    /**
     * 邮箱
     */
    @JSONDict(key = "email")
    public String email;
    /**
     * 籍贯
     */
    @JSONDict(key = "location")
    public String location;
    /**
     * 工作单位
     */
    @JSONDict(key = "job")
    public String job;
    /**
     * 职业
     */
    @JSONDict(key = "career")
    public String career;
    /**
     * 抽烟与否
     */
    @JSONDict(key = "smoke")
    public boolean smoke;
    /**
     * 饮酒与否
     */
    @JSONDict(key = "drink")
    public boolean drink;
    /**
     * 体重
     */
    @JSONDict(key = "weight")
    public double weight;
    /**
     * 身高
     */
    @JSONDict(key = "height")
    public double height;
    /**
     * 图片URL
     */
    @JSONDict(key = "image")
    public String image;

    /**
     * 姓名、身份证、性别、出生年月是否都已填写
     */
    public final boolean hasDone() {
        // Only name, identity card, sex and birth date are checked, and the other fields may stay
        // empty. A null or zero-length value counts as missing, while a value of only spaces
        // counts as filled.
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(identityCard)
                && !TextUtils.isEmpty(sex) && !TextUtils.isEmpty(bornTime);
    }
}

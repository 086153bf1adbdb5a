/*
 * JSON model of the launch-request response, filled by DepartmentListRequest and cached as a
 * string; each field maps to the @JSONDict key shown.
 */
package me.garsavio.doctorclient.update;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class DepartmentListData extends JSONableObject {
    @JSONDict(key = "version")
    public String version;

    @JSONDict(key = "clinic_list")
    public ArrayList<DepartmentInfo> clinicList;

    @JSONDict(key = "good_at_list")
    public ArrayList<String> goodAtList;

    @JSONDict(key = "service_rule_url")
    public String serviceRuleUrl;

    /**
     * Download URL for the new APK, read by UpdateChecker.startDownloadUpdate.
     */
    @JSONDict(key = "update")
    public String updateUrl;

    @JSONDict(key = "service_phone")
    public String servicePhone;
}

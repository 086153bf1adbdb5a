/*
 * Related info for a health program: only the share_info object, held as a ShareInfo.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class HealthProgramRelatedInfo extends JSONableObject {

    @JSONDict(key = {"share_info"})
    public ShareInfo shareInfo;
}

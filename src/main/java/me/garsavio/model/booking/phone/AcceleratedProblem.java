/*
 * Acceleration status of a problem, mapped from JSON, whose status string is compared with the
 * code constants below and whose current and exceed-limit flags are held as ints. The response,
 * channel and post fields carry no JSONDict annotation, and they start at -1 for channelInfoId and
 * at empty strings for the rest.
 */
package me.garsavio.model.booking.phone;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class AcceleratedProblem extends JSONableObject {

    public static final String STATUS_NEW_ACC = "na";

    public static final String STATUS_GENERAL_ACC = "ra";

    public static final String STATUS_LIMIT = "l";

    @JSONDict(key = "accelerated_status")
    public String acceleratedStatus;

    @JSONDict(key = "is_current")
    public int isCurrent;

    @JSONDict(key = "is_exceed_limit")
    public int isExceedLimit;

    @JSONDict(key = "problem_id")
    public String problemId;

    @JSONDict(key = "queued_problem_id")
    public String queuedProblemId;

    public String response = "";

    public int channelInfoId = -1;

    public String channelInfoName = "";

    public String channelInfoType = "";

    public String title = "";

    public String postContent = "";
}

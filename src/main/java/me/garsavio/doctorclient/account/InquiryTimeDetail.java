/*
 * Holds the raw "inquiry_time" string: a JSON array with one array of server slot values per day.
 * It is parsed on demand into WeekTimeDetail entries, and
 * AccountTimeSettingActivity.updateCheckStatus reads them in list order as days.
 */
package me.garsavio.doctorclient.account;

import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONArray;
import org.json.JSONException;

public class InquiryTimeDetail extends JSONableObject {

    @JSONDict(key = "inquiry_time")
    private String inquiryTimeDetail;

    /**
     * Returns an empty list for a null or empty string. On a JSONException it prints the trace and
     * returns whatever days were parsed before the error. Example: "[[16,19],[]]" gives two
     * entries, the first holding 16 and 19.
     */
    final ArrayList<WeekTimeDetail> getWeekTimeDetails() {
        ArrayList<WeekTimeDetail> weekTimeDetails = new ArrayList<WeekTimeDetail>();

        if (!TextUtils.isEmpty(inquiryTimeDetail)) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(inquiryTimeDetail);
                int weekNum = jsonArray.length();
                for (int i = 0; i < weekNum; i++) {
                    WeekTimeDetail weekTimeDetail = new WeekTimeDetail();
                    JSONArray timeJsonArray = (JSONArray) jsonArray.get(i);
                    int timeNum = timeJsonArray.length();
                    for (int j = 0; j < timeNum; j++) {
                        weekTimeDetail.mTimeIndex.add(timeJsonArray.getInt(j));
                    }
                    weekTimeDetails.add(weekTimeDetail);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return weekTimeDetails;
    }

}

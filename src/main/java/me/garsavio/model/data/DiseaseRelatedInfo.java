/*
 * Parses a response's disease, info channel, similar problems and recommended doctors into one
 * object, passing each part to that part's own fromJSONObject. Both lists are created fresh on
 * each parse. The disease and channel objects are set only when their keys hold JSON objects, so
 * they can stay null. Any exception stops parsing where it happened and leaves later parts unset,
 * and the instance is still returned.
 */
package me.garsavio.model.data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DiseaseRelatedInfo {
    private ChannelInfo mChannelInfo;
    private ArrayList<DoctorItem> mRecommendsList;
    private RelatedDisease mRelatedDisease;
    private ArrayList<SimilarProblem> mSimilarProblemList;

    public final DiseaseRelatedInfo fromJSONObject(JSONObject json) {
        try {
            JSONObject diseaseJsonObj = json.optJSONObject("disease");
            if (diseaseJsonObj != null) {
                mRelatedDisease = new RelatedDisease().fromJSONObject(diseaseJsonObj);
            }

            JSONObject infoChannelJsonObj = json.optJSONObject("info_channel");
            if (infoChannelJsonObj != null) {
                mChannelInfo = new ChannelInfo().fromJSONObject(infoChannelJsonObj);
            }

            // The list is reset before reading, so a missing or non-array key gives an empty list
            // rather than null.
            mSimilarProblemList = new ArrayList<SimilarProblem>();
            JSONArray simialrProblemsJsonList = json.optJSONArray("similar_problems");
            if (simialrProblemsJsonList != null) {
                for (int i = 0; i < simialrProblemsJsonList.length(); i++) {
                    // getJSONObject throws when an element is not an object; the catch below then
                    // ends the whole parse, so later entries and the recommends list are skipped.
                    JSONObject similarProblemJsonObj = simialrProblemsJsonList.getJSONObject(i);
                    mSimilarProblemList.add(new SimilarProblem().fromJSONObject(similarProblemJsonObj));
                }
            }

            mRecommendsList = new ArrayList<DoctorItem>();
            JSONArray recommendJsonList = json.optJSONArray("doctor_recommends");
            if (recommendJsonList != null) {
                for (int i = 0; i < recommendJsonList.length(); i++) {
                    JSONObject recommendJsonObj = recommendJsonList.getJSONObject(i);
                    mRecommendsList.add(new DoctorItem().fromJSONObject(recommendJsonObj));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is returned even after a failure, so a caller cannot tell a partial parse from a
        // full one.
        return this;
    }

    public final ChannelInfo getChannelInfo() {
        return mChannelInfo;
    }

    public final ArrayList<DoctorItem> getRecommendsList() {
        return mRecommendsList;
    }

    public final RelatedDisease getRelatedDisease() {
        return mRelatedDisease;
    }

    public final ArrayList<SimilarProblem> getSimilarProblemList() {
        return mSimilarProblemList;
    }
}

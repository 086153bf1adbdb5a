/*
 * Tracks which detail surveys have been taken for the current short API version and holds a
 * pending daily survey, all in the survey_pref preferences. Values are read once in the
 * constructor; later checks use the fields, and each setter updates both the field and the
 * preferences with a synchronous commit.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.content.SharedPreferences;

import me.garsavio.model.app.VersionInfo;
import me.garsavio.model.data.Survey;

public final class SurveyManager {
    private static SurveyManager manager;
    public static final int DAILY_SURVEY = 1;
    private static final String DAILY_SURVEY_CONTENT_KEY = "survey_content";
    private static final String DISEASE_SURVEY_KEY = "disease";
    public static final int GENERAL_SURVEY = 2;
    private static final String NEWS_SURVEY_KEY = "news";
    private static final String PREF_NAME = "survey_pref";
    private static final String PROBLEM_SURVEY_KEY = "prob";
    private Survey dailySurvey = new Survey();
    private String diseaseSurveyTaken;
    private String newsSurveyTaken;
    private SharedPreferences pref;
    private String problemSurveyTaken;

    private SurveyManager(Context context) {
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The default 0.0.0 compares below any version with a non-zero part, so on a fresh install
        // every survey counts as not taken.
        this.problemSurveyTaken = this.pref.getString(PROBLEM_SURVEY_KEY, "0.0.0");
        this.newsSurveyTaken = this.pref.getString(NEWS_SURVEY_KEY, "0.0.0");
        this.diseaseSurveyTaken = this.pref.getString(DISEASE_SURVEY_KEY, "0.0.0");
        // With no stored daily survey the text {} is parsed, the same value dailySurveyTaken
        // writes.
        this.dailySurvey.fromString(this.pref.getString(DAILY_SURVEY_CONTENT_KEY, "{}"));
    }

    public static SurveyManager getInstance(Context context) {
        if (manager == null) {
            manager = new SurveyManager(context);
        }
        return manager;
    }

    public final boolean isProblemDetailSurveyTaken() {
        // Compared component by component as numbers; taken means the stored version is at or
        // after the current short API version, so a survey reappears once the version changes.
        return VersionInfo.compareVersions(this.problemSurveyTaken, VersionInfo.getShortApiVersion()) >= 0;
    }

    /**
     * Stores the current short version, say 5.2; the check then compares 5.2 with 5.2 and returns
     * true until the version moves to, say, 5.3.
     */
    public final void problemDetailSurveyTaken() {
        this.problemSurveyTaken = VersionInfo.getShortApiVersion();
        this.pref.edit().putString(PROBLEM_SURVEY_KEY, this.problemSurveyTaken).commit();
    }

    public final boolean isNewsDetailSurveyTaken() {
        return VersionInfo.compareVersions(this.newsSurveyTaken, VersionInfo.getShortApiVersion()) >= 0;
    }

    public final void newsDetailSurveyTaken() {
        this.newsSurveyTaken = VersionInfo.getShortApiVersion();
        this.pref.edit().putString(NEWS_SURVEY_KEY, this.newsSurveyTaken).commit();
    }

    public final boolean isDiseaseDetailSurveyTaken() {
        return VersionInfo.compareVersions(this.diseaseSurveyTaken, VersionInfo.getShortApiVersion()) >= 0;
    }

    public final void diseaseDetailSurveyTaken() {
        this.diseaseSurveyTaken = VersionInfo.getShortApiVersion();
        this.pref.edit().putString(DISEASE_SURVEY_KEY, this.diseaseSurveyTaken).commit();
    }

    public final void setDailySurvey(Survey survey) {
        this.dailySurvey = survey;
        this.pref.edit().putString(DAILY_SURVEY_CONTENT_KEY, this.dailySurvey.toString()).commit();
    }

    public final Survey getDailySurvey() {
        // Returns null rather than an empty survey, so callers can test for a pending one with a
        // null check.
        return (this.dailySurvey == null || this.dailySurvey.isEmpty()) ? null : this.dailySurvey;
    }

    public final void dailySurveyTaken() {
        // Both the field and the stored text are reset, so a restart also sees no pending survey.
        this.dailySurvey = new Survey();
        this.pref.edit().putString(DAILY_SURVEY_CONTENT_KEY, "{}").commit();
    }
}

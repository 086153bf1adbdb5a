package me.garsavio.model.api;

/**
 * The "survey" object of the daily request, filled by DailySurveyRequest. Absent keys leave null.
 */
public final class Survey {
    public String id;
    public String url;
    public String title;
}

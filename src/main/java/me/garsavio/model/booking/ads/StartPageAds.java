/*
 * JSON-mapped wrapper whose start_page_ads array is mapped to a list of StartPageAd entries.
 */
package me.garsavio.model.booking.ads;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class StartPageAds extends JSONableObject {

    @JSONDict(key = "start_page_ads")
    public ArrayList<StartPageAd> startPageAds;

}

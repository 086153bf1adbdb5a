/*
 * Parsed subscribe reply: the city name and the alert categories with their subscription flags.
 */
package me.garsavio.model.api;

import java.util.ArrayList;

public final class AlertSubscription {

    public ArrayList<AlertCategory> categoryList;
    public String city;
}

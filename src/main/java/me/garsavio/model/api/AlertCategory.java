/*
 * Holds one alert category's id, title and subscription flag.
 */
package me.garsavio.model.api;

public final class AlertCategory {

    public int id;
    public boolean chosen;
    public String name;
}

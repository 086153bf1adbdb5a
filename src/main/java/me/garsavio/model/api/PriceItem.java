/*
 * One price option with its wait time, reply rate and display text for the wait.
 */
package me.garsavio.model.api;

public final class PriceItem {
    public int price;
    public int time;
    public float replyRate;

    public String wait_time_str;
}

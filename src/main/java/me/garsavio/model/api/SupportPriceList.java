/*
 * Price options plus an ideal price and rate; the list starts empty, never null.
 */
package me.garsavio.model.api;

import java.util.ArrayList;

public final class SupportPriceList {
    public ArrayList<PriceItem> priceList = new ArrayList<PriceItem>();

    public int idealPrice;
    public float idealRate;
}

/*
 * Fetches the supported prices and fills a SupportPriceList with each option from price_list plus
 * the ideal price and rate.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SupportPricesRequest extends GetRequest {
    public SupportPricesRequest(OperationCallback mCallback) {
        super(mCallback);
    }

    @Override
    public final String buildUrlQuery() {
        return "/api/clinic/get_support_prices/";
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        SupportPriceList priceList = new SupportPriceList();
        try {
            JSONObject obj = new JSONObject(response);
            // price_list and every key read below are required; any missing key throws and turns
            // the whole result into null, even after some items were added.
            JSONArray priceArr = obj.getJSONArray("price_list");
            for (int i = 0; i < priceArr.length(); i++) {
                JSONObject o = priceArr.getJSONObject(i);
                PriceItem priceItem = new PriceItem();
                priceItem.price = o.getInt("price");
                priceItem.time = o.getInt("wait_time");
                // reply_rate is read as a double and narrowed to float, e.g. 0.875 stays exact
                // while 0.1 rounds to the nearest float.
                priceItem.replyRate = (float) o.getDouble("reply_rate");
                priceItem.wait_time_str = o.getString("wait_time_str");
                priceList.priceList.add(priceItem);
            }
            // Read from the reply keys idea_price and idea_price_rate, whose spelling differs from
            // the field names.
            priceList.idealPrice = obj.getInt("idea_price");
            priceList.idealRate = (float) obj.getDouble("idea_price_rate");
        } catch (JSONException e) {
            priceList = null;
            e.printStackTrace();
        }

        return new OperationResult(priceList);
    }

}

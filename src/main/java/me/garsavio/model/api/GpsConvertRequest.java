/*
 * Sends a list of geographic points to a coordinate conversion endpoint in one GET query and
 * passes the reply text back unparsed.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.List;

import me.garsavio.model.location.GeoPoint;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class GpsConvertRequest extends GetRequest {

    private String coordString = "";

    public GpsConvertRequest(List<GeoPoint> coordinates, OperationCallback callback) {
        super(callback);

        // lng0,lat0;lng1,lat1
        StringBuilder coordStringBuilder = new StringBuilder();
        // A null list throws here, and an empty list gives an empty points value. Each value is
        // written in full, so (116.404, 39.915) becomes "116.404,39.915".
        for (int i = 0; i < coordinates.size(); ++i) {
            if (i > 0) {
                coordStringBuilder.append(";");
            }
            GeoPoint coordinate = coordinates.get(i);
            // BigDecimal.valueOf followed by toPlainString avoids exponent form, so a value of
            // 1.0E-5 is written as "0.000010".
            coordStringBuilder.append(BigDecimal.valueOf(coordinate.getLongitude()).toPlainString())
                    .append(",")
                    .append(BigDecimal.valueOf(coordinate.getLatitude()).toPlainString());
        }
        coordString = coordStringBuilder.toString();
    }

    @Override
    public String buildUrlQuery() {
        // Encoding escapes the separators, so "116.404,39.915;1.5,2.5" becomes
        // "116.404%2C39.915%3B1.5%2C2.5".
        return "/api/s2gps?points=" + URLEncoder.encode(coordString);
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        // The raw reply string itself is the result, and callers parse it.
        return new OperationResult(text);
    }
}

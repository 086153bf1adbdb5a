/*
 * Fetches the favorites list and parses it into a list of FavorItem. The reply is a JSON array of
 * small arrays whose first entry is a type letter and whose second entry is an id.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.LinkedList;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;

public final class FavorListRequest extends GetRequest {

	public FavorListRequest(OperationCallback callback) {
		super(callback);
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/favor/all/";
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {

		OperationResult result = null;
		LinkedList<FavorItem> favorItems = new LinkedList<FavorItem>();

		try {
			JSONArray arr = new JSONArray(response);
			for (int i = 0; i < arr.length(); ++i) {
				JSONArray jsonFavor = arr.optJSONArray(i);
				// Example: ["h", "17"] gives an item with id "17" and type HOSPITAL.
				String typeStr = jsonFavor.getString(0);
				FavorItem item = new FavorItem();
				item.id = jsonFavor.getString(1);

				// The letters are matched ignoring case. "h" maps to HOSPITAL, "c" to DISEASE, and any
				// other letter to DOCTOR.
				if (typeStr.equalsIgnoreCase("h")) {
					item.type = FavorType.HOSPITAL;
				} else if (typeStr.equalsIgnoreCase("c")) {
					item.type = FavorType.DISEASE;
				} else {
					item.type = FavorType.DOCTOR;
				}
				favorItems.add(item);
			}
			// The result is built only after every entry has parsed. A JSONException leaves it
			// null, so the method returns null rather than a partial list.
			result = new OperationResult(favorItems);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}
}

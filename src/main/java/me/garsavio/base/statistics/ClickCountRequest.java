/*
 * Sends a list of JSON objects to the click-count path as one POST field named "data", whose value
 * is the objects joined into a JSON array. The response is not turned into a result object; null
 * is returned.
 */
package me.garsavio.base.statistics;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedList;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.api.PostRequest;

import org.json.JSONObject;

public final class ClickCountRequest extends PostRequest {

    /**
     * Read only when getPostData runs, so changes to this list after construction still reach the
     * request body.
     */
    public LinkedList<JSONObject> mJsonObjects;

    public ClickCountRequest(LinkedList<JSONObject> jsonObjects, OperationCallback callback) {
        super(callback);
        mJsonObjects = jsonObjects;
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/click_count/");
    }

    @Override
    protected final String[] getPostData() {
        StringBuilder stringBuilder = new StringBuilder();
        // Index 0 is the field name and index 1 its value.
        String[] array = new String[2];
        array[0] = "data";
        stringBuilder.append("[");
        Iterator<JSONObject> it = mJsonObjects.iterator();
        // The first element is written without a leading comma, so commas fall only between
        // elements; an empty list yields "[]".
        if (it.hasNext()) {
            stringBuilder.append(it.next().toString());
        }
        while (it.hasNext()) {
            stringBuilder.append(",");
            stringBuilder.append(it.next().toString());
        }
        stringBuilder.append("]");
        array[1] = stringBuilder.toString();
        return array;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String resp) {
        return null;
    }
}

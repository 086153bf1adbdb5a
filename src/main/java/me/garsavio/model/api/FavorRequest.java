/*
 * Adds or removes a favorite for a doctor, hospital or condition by id. It sends POST to add and
 * DELETE to remove, both on the same path. The type code picks the path segment, and the reply
 * body is ignored.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLEncoder;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class FavorRequest extends GetRequest {
    private String id;
    private int type;
    private boolean favor;

    /**
     * Type codes for the constructor; any value other than DOCTOR or HOSPITAL, DISEASE included,
     * maps to the condition path.
     */
    public final static int DOCTOR = 1;
    public final static int HOSPITAL = 2;
    public final static int DISEASE = 3;

    public FavorRequest(int id, int type, boolean favor, OperationCallback mCallback) {
        // Numeric ids become decimal text, e.g. 42 -> "42", and then go through the String
        // constructor.
        this(String.format("%d", id), type, favor, mCallback);
    }

    public FavorRequest(String id, int type, boolean favor, OperationCallback mCallback) {
        super(mCallback);
        // Encoded once here, so a space becomes '+' and '/' becomes '%2F' before the id is placed
        // into the path by buildUrlQuery.
        this.id = URLEncoder.encode(id);
        this.type = type;
        this.favor = favor;
    }

    @Override
    public final String buildUrlQuery() {
        if (type == DOCTOR) {
            return String.format("/api/favor/doctor/%s", id);
        } else if (type == HOSPITAL) {
            return String.format("/api/favor/hospital/%s", id);
        } else {
            return String.format("/api/favor/condition/%s", id);
        }
    }

    @Override
    public final G7HttpMethod getMethod() {
        // The favor flag alone picks the verb; the URL is the same either way.
        return favor ? G7HttpMethod.POST : G7HttpMethod.DELETE;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        // result not needed
        return null;
    }


}

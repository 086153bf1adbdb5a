/*
 * Base for requests sent with HTTP DELETE; subclasses supply the URL query and the reply parsing.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;

public abstract class DeleteRequest extends GarsavioRequest {
    public DeleteRequest(OperationCallback callback) {
        super(callback);
    }

    @Override
    public G7HttpMethod getMethod() {
        return G7HttpMethod.DELETE;
    }

    @Override
    protected String[] getPostData() {
        // A DELETE sends no body pairs.
        return null;
    }
}

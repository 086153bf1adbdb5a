/*
 * Base for requests sent with HTTP GET. Subclasses give the URL query and parse the reply, while
 * this class fixes the method and posts no body pairs.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;

/**
 * GET方式的Request父类。
 * 
 */
public abstract class GetRequest extends GarsavioRequest {

    public GetRequest(OperationCallback callback) {
        super(callback);
    }

    @Override
    public G7HttpMethod getMethod() {
        return G7HttpMethod.GET;
    }

    @Override
    protected String[] getPostData() {
        return null;
    }
}

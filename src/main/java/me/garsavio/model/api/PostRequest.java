/*
 * Base for requests sent with HTTP POST. Subclasses give the URL, the body pairs and the reply
 * parsing, while this class fixes only the method.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;

/**
 * POST方式的Request父类。
 * 
 */
public abstract class PostRequest extends GarsavioRequest {

    public PostRequest(OperationCallback callback) {
        super(callback);
    }

    @Override
    public G7HttpMethod getMethod() {
        return G7HttpMethod.POST;
    }
}

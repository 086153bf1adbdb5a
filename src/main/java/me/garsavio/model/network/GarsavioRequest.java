/*
 * Base class for the app's HTTP requests. Subclasses supply a URL query, optional POST pairs and
 * an optional JSONable result prototype; this class builds the full URL and form body, parses
 * responses and passes results to its OperationCallback list. Each request is also its own
 * G7HttpRequestCallback, and OperationSender sets its context, which HostManager, AutoLoginManager
 * and parsing read. requestResultReturned decides success from the status code and attaches a
 * RequestException on failure. parseContent wraps the body in an OperationResult with its coin
 * task, and onRequestReturn forwards either outcome to the callbacks.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequest;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequestCallback;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpResponse;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.ReqAttr;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.coins.CoinTaskFinishCallback;
import me.garsavio.model.data.CoinTaskInfo;
import me.garsavio.model.local.AutoLoginManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

@ReqAttr(charset = "utf-8")
public abstract class GarsavioRequest extends G7HttpRequest implements G7HttpRequestCallback {

    /**
     * Fallback message for any failure that carries no RequestException, or whose body has no
     * readable error_msg field.
     */
    protected static final String Default_Error_Message = "暂时无法连接到服务器";

    protected Context context;
    protected FragmentActivity fragmentActivity;

    /**
     * Listeners called by notifyExecutedSuccess and notifyExecutedFailed. The constructor fills
     * the list and appends a CoinTaskFinishCallback when checkCoinTask returns true.
     */
    protected @Deprecated
    ArrayList<OperationCallback> callbacks;

    public GarsavioRequest() {
        this(new OperationCallback[0]);
    }

    /**
     * checkCoinTask is called from this constructor, so a subclass override runs before the
     * subclass's own fields are initialised and must not depend on them.
     */
    public @Deprecated
    GarsavioRequest(OperationCallback... cbs) {
        this.callbacks = new ArrayList();
        // A null or empty array leaves only the coin task callback, if any, in the list.
        if ((cbs != null) && (cbs.length > 0)) {
            this.callbacks.addAll(Arrays.asList(cbs));
        }

        if (checkCoinTask()) {
            this.callbacks.add(new CoinTaskFinishCallback());
        }
    }

    /**
     * Appends '?' when the URL has no query yet and '&' otherwise. For example, "host/list"
     * becomes "host/list?<stat>" and "host/list?page=2" becomes "host/list?page=2&<stat>". The
     * context must already be set, because HostManager is looked up through it.
     */
    protected void appendStatInfo(final StringBuilder out) {
        if (this.needStatInfo()) {
            if (out.toString().indexOf("?") < 0) {
                out.append("?" + HostManager.getInstance(this.context).getStatInfo());
            } else {
                out.append("&" + HostManager.getInstance(this.context).getStatInfo());
            }
        }
    }

    public abstract String buildUrlQuery();

    protected int cacheDuration() {
        return 0;
    }

    /**
     * The cache name is the query itself, so two requests with the same query map to the same
     * cache entry.
     */
    @Override
    protected String cacheFileName() {
        return this.buildUrlQuery();
    }

    public boolean checkCoinTask() {
        return true;
    }

    @Override
    protected boolean forceLoad() {
        return true;
    }

    @Override
    protected int getConnectionTimeout() {
        return 9000;
    }

    public Context getContext() {
        return this.context;
    }

    public FragmentActivity getFragmentActivity() {
        return this.fragmentActivity;
    }


    protected String getPostContentEncoding() {
        return "UTF-8";
    }

    /**
     * Flat array of alternating keys and values, read in pairs by getRequestData.
     */
    protected abstract String[] getPostData();

    protected int getPriority() {
        return 0;
    }

    /**
     * Builds a form body from the getPostData pairs. Pairs with an empty key or value are dropped,
     * and an odd trailing key is ignored because the loop stops before the last index. For
     * example, {"a","1","b","","c","x y"} gives "a=1&c=x+y".
     */
    @Override
    protected String getRequestData() {
        final StringBuilder sb = new StringBuilder();

        final String[] postData = this.getPostData();
        if (postData == null) {
            return "";
        }

        for (int i = 0; i < (postData.length - 1); i += 2) {
            String key = postData[i];
            String value = postData[i + 1];
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }

            // If the encoding name is unsupported, the catch leaves the value unencoded and it is
            // sent raw.
            try {
                value = URLEncoder.encode(value, this.getPostContentEncoding());
            } catch (final UnsupportedEncodingException e) {
            }
            sb.append(
                    String.format("&%s=%s", key, value, this.getPostContentEncoding()));
        }

        // Drops the leading '&' that the first appended pair brought in.
        if (sb.length() > 0) return sb.substring(1);
        return "";
    }

    protected String getServerAddress() {
        return HostManager.getInstance(this.context).onlineHost();
    }

    /**
     * A query starting with "http" is used as an absolute URL. Any other query is prefixed with
     * the current host from getServerAddress, and stat info is appended in both cases.
     */
    @Override
    protected String getUrl() {
        String query = this.buildUrlQuery();

        StringBuilder sb = new StringBuilder();
        if (!query.startsWith("http")) {
            sb.append(this.getServerAddress());
        }
        sb.append(query);

        this.appendStatInfo(sb);
        return sb.toString();
    }

    protected boolean needStatInfo() {
        return true;
    }

    /**
     * First asks HostManager to choose the next host. When callbacks exist, a null or
     * non-RequestException exception is replaced by a 504 RequestException with
     * Default_Error_Message. A callback that throws ends the loop, so the callbacks after it are
     * not called.
     */
    protected void notifyExecutedFailed(Exception exception) {
        HostManager.chooseNextHost();
        if (!this.callbacks.isEmpty() && ((exception == null) || !(exception instanceof RequestException))) {
            int httpStatusCode = 504;
            String errorMsg = Default_Error_Message;
            exception = new RequestException(httpStatusCode, errorMsg);
        }

        try {
            for (OperationCallback callback : this.callbacks) {
                if (callback != null)
                    callback.operationExecutedFailed(this, exception);

            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no callbacks this returns at once. As in the failure path, an exception thrown by one
     * callback ends the loop for the rest.
     */
    protected void notifyExecutedSuccess(final OperationResult opResult) {
        if (this.callbacks.isEmpty()) {
            return;
        }

        try {
            for (OperationCallback callback : this.callbacks) {
                if (callback != null)
                    callback.operationExecutedSuccess(this, opResult);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestCancelled(G7HttpResponse httpResponse) {
    }

    @Override
    public void onRequestProgress(Integer... values) {
        if (values.length > 1) {
            String.format(Locale.getDefault(), "%d %d", values[0], values[1]);
        }
    }

    /**
     * The success data is cast to OperationResult, the type parseContent returns. On failure, any
     * other exception, null included, becomes a 504 RequestException with Default_Error_Message.
     */
    @Override
    public void onRequestReturn(G7HttpResponse httpResponse) {
        if (httpResponse.isSuccess()) {
            OperationResult opResult = (OperationResult) httpResponse.getData();
            this.notifyExecutedSuccess(opResult);
            return;
        }

        Exception ex = httpResponse.getException();
        if (!(ex instanceof RequestException)) {
            ex = new RequestException(504, Default_Error_Message);
        }
        this.notifyExecutedFailed(ex);
    }

    @Override
    public void onRequestStart() {

    }

    /**
     * Always returns an OperationResult. Its data stays null when parseResponseString returns
     * null, and the coin task is read from the same body whatever its shape.
     */
    @Override
    public Object parseContent(String content) {
        OperationResult opResult = new OperationResult(null);

        OperationResult result = this.parseResponseString(this.context, content);
        if (result != null) {
            opResult.setData(result.getData());
        }

        CoinTaskInfo coinInfo = new CoinTaskInfo();
        coinInfo.fromJSONString(content);
        opResult.setCoinTask(coinInfo.coinTask);

        return opResult;
    }

    /**
     * A 302 status on a relative query starts an auto-login. The message is the body's error_msg
     * field, or Default_Error_Message when the field is missing or the body is not a JSON object.
     */
    protected Exception parseExceptionContent(final int code, final String content) {
        if (302 == code) {
            if (!this.buildUrlQuery().startsWith("http")) {
                AutoLoginManager.getInstance(this.context).startLogin(true);
            }
        }
        try {
            return new RequestException(code,
                    (new JSONObject(content)).optString("error_msg", Default_Error_Message));
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return new RequestException(code, Default_Error_Message);
    }

    /**
     * Parses only when prepareResultObject returns a prototype, and the default returns none. An
     * object body becomes one parsed object, and an array body becomes an ArrayList with each
     * element's string parsed in turn. Malformed JSON gives an OperationResult with null data; any
     * other JSON value, or an array error, returns null.
     */
    protected OperationResult parseResponseString(Context ctx, String content) {
        if (this.prepareResultObject() == null) {
            return null;
        }

        Object value;
        try {
            JSONTokener tokener = new JSONTokener(content);
            value = tokener.nextValue();
        } catch (final JSONException e) {
            e.printStackTrace();
            return new OperationResult(null);
        }

        OperationResult opResult = null;
        if (value instanceof JSONObject) {
            Object parsed = this.prepareResultObject().fromJSONString(content);
            opResult = new OperationResult(parsed);
            return opResult;
        }
        if (value instanceof JSONArray) {
            try {
                JSONArray array = new JSONArray(content);
                ArrayList items = new ArrayList();
                for (int i = 0; i < array.length(); ++i) {
                    Object item = this.prepareResultObject()
                            .fromJSONString(array.getString(i));
                    items.add(item);
                }
                opResult = new OperationResult(items);
                return opResult;
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            return opResult;
        }

        return opResult;
    }

    /**
     * Returning null here means responses carry no parsed data, only the coin task.
     */
    protected JSONableObject prepareResultObject() {
        return null;
    }

    /**
     * A status of -1 or any 2xx value counts as success. For example, 200 and -1 succeed, while
     * 302 and 500 fail and get an exception from parseExceptionContent. Errors from the superclass
     * are printed and do not skip this check.
     */
    @Override
    protected void requestResultReturned(final G7HttpResponse httpResponse, final int statusCode,
                                         final String content) {
        try {
            super.requestResultReturned(httpResponse, statusCode, content);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        boolean isSuccess = true;
        if ((statusCode != -1) && ((statusCode < 200) || (statusCode >= 300))) {
            isSuccess = false;
        }
        httpResponse.setIsSuccess(isSuccess);

        if (!isSuccess) {
            httpResponse.setException(this.parseExceptionContent(statusCode, content));
        }
    }

    /**
     * Returns the task id from the sender, or -1 when no sender is given.
     */
    public int sendOperation(OperationSender operationSender) {
        int id = -1;
        if (operationSender != null) {
            id = operationSender.sendOperation(this);
        }

        return id;
    }

    public void setContext(final Context ctx) {
        this.context = ctx;
    }

    public void setFragmentActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Runs the response parsing on a given body directly, without any network call.
     */
    public OperationResult testParseResult(Context ctx, String content) {
        return this.parseResponseString(ctx, content);
    }
}

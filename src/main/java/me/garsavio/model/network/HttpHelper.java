/*
 * Builds Apache HttpClient instances with a shared user agent and 15-second connect and read
 * timeouts. It also runs requests, aborting any request that fails with an IOException. The SSL
 * client uses a thread-safe connection manager and a TrustingSocketFactory that checks
 * certificates against the system trust store.
 */
package me.garsavio.model.network;

import java.io.IOException;
import java.security.KeyStore;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * 一个连接工具类，用以建立http链接
 */
public final class HttpHelper {
    public static final HttpClient createHttpClient(boolean ssl, boolean followRedirect) {
        if (ssl) {
            try {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // An empty key store is enough, because TrustingSocketFactory checks certificates
                // through SystemTrustManager instead of this store.
                trustStore.load(null, null);

                SSLSocketFactory sf = new TrustingSocketFactory(trustStore);

                HttpParams params = new BasicHttpParams();
                HttpClientParams.setRedirecting(params, followRedirect);
                HttpProtocolParams.setUserAgent(params, "SymptomChecker");
                int timeout = 15000;
                // These string keys are the ones HttpConnectionParams sets, so the result matches
                // createBasicHttpParams: 15,000 ms each.
                params.setIntParameter("http.connection.timeout", timeout);
                params.setIntParameter("http.socket.timeout", timeout);
                
                // TrustingSocketFactory calls this verifier for each layered socket it creates.
                sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

                SchemeRegistry registry = new SchemeRegistry();
                registry.register(new Scheme("http",  PlainSocketFactory.getSocketFactory(), 80));
                registry.register(new Scheme("https", sf, 443));

                return new DefaultHttpClient(
                		new ThreadSafeClientConnManager(params, registry), params);
            }
            catch (Exception e) {
                // If the SSL setup throws at any step, this falls back to a plain default client
                // with the same redirect, user-agent and timeout settings.
                return new DefaultHttpClient(createBasicHttpParams(followRedirect));
            }
        }
        else {
            return new DefaultHttpClient(createBasicHttpParams(followRedirect));
        }
    }
    
    private static BasicHttpParams createBasicHttpParams(boolean followRedirect) {
        HttpParams httpParams = new BasicHttpParams();
        HttpClientParams.setRedirecting(httpParams, followRedirect);
        HttpProtocolParams.setUserAgent(httpParams, "SymptomChecker");
        int timeout = 15000;

        HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
        HttpConnectionParams.setSoTimeout(httpParams, timeout);

        return (BasicHttpParams) httpParams;
    }

    /**
     * 处理一个请求并进行输出处理和错误处理
     * @param httpClient 访问网络的agent
     * @param request 执行的http请求过程
     * @return 返回访问结果
     */
    public static final HttpResponse executeRequest(HttpClient httpClient, HttpUriRequest request) {
        HttpResponse response = null;

        try {
            // Idle pooled connections that have expired are closed before each request.
            httpClient.getConnectionManager().closeExpiredConnections();
            response = httpClient.execute(request);
        }
        catch (IOException e) {
            // 输出错误的话，取消当前请求
            request.abort();
            // The IOException escapes unchanged through the generic cast. The throw keyword only
            // satisfies the compiler, since rethrow never returns.
            throw HttpHelper.<RuntimeException>rethrow(e);
        }

        return response;
    }
    
    /**
     * 设置网络链接过程中的一些参数，主要是设置timeout时长
     * @param client
     * @param timeout
     */
    public static void setTimeout(HttpClient client, int timeout) {
    	setTimeout(client.getParams(), timeout);
    }
    
    /**
     * Sets both the connect and read timeouts in milliseconds.
     */
    public static void setTimeout(HttpParams httpParams, int timeout) {
        HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
        HttpConnectionParams.setSoTimeout(httpParams, timeout);
    }

    // 不声明受检异常地重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Hostname check that GarsavioApp.getSSLVerifier hands to the HTTPS client. Each verify call is
 * answered by the platform's default HttpsURLConnection verifier, fetched again on every call.
 */
package me.garsavio.model.app;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认的主机名校验
 */
      final class AppHostnameVerifier implements HostnameVerifier {
    	final GarsavioApp app;
    	
        AppHostnameVerifier(final GarsavioApp app) {
        	this.app = app;
        }

        @Override
        public final boolean verify(final String hostname, final SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

/*
 * Apache SSLSocketFactory that builds its sockets from its own TLS SSLContext, which is set up
 * with SystemTrustManager. Each layered socket is also checked with the factory's hostname
 * verifier. HttpHelper registers it for https on port 443.
 */
package me.garsavio.model.network;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public final class TrustingSocketFactory extends SSLSocketFactory {
    private SSLContext sslContext;

    public TrustingSocketFactory(KeyStore truststore) throws KeyManagementException, KeyStoreException,
    NoSuchAlgorithmException, UnrecoverableKeyException {
        // The superclass is built from the given trust store, but the two createSocket overrides
        // below use sslContext instead.
        super(truststore);

        this.sslContext = SSLContext.getInstance("TLS");

        SystemTrustManager tm = new SystemTrustManager(this);
        // A null key manager and a null SecureRandom make the context use its defaults and present
        // no client certificate.
        this.sslContext.init(null, new TrustManager[] { tm }, null);
    }

    @Override
    public final Socket createSocket() throws IOException {
        return this.sslContext.getSocketFactory().createSocket();
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
    throws IOException {
        SSLSocket sslSocket = (SSLSocket) this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // verify throws an IOException when the host does not match the certificate, so the socket
        // is never returned in that case.
        getHostnameVerifier().verify(host, sslSocket);
        return sslSocket;
    }
}

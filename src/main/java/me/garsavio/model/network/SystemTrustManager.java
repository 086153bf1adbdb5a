/*
 * X509TrustManager that passes every client and server certificate check to the platform's default
 * trust manager, so certificate chains are checked against the system trust store.
 * TrustingSocketFactory installs it in its TLS context.
 */
package me.garsavio.model.network;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class SystemTrustManager implements X509TrustManager {
    final TrustingSocketFactory factory;
    private final X509TrustManager systemTrustManager;

    SystemTrustManager(TrustingSocketFactory factory) throws NoSuchAlgorithmException, KeyStoreException {
        this.factory = factory;
        // 使用系统默认的证书校验
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system's default trusted certificates.
        tmf.init((KeyStore) null);
        // The first trust manager returned is the one used, and it is cast to the X509 type.
        this.systemTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.systemTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.systemTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.systemTrustManager.getAcceptedIssuers();
    }
}

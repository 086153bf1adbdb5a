/*
 * Holds proxy and APN values, filled by NetworkUtils when a mobile network has a proxy. Strings
 * default to empty, the port to 0 and isWap to false.
 */
package me.garsavio.model.network;

public final class ProxySettings {
	private String apn = "";
	private boolean isWap = false;
    private String proxy = "";
    private int port = 0;
    private String typeName = "";

    public final String getApn() {
        return this.apn;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getProxy() {
        return this.proxy;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final boolean isWap() {
        return this.isWap;
    }

    public final void setApn(String apn) {
        this.apn = apn;
    }

    public final void setPort(int port) {
        this.port = port;
    }

    public final void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public final void setWap(boolean isWap) {
        this.isWap = isWap;
    }
}

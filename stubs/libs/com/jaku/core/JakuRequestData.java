/* Stand-in for the Jaku Roku ECP client library, not the real library: one ECP call (device URL, path, HTTP method). */
package com.jaku.core;

public abstract class JakuRequestData {
    private final String url;
    private final String path;
    private final String method;

    protected JakuRequestData(String url, String path, String method) {
        this.url = url;
        this.path = path;
        this.method = method;
    }

    /** The device URL ends with "/" (for example "http://192.168.1.20:8060/"). */
    public String getEndpointUrl() {
        return (url.endsWith("/") ? url : url + "/") + path;
    }

    public String getMethod() {
        return method;
    }
}

/*
 * A request handed back to the caller: its method ("GET" or "POST") and its url.
 */
package com.obraren.tool.network.request;

/**
 * 网络请求
 *
 */
public class NetworkRequest {

    private final String method;
    private final String url;

    NetworkRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }
}

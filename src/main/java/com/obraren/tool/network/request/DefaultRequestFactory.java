/*
 * Default factory: get makes a GET request for the url, post a POST one.
 */
package com.obraren.tool.network.request;

/**
 * 默认的请求工厂
 *
 */
public class DefaultRequestFactory implements RequestFactory {

    @Override
    public NetworkRequest get(String url) {
        return new NetworkRequest("GET", url);
    }

    @Override
    public NetworkRequest post(String url) {
        return new NetworkRequest("POST", url);
    }
}

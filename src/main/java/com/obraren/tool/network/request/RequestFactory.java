/*
 * Makes the requests that NetworkClient hands out.
 */
package com.obraren.tool.network.request;

/**
 * 请求工厂
 *
 */
public interface RequestFactory {

    NetworkRequest get(String url);

    NetworkRequest post(String url);
}

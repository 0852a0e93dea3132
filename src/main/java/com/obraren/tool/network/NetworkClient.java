/*
 * Static entry point for the network library: init sets up the shared core initializer with the
 * application and returns a session, while the get and post helpers build requests through a
 * default factory.
 */
package com.obraren.tool.network;

import android.app.Application;

import com.obraren.tool.network.core.CoreInitializer;
import com.obraren.tool.network.core.NetworkCore;
import com.obraren.tool.network.request.DefaultRequestFactory;
import com.obraren.tool.network.request.NetworkRequest;
import com.obraren.tool.network.request.RequestFactory;

/**
 * 网络请求的客户端
 *
 */
public class NetworkClient {

    private NetworkClient() {

    }

    /**
     * 创建Post请求
     *
     * @param url 请求地址
     */
    public static NetworkRequest createPostRequest(String url) {
        return createFactory().post(url);
    }

    /**
     * A new factory is made on every call, so no factory state carries from one request to the
     * next.
     */
    private static RequestFactory createFactory() {
        return new DefaultRequestFactory();
    }

    /**
     * 创建Get请求
     *
     * @param url 请求地址
     */
    public static NetworkRequest createGetRequest(String url) {
        return createFactory().get(url);
    }

    /**
     * 初始化Network core
     *
     * @param application 应用实例
     */
    public static NetworkCore.CoreSession init(Application application) {
        CoreInitializer.getInstance().init(application);
        // Each init call returns a fresh session object.
        return new NetworkCore.CoreSession();
    }
}

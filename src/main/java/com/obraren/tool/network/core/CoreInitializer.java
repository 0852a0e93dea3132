/*
 * Shared initializer of the network core; NetworkClient.init hands it the application.
 */
package com.obraren.tool.network.core;

import android.app.Application;

/**
 * 网络核心的初始化器
 *
 */
public final class CoreInitializer {

    private static final CoreInitializer INSTANCE = new CoreInitializer();

    private Application application;

    private CoreInitializer() {

    }

    public static CoreInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化
     *
     * @param application 应用实例
     */
    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}

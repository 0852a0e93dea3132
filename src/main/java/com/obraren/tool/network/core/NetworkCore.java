/*
 * The network core; NetworkClient.init returns a new CoreSession on every call.
 */
package com.obraren.tool.network.core;

/**
 * 网络核心
 *
 */
public final class NetworkCore {

    private NetworkCore() {

    }

    /**
     * 网络会话
     */
    public static class CoreSession {
    }
}

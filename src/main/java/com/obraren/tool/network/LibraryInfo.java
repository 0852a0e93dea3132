package com.obraren.tool.network;

/**
 * 库信息
 *
 */
public final class LibraryInfo {

    /**
     * 库版本号名称
     */
    public static final String VERSION_NAME = "3.2.0";

    /**
     * 库版本号
     */
    public static final int VERSION_CODE = 320;

    /**
     * 库名
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.obraren.tool.network";

    /**
     * 是否为调试版本
     */
    public static final boolean DEBUG = false;

    /**
     * 打包类型
     */
    public static final String BUILD_TYPE = "release";
}

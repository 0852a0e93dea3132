/*
 * Fixed compile-time constants for the bucket module; BucketManager.getVersionName and
 * getVersionCode return these values directly.
 */
package com.obraren.tool.bucket;

/**
 * 构建配置类，用于保存编译时期的配置参数，如包名、版本号等。
 */
public final class BucketBuildConfig {

    public static final String versionName = "6.1.1";
    public static final int versionCode = 611000;
    public static final String packageName = "com.obraren.tool.bucket";
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";

}

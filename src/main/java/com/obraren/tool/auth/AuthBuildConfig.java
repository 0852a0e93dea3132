/*
 * Fixed compile-time constants for the auth module: version name and code, package name, debug
 * flag and build type.
 */
package com.obraren.tool.auth;

/**
 * 构建配置类，用于保存编译时期的配置参数，如包名、版本号等。
 */
public final class AuthBuildConfig {
  public static final String versionName = "3.0.4";
  public static final int versionCode = 304;
  public static final String packageName = "com.obraren.tool.auth";
  public static final boolean debugEnabled = false;
  public static final String buildType = "release";
}

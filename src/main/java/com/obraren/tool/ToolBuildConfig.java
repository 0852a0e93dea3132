/*
 * Holds fixed compile-time constants for this tool module: version name and code, package name,
 * debug flag and build type.
 */
package com.obraren.tool;

/**
 * 构建配置类，用于保存编译时期的配置参数，如包名、版本号等。
 */
public final class ToolBuildConfig {
  /** 工具类版本号 */
  public static final String versionName = "3.0.2";
  public static final int versionCode = 302;
  public static final String packageName = "com.obraren.tool";
  public static final boolean debugEnabled = false;
  public static final String buildType = "release";
}

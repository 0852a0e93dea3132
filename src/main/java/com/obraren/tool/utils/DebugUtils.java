/*
 * Process-wide debug switch: BucketConfig.Builder.build() sets it from logEnabled, and
 * BucketManager.init reads it to open ARouter's logs and to start statistics.
 */
package com.obraren.tool.utils;

/** 调试开关 */
public final class DebugUtils {

  private static boolean debug;

  private DebugUtils() {}

  public static void setDebug(boolean debug) {
    DebugUtils.debug = debug;
  }

  public static boolean isDebug() {
    return debug;
  }
}

/*
 * Process-wide log switch for statistics: BucketConfig.Builder.build() sets it from logEnabled,
 * and StatisticsManager reads it.
 */
package com.obraren.tool.utils;

/** 统计日志开关 */
public final class StatisticsUtils {

  private static boolean logEnabled;

  private StatisticsUtils() {}

  public static void setLogEnabled(boolean logEnabled) {
    StatisticsUtils.logEnabled = logEnabled;
  }

  public static boolean isLogEnabled() {
    return logEnabled;
  }
}

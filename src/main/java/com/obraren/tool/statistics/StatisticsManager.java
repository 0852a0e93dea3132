/*
 * Starts statistics for the application; BucketManager calls init one second after its own init,
 * in debug mode only. With the statistics log switch on, it logs that statistics started.
 */
package com.obraren.tool.statistics;

import android.app.Application;
import android.util.Log;

import com.obraren.tool.utils.StatisticsUtils;

/** 统计管理 */
public final class StatisticsManager {

  private static final String TAG = "StatisticsManager";
  private static Application application;

  private StatisticsManager() {}

  public static void init(Application application) {
    StatisticsManager.application = application;
    if (StatisticsUtils.isLogEnabled()) {
      Log.i(TAG, "statistics started for " + application.getPackageName());
    }
  }

  public static Application getApplication() {
    return application;
  }
}

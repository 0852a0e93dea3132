/*
 * Keeps the built BucketConfig and the Application in statics and starts shared libraries in a
 * fixed order. It initializes MMKV, then ARouter, then schedules the router's app service. Next
 * come app modules and the network client, optionally statistics, and registration of the default
 * module. The version getters read BucketBuildConfig.
 */
package com.obraren.tool.bucket;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.statistics.StatisticsManager;
import com.obraren.tool.utils.ThreadUtils;
import com.obraren.tool.utils.DebugUtils;

import unnamed.AppModules;
import unnamed.DefaultAppModule;

public class BucketManager {

  /**
   * Both statics stay null until init runs, and init overwrites them on every call.
   */
  private static BucketConfig config;
  private static Application application;

  public static void init(Application application, BucketConfig config) {
    BucketManager.config = config;
    BucketManager.application = application;
    // 初始化 MMKV
    MMKV.initialize(application);
    // 初始化 ARouter
    if (DebugUtils.isDebug()) {
      ARouter.openLog();
      ARouter.openDebug();
      ARouter.printStackTrace();
    }
    ARouter.init(application);

    // 延迟 2 秒初始化路由提供的服务
    ThreadUtils.runDelayed(() -> RouterManager.getInstance().getAppService().init(application), 2000L);
    AppModules.init(application);
    // 初始化网络模块
    NetworkClient.init(application);

    // Statistics start only when DebugUtils reports debug mode, one second after init; otherwise
    // init never calls StatisticsManager.init.
    if (DebugUtils.isDebug()) {
      ThreadUtils.runDelayed(
          new Runnable() {
            @Override
            public void run() {
              StatisticsManager.init(application);
            }
          },
          1000L);
    }
    // Registered last, after AppModules.init and the network client have been set up.
    AppModules.register(new DefaultAppModule());
  }

  public static BucketConfig getConfig() {
    return config;
  }

  public static Application getApplication() {
    return application;
  }

  public static String getVersionName() {
    return BucketBuildConfig.versionName;
  }

  public static int getVersionCode() {
    return BucketBuildConfig.versionCode;
  }
}

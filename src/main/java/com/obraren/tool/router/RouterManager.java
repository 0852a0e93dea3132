/*
 * Shared access to the services that ARouter provides. getAppService looks the app's service up
 * by its path, since a lookup by class needs route tables that only an app's build generates.
 */
package com.obraren.tool.router;

import com.alibaba.android.arouter.launcher.ARouter;

/** 路由管理 */
public final class RouterManager {

  private static final RouterManager INSTANCE = new RouterManager();

  private RouterManager() {}

  public static RouterManager getInstance() {
    return INSTANCE;
  }

  public AppService getAppService() {
    return (AppService) ARouter.getInstance().build(AppService.PATH).navigation();
  }
}

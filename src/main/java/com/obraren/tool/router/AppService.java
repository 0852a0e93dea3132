/*
 * The app's service, started by BucketManager two seconds after init. The app that uses this
 * library implements it and registers it with ARouter under PATH.
 */
package com.obraren.tool.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/** 应用服务 */
public interface AppService extends IProvider {

  /** 路由地址 */
  String PATH = "/app/service";
}

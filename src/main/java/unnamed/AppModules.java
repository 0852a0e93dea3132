/*
 * Registry of the app's modules. init keeps the Application and creates every module registered
 * so far; a module registered after init is created at once, as BucketManager registers
 * DefaultAppModule only after init.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** 应用模块管理 */
public final class AppModules {

  private static final List<AppModule> modules = new ArrayList<>();
  private static Application application;

  private AppModules() {}

  public static void init(Application application) {
    AppModules.application = application;
    for (AppModule module : modules) {
      module.onCreate(application);
    }
  }

  public static void register(AppModule module) {
    modules.add(module);
    // init 之后注册的模块立即创建
    if (application != null) {
      module.onCreate(application);
    }
  }
}

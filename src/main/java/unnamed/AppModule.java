/*
 * A module of the app, created with the Application once AppModules has been initialized.
 */
package unnamed;

import android.app.Application;

/** 应用模块 */
public interface AppModule {

  void onCreate(Application application);
}

/*
 * The module that BucketManager registers last; it keeps the Application it was created with.
 */
package unnamed;

import android.app.Application;

/** 默认模块 */
public class DefaultAppModule implements AppModule {

  private Application application;

  @Override
  public void onCreate(Application application) {
    this.application = application;
  }

  public Application getApplication() {
    return application;
  }
}

/*
 * Runs BucketManager.init under Robolectric and moves the main looper forward by hand. During init
 * it sets the config, the Application, every registered module and the network core. The app
 * service starts at two seconds, and statistics start at one second only when logging is on.
 */
package com.obraren.tool.bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.obraren.tool.example.BucketExample;
import com.obraren.tool.network.core.CoreInitializer;
import com.obraren.tool.router.AppService;
import com.obraren.tool.statistics.StatisticsManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModule;
import unnamed.AppModules;

@RunWith(RobolectricTestRunner.class)
public class BucketManagerTest {

  /** ARouter caches one instance, so what it was started with is kept statically. */
  public static class RecordingAppService implements AppService {
    static Context startedWith;

    @Override
    public void init(Context context) {
      startedWith = context;
    }
  }

  static class RecordingModule implements AppModule {
    Application createdWith;

    @Override
    public void onCreate(Application application) {
      createdWith = application;
    }
  }

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    BucketExample.prepareHost(app);
    // startedWith is static, so it is cleared here, or a start left over from an earlier test
    // would pass the null check.
    RecordingAppService.startedWith = null;
  }

  private void init(BucketConfig config) {
    BucketManager.init(app, config);
    // The route is added after init returns, which is still in time because the service is looked
    // up only when the two-second delay runs.
    BucketExample.addAppServiceRoute(RecordingAppService.class);
  }

  @Test
  public void initStartsEachPartInOrder() {
    RecordingModule before = new RecordingModule();
    AppModules.register(before);
    BucketConfig config = BucketConfig.Builder.create().setLogEnabled(false).build();
    init(config);

    assertSame(config, BucketManager.getConfig());
    assertSame(app, BucketManager.getApplication());
    assertSame(app, before.createdWith);
    RecordingModule after = new RecordingModule();
    // AppModules keeps the Application from init, so a module registered afterwards is created
    // inside register itself.
    AppModules.register(after);
    assertSame(app, after.createdWith);
    assertSame(app, CoreInitializer.getInstance().getApplication());

    // After 1999 ms the service has not started; one more millisecond reaches the 2000 ms delay
    // and runs it.
    ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
    assertNull(RecordingAppService.startedWith);
    ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    assertSame(app, RecordingAppService.startedWith);
    // With logEnabled false, debug is off and statistics never start. assertNotSame is used
    // instead of assertNull because the static field may still hold another test's Application.
    assertNotSame(app, StatisticsManager.getApplication());
  }

  @Test
  public void debugStartsStatisticsAfterOneSecond() {
    init(BucketConfig.Builder.create().setLogEnabled(true).build());

    ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
    assertNotSame(app, StatisticsManager.getApplication());
    ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    assertSame(app, StatisticsManager.getApplication());
  }

  @Test
  public void versionGettersReadBucketBuildConfig() {
    assertEquals("6.1.1", BucketManager.getVersionName());
    // Pins the exact version name and code, so changing the library's version means changing these
    // two values.
    assertEquals(611000, BucketManager.getVersionCode());
  }
}

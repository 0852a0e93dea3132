/*
 * Example of the library's start, run by Robolectric: mvn -B -q test -Dtest=BucketExample. It
 * does the calling app's part (an AppService and its route) and the host's part (the installed
 * package's facts that ARouter reads), then starts the bucket layer and prints what it gives back.
 */
package com.obraren.tool.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.request.NetworkRequest;
import com.obraren.tool.router.AppService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Has no assertions: it passes unless a step throws, and its result is the printed lines.
 */
@RunWith(RobolectricTestRunner.class)
public class BucketExample {

  /** 应用提供的服务, 启动时打印一行 */
  public static class PrintingAppService implements AppService {
    @Override
    public void init(Context context) {
      System.out.println("app service started for " + context.getPackageName());
    }
  }

  /** 设备上 ARouter 读取的安装包信息, Robolectric 默认为空 */
  public static void prepareHost(Application app) {
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .versionName = "1.0";
    // Points sourceDir at the files directory, a path that exists in the test's file system.
    app.getApplicationInfo().sourceDir = app.getFilesDir().getAbsolutePath();
  }

  /** 注册服务的路由; Robolectric 下 ARouter 扫描 dex 找不到它 */
  public static void addAppServiceRoute(Class<? extends AppService> serviceClass) {
    // The lambda puts one entry into ARouter's path-to-route map: a provider route for the given
    // class under PATH, in group "app", which is the first segment of that path.
    ARouter.getInstance().addRouteGroup(atlas -> atlas.put(AppService.PATH,
        RouteMeta.build(RouteType.PROVIDER, serviceClass, AppService.PATH, "app", -1,
            Integer.MIN_VALUE)));
  }

  @Test
  public void run() {
    Application app = RuntimeEnvironment.getApplication();
    // Host facts go in before BucketManager.init and the route after it, the same order
    // BucketManagerTest uses.
    prepareHost(app);
    BucketConfig config = BucketConfig.Builder.create()
        .setAppId("demo-app")
        .setAppName("Demo")
        .setAppVersion("1.0")
        .setChannelName("huawei")
        .setUserId("u42")
        .build();
    BucketManager.init(app, config);
    addAppServiceRoute(PrintingAppService.class);
    // Two seconds of main-looper time reach the app service's delayed start, so PrintingAppService
    // prints its line before the config is read.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

    BucketConfig started = BucketManager.getConfig();
    System.out.println("appId: " + started.getAppId());
    System.out.println("appName: " + started.getAppName());
    System.out.println("appVersion: " + started.getAppVersion());
    System.out.println("channel: " + started.getChannel());
    System.out.println("userId: " + started.getUserId());
    // No extraInfo was set, so this prints the appId, "demo-app", which is the fallback
    // BucketConfigTest expects.
    System.out.println("extraInfo: " + started.getExtraInfo());
    System.out.println("bucket version: " + BucketManager.getVersionName() + " ("
        + BucketManager.getVersionCode() + ")");
    // A request carries only a method and a url, so the two lines print GET and POST, each
    // followed by its url.
    NetworkRequest get = NetworkClient.createGetRequest("https://api.example/list");
    NetworkRequest post = NetworkClient.createPostRequest("https://api.example/save");
    System.out.println(get.getMethod() + " " + get.getUrl());
    System.out.println(post.getMethod() + " " + post.getUrl());
  }
}

/*
 * Carries the global settings for the bucket layer: app, user and device identity, server and
 * reporting endpoints, feature switches and the activity classes used for navigation. The nested
 * Builder gathers values through chained setters. Its build() copies them field by field into a
 * new BucketConfig, sets the process-wide log switches and gives extraInfo a default. After
 * build() the outer class exposes getters, plus setters only for sampleRate, listener and extra.
 * BucketManager.init receives the finished object and returns it later from getConfig.
 */
package com.obraren.tool.bucket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.noah.keeplivedemo.NotificationConfig;
import com.obraren.tool.utils.StatisticsUtils;
import com.obraren.tool.utils.DebugUtils;

import java.util.List;

import unnamed.BucketCallback;
import unnamed.BucketListener;

/** 全局配置类 */
public class BucketConfig {

  /** 应用 Id */
  private String appId = "";
  /** 请求超时时间, 默认 200000 */
  private String timeout = "200000";
  /** 生产环境对应的 baseurl */
  private String apiBaseUrl = "https://api.example/";
  /** 测试环境对应的 baseurl */
  private String testApiBaseUrl = "https://test-api.example/";
  /** 生产环境对应的 webUrl */
  private String webBaseUrl = "https://api.example/";
  /** 测试环境对应的 webUrl */
  private String testWebBaseUrl = "https://test-api.example/";
  /** 服务器地址 */
  private String serverUrl;
  /** 分享的Host地址 */
  private String shareBaseUrl = "http://share.example/";
  /** 用户 token */
  private String token = "";
  /** 用户 Id */
  private String userId = "";
  /** 设备 imei */
  private String imei = "";
  /** 应用名称 */
  private String appName;
  /** 应用版本名称 */
  private String appVersion = "";
  /** 渠道类型 */
  private int type = 0;
  /** 设备名称 */
  private String deviceName = "";
  /** 地区 */
  private String region = "";
  /** 语言区域 */
  private String locale = "";
  /** 品牌 */
  private String brand = "";
  /** 手机型号 */
  private String model = "";
  /** 手机系统版本 */
  private String osVersion = "";
  /** 应用构建号 */
  private String buildNumber = "";
  /** 渠道 */
  private String channel;
  /** 推送 Token */
  private String pushToken = "";
  /** 主界面的 Activity */
  @NonNull private Class<?> mainClass;
  /** 首页的 Activity */
  @NonNull private Class<?> homeClass;
  /** 渠道号 */
  @NonNull private String channelId = "";
  /** 通用的配置对象 */
  private Object extra;
  /** 上传到神策的appKey */
  private String appKey;
  /** apiKey */
  private String apiKey;
  /** 全局监听 */
  private BucketListener listener;
  /** 回调 */
  private BucketCallback callback;
  /** 主机地址 */
  private String host;
  /** 神策数据上报地址 */
  private String sensorsUrl = "https://sensors.example:4006/sa?project=demo";
  /** 神策测试地址 */
  private String sensorsTestUrl = "http://sensorstest.example/sa?project=demo_test";
  /** 是否为可调试模式 */
  private boolean debuggable;
  /** 是否开启自动上报 */
  private boolean autoReport = false;
  /** 神策自定义属性 */
  private String extraInfo = "";
  /** 黑名单 Activity */
  private List<Class<?>> excludedClasses;
  /** 消息推送的配置类 */
  private NotificationConfig notificationConfig;
  /** 消息推送的开关 */
  private boolean pushEnabled;
  /** 崩溃信息上报开关 */
  private boolean crashEnabled;
  /** 全局日志开关 */
  private boolean logEnabled;
  /** sdk 类型 */
  private String sdkType = "1";
  /**
   * Has no setter on this class. Builder starts from the same literal, and build() always replaces
   * this value with the builder's copy, so only Builder.setProductIdPrefix can change it.
   */
  private String productIdPrefix = "17305_prdid_";
  /** 最大重试次数 */
  private int maxRetry;
  /** 采样率 */
  private int sampleRate;
  /** 神策上报开关, 默认关闭 */
  private boolean sensorsEnabled = false;
  /** 开关标识 */
  private String variant;
  /** 默认线程数 */
  private int threadCount = 1;

  /**
   * Null unless Builder.setCallback supplied one; the config has no setter for it, so the callback
   * is fixed once built.
   */
  public BucketCallback getCallback() {
    return callback;
  }

  public int getSampleRate() {
    return sampleRate;
  }

  /**
   * One of the few values still writable after build(). Builder.setSampleRate sets the first
   * value, which is 0 when that setter is never called.
   */
  public void setSampleRate(int sampleRate) {
    this.sampleRate = sampleRate;
  }

  public String getBrand() {
    return brand;
  }

  /**
   * Kept as text, defaulting to "1" in both classes; nothing here parses it.
   */
  public String getSdkType() {
    return sdkType;
  }

  public String getLocale() {
    return locale;
  }

  public boolean isCrashEnabled() {
    return crashEnabled;
  }

  public BucketListener getListener() {
    return listener;
  }

  public Object getExtra() {
    return extra;
  }

  public String getImei() {
    return imei;
  }

  public String getAppId() {
    return appId;
  }

  /**
   * Replaces whatever Builder.setListener supplied; passing null clears it.
   */
  public void setListener(BucketListener listener) {
    this.listener = listener;
  }

  /**
   * Neither the Builder nor this class has a setter for any base or share URL, and build() never
   * copies them, so this and the other URL getters always return the field's initial value.
   */
  public String getTestApiBaseUrl() {
    return testApiBaseUrl;
  }

  public String getAppName() {
    return appName;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public boolean isAutoReport() {
    return autoReport;
  }

  /**
   * Null unless Builder.setServerUrl was called; unlike the base URL fields, neither class gives
   * it an initial value.
   */
  public String getServerUrl() {
    return serverUrl;
  }

  public NotificationConfig getNotificationConfig() {
    return notificationConfig;
  }

  public String getRegion() {
    return region;
  }

  /**
   * Returns what Builder.setMainClass supplied; build() copies it without a check, so it is null
   * when that setter was skipped.
   */
  public Class<?> getMainClass() {
    return mainClass;
  }

  /**
   * True by default for built configs, because Builder starts pushEnabled at true and build()
   * copies it over this field's false.
   */
  public boolean isPushEnabled() {
    return pushEnabled;
  }

  public String getVariant() {
    return variant;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getApiBaseUrl() {
    return apiBaseUrl;
  }

  public String getShareBaseUrl() {
    return shareBaseUrl;
  }

  public String getBuildNumber() {
    return buildNumber;
  }

  /**
   * Builder starts this at 1, so a built config reports 1 unless setMaxRetry chose otherwise. The
   * field's own 0 applies only to an instance made with new BucketConfig().
   */
  public int getMaxRetry() {
    return maxRetry;
  }

  public String getTestWebBaseUrl() {
    return testWebBaseUrl;
  }

  public String getSensorsUrl() {
    return sensorsUrl;
  }

  /**
   * Returns the very list object passed to Builder.setExcludedClasses, or null if none was set.
   * Later changes the caller makes to that list show up here.
   */
  public List<Class<?>> getExcludedClasses() {
    return excludedClasses;
  }

  /**
   * Same value that build() passed to DebugUtils.setDebug and StatisticsUtils.setLogEnabled.
   */
  public boolean isLogEnabled() {
    return logEnabled;
  }

  public String getSensorsTestUrl() {
    return sensorsTestUrl;
  }

  public String getWebBaseUrl() {
    return webBaseUrl;
  }

  /**
   * Reports the builder's threadCount, which starts at 0 and changes only through setPriority.
   * build() copies it over this field's initial 1, so a built config returns 0 by default.
   */
  @Deprecated
  public int getThreadCount() {
    return threadCount;
  }

  public Class<?> getHomeClass() {
    return homeClass;
  }

  public String getChannel() {
    return channel;
  }

  /**
   * After build(), this is empty only when both the supplied extraInfo and appId were empty,
   * because an empty extraInfo is replaced by appId.
   */
  public String getExtraInfo() {
    return extraInfo;
  }

  public String getToken() {
    return token;
  }

  public String getModel() {
    return model;
  }

  public String getUserId() {
    return userId;
  }

  /**
   * Only stored and returned; build() feeds logEnabled, not this flag, to DebugUtils.
   */
  public boolean isDebuggable() {
    return debuggable;
  }

  public String getPushToken() {
    return pushToken;
  }

  public boolean isSensorsEnabled() {
    return sensorsEnabled;
  }

  public String getAppKey() {
    return appKey;
  }

  public int getType() {
    return type;
  }

  /**
   * Returned as text with the default "200000"; nothing here parses it or checks that it is
   * numeric.
   */
  public String getTimeout() {
    return timeout;
  }

  public String getHost() {
    return host;
  }

  public String getAppVersion() {
    return appVersion;
  }

  /**
   * Empty string unless Builder.setChannelId was called, whose parameter is annotated non-null.
   */
  @NonNull
  public String getChannelId() {
    return channelId;
  }

  public String getProductIdPrefix() {
    return productIdPrefix;
  }

  /**
   * Filled by Builder.setTag, the only builder method that writes apiKey; the config itself has no
   * setter for it.
   */
  public String getApiKey() {
    return apiKey;
  }

  /**
   * Replaces the object handed over by Builder.setExtra; the config holds the reference, not a
   * copy.
   */
  public void setExtra(Object extra) {
    this.extra = extra;
  }

  /**
   * Mutable collector of settings. Every setter stores its argument unchanged and returns this so
   * calls chain, and nothing is validated. Some builder defaults differ from the outer fields:
   * pushEnabled true, maxRetry 1, threadCount 0. In any built config the builder's value wins.
   */
  public static final class Builder {

    /** 服务器地址 */
    private String serverUrl;
    /** 渠道 */
    private String channel;
    /** 渠道类型 */
    private int type = 0;
    /** 应用名称 */
    private String appName;
    /** 通用的配置对象 */
    private Object extra;
    /** 全局监听 */
    private BucketListener listener;
    /**
     * Handed to the config unchanged by build(); null unless setNotificationConfig was called.
     */
    private NotificationConfig notificationConfig;
    /**
     * Copied into the config's callback field, which can then be read only through getCallback.
     */
    private BucketCallback callback;
    /** 全局日志开关 */
    private boolean logEnabled;
    /** 最大重试次数 */
    private int maxRetry = 1;
    /** 是否开启自动上报 */
    private boolean autoReport = false;
    /** 推送 Token */
    private String pushToken = "";
    /** 请求超时时间, 默认 200000 */
    private String timeout = "200000";
    /** 是否为可调试模式 */
    private boolean debuggable;

    /** 应用 Id */
    private String appId = "";
    /** 用户 token */
    private String token = "";
    /** 用户 Id */
    private String userId = "";
    /** 设备 imei */
    private String imei = "";
    /** 设备名称 */
    private String deviceName = "";
    /** 应用版本名称 */
    private String appVersion = "";
    /** 地区 */
    private String region = "";
    /** 语言区域 */
    private String locale = "";
    /** 品牌 */
    private String brand = "";
    /** 产品号前缀 */
    private String productIdPrefix = "17305_prdid_";
    /** 手机型号 */
    private String model = "";
    /** 手机系统版本 */
    private String osVersion = "";
    /** 应用构建号 */
    private String buildNumber = "";
    /** 神策上报开关 */
    private boolean sensorsEnabled = false;
    /** 神策自定义属性 */
    private String extraInfo = "";
    /** 上传到神策的appKey */
    private String appKey;
    /** 黑名单 Activity */
    private List<Class<?>> excludedClasses;
    /** sdk 类型 */
    private String sdkType = "1";
    /** 神策数据上报地址 */
    private String sensorsUrl = "https://sensors.example:4006/sa?project=demo";
    /** 神策测试地址 */
    private String sensorsTestUrl = "http://sensorstest.example/sa?project=demo_test";
    /** 主机地址 */
    private String host;
    /** 消息推送的开关 */
    private boolean pushEnabled = true;
    /** 崩溃信息上报开关 */
    private boolean crashEnabled;
    /** 主界面的 Activity */
    @NonNull private Class<?> mainClass;
    /** 首页的 Activity */
    @NonNull private Class<?> homeClass;
    /** 渠道号 */
    @NonNull private String channelId = "";
    /** apiKey */
    private String apiKey;
    /** 开关标识 */
    private String variant;
    /** 采样率 */
    private int sampleRate;
    /** 线程数 */
    private int threadCount;

    /** 获取构建器类 */
    public static Builder create() {
      // Equivalent to new Builder(); each call returns an independent builder holding all
      // defaults.
      return new Builder();
    }

    /** 采样率 */
    public Builder setSampleRate(int sampleRate) {
      this.sampleRate = sampleRate;
      return this;
    }

    /** appKey */
    public Builder setAppKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    /** 主机地址 */
    public Builder setHost(String host) {
      this.host = host;
      return this;
    }

    /** 回调 */
    public Builder setCallback(BucketCallback callback) {
      this.callback = callback;
      return this;
    }

    /** 神策数据上报 url */
    public Builder setSensorsUrl(String sensorsUrl) {
      this.sensorsUrl = sensorsUrl;
      return this;
    }

    /** 主界面的 Activity */
    public Builder setMainClass(@NonNull Class<?> mainClass) {
      this.mainClass = mainClass;
      return this;
    }

    /** 手机型号 */
    public Builder setModel(String model) {
      this.model = model;
      return this;
    }

    public Builder setAppName(String appName) {
      this.appName = appName;
      return this;
    }

    /** 渠道 */
    public Builder setChannel(String channel) {
      this.channel = channel;
      return this;
    }

    /** 设备名称 */
    public Builder setDeviceName(String deviceName) {
      this.deviceName = deviceName;
      return this;
    }

    /** 请求超时时间, 默认 200000 */
    public Builder setTimeout(String timeout) {
      // Stored as a string with no parsing, so any text is accepted here and passes through
      // build() unchanged.
      this.timeout = timeout;
      return this;
    }

    /** 消息推送功能开关, 默认开启 */
    public Builder setPushEnabled(boolean pushEnabled) {
      this.pushEnabled = pushEnabled;
      return this;
    }

    /** 应用 Id */
    public Builder setAppId(String appId) {
      // Also the fallback for extraInfo: with appId "a1" and extraInfo left at "", the built
      // config's getExtraInfo returns "a1".
      this.appId = appId;
      return this;
    }

    /**
     * Creates a new BucketConfig on every call and copies the builder fields into it one by one.
     * One builder can therefore produce several configs that share reference values such as
     * listener, extra and excludedClasses. After copying, it sets the log switches and fills an
     * empty extraInfo.
     */
    public BucketConfig build() {
      final BucketConfig localConfig = new BucketConfig();
      localConfig.appVersion = appVersion;
      localConfig.deviceName = deviceName;
      localConfig.pushToken = pushToken;
      localConfig.appId = appId;
      localConfig.productIdPrefix = productIdPrefix;
      localConfig.sensorsUrl = sensorsUrl;
      localConfig.osVersion = osVersion;
      localConfig.buildNumber = buildNumber;
      localConfig.timeout = timeout;
      localConfig.region = region;
      localConfig.imei = imei;
      localConfig.brand = brand;
      localConfig.model = model;
      localConfig.locale = locale;
      localConfig.token = token;
      localConfig.type = type;
      localConfig.logEnabled = logEnabled;
      localConfig.maxRetry = maxRetry;
      localConfig.notificationConfig = notificationConfig;
      localConfig.pushEnabled = pushEnabled;
      localConfig.channel = channel;
      localConfig.appName = appName;
      localConfig.crashEnabled = crashEnabled;
      localConfig.listener = listener;
      localConfig.mainClass = mainClass;
      localConfig.homeClass = homeClass;
      localConfig.channelId = channelId;
      localConfig.sampleRate = sampleRate;
      localConfig.extra = extra;
      localConfig.apiKey = apiKey;
      localConfig.excludedClasses = excludedClasses;
      localConfig.appKey = appKey;
      localConfig.autoReport = autoReport;
      localConfig.variant = variant;
      localConfig.sensorsEnabled = sensorsEnabled;
      localConfig.callback = callback;
      localConfig.serverUrl = serverUrl;
      localConfig.host = host;
      localConfig.debuggable = debuggable;
      localConfig.threadCount = threadCount;
      localConfig.userId = userId;
      localConfig.sensorsTestUrl = sensorsTestUrl;
      localConfig.extraInfo = extraInfo;
      localConfig.sdkType = sdkType;
      // Process-wide side effect of building: each build() call overwrites both switches, so the
      // last config built decides logging, even if an earlier one was passed to
      // BucketManager.init.
      DebugUtils.setDebug(logEnabled);
      StatisticsUtils.setLogEnabled(logEnabled);
      // extraInfo 为空时以 appId 作为默认值
      if (TextUtils.isEmpty(extraInfo)) {
        // Runs after extraInfo was already copied, so it overrides that copy. TextUtils.isEmpty
        // treats null and "" alike; if appId is also empty, the result stays empty.
        localConfig.extraInfo = appId;
      }
      return localConfig;
    }

    /** 服务器地址 */
    public Builder setServerUrl(String serverUrl) {
      this.serverUrl = serverUrl;
      return this;
    }

    /** 黑名单 Activity */
    public Builder setExcludedClasses(@NonNull List<Class<?>> excludedClasses) {
      // Keeps the caller's list reference, and build() passes that same reference on without
      // copying.
      this.excludedClasses = excludedClasses;
      return this;
    }

    /** 神策自定义属性 */
    public Builder setExtraInfo(String extraInfo) {
      // Passing null or "" makes build() substitute appId.
      this.extraInfo = extraInfo;
      return this;
    }

    /** 用户 Id */
    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    /** 崩溃信息上报开关 */
    public Builder setCrashEnabled(boolean crashEnabled) {
      this.crashEnabled = crashEnabled;
      return this;
    }

    /** 推送 token */
    public Builder setPushToken(String pushToken) {
      this.pushToken = pushToken;
      return this;
    }

    /** 日志开关 */
    public Builder setLogEnabled(boolean logEnabled) {
      // Has no effect on DebugUtils or StatisticsUtils until build() runs.
      this.logEnabled = logEnabled;
      return this;
    }

    /** 消息推送的配置 */
    public Builder setNotificationConfig(NotificationConfig notificationConfig) {
      this.notificationConfig = notificationConfig;
      return this;
    }

    /** 应用构建号 buildNumber */
    public Builder setBuildNumber(String buildNumber) {
      this.buildNumber = buildNumber;
      return this;
    }

    /** 神策上报开关 */
    public Builder setSensorsEnabled(boolean sensorsEnabled) {
      this.sensorsEnabled = sensorsEnabled;
      return this;
    }

    /** 语言区域 */
    public Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }

    /** 是否为可调试模式 */
    public Builder setDebuggable(boolean debuggable) {
      // Independent of setLogEnabled; build() passes only logEnabled to DebugUtils.
      this.debuggable = debuggable;
      return this;
    }

    /** sdk 类型 */
    public Builder setSdkType(String sdkType) {
      this.sdkType = sdkType;
      return this;
    }

    /** 用户 token */
    public Builder setToken(String token) {
      this.token = token;
      return this;
    }

    /** 渠道号 */
    public Builder setChannelId(@NonNull String channelId) {
      this.channelId = channelId;
      return this;
    }

    /** 开关标识 */
    public Builder setVariant(String variant) {
      this.variant = variant;
      return this;
    }

    /** 最大重试次数 */
    public Builder setMaxRetry(int maxRetry) {
      // Stored without a range check, so 0 or negative values pass through build() unchanged.
      this.maxRetry = maxRetry;
      return this;
    }

    /** 手机系统版本 */
    public Builder setOsVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }

    /** 首页的 Activity */
    public Builder setHomeClass(@NonNull Class<?> homeClass) {
      this.homeClass = homeClass;
      return this;
    }

    /** 品牌 */
    public Builder setBrand(String brand) {
      this.brand = brand;
      return this;
    }

    /** 地区 */
    public Builder setRegion(String region) {
      this.region = region;
      return this;
    }

    /** 是否开启自动上报 */
    public Builder setAutoReport(boolean autoReport) {
      this.autoReport = autoReport;
      return this;
    }

    /** 通用的配置对象 */
    public Builder setExtra(Object extra) {
      this.extra = extra;
      return this;
    }

    /** 渠道类型 */
    public Builder setType(int type) {
      this.type = type;
      return this;
    }

    /** 应用版本名称 */
    public Builder setAppVersion(String appVersionName) {
      this.appVersion = appVersionName;
      return this;
    }

    /** 渠道名称 */
    public Builder setChannelName(String channel) {
      this.channel = channel;
      return this;
    }

    /** 产品号前缀 */
    public Builder setProductIdPrefix(String productIdPrefix) {
      this.productIdPrefix = productIdPrefix;
      return this;
    }

    /** 设备 imei */
    public Builder setImei(String imei) {
      this.imei = imei;
      return this;
    }

    public Builder setTag(String tag) {
      // Writes the apiKey field; the builder has no separate apiKey setter.
      this.apiKey = tag;
      return this;
    }

    /** 线程数 */
    @Deprecated
    public Builder setPriority(int threadCount) {
      // Writes threadCount, which starts at 0 here; build() copies it over the outer default of 1.
      this.threadCount = threadCount;
      return this;
    }

    public Builder setSensorsTestUrl(String sensorsTestUrl) {
      this.sensorsTestUrl = sensorsTestUrl;
      return this;
    }

    /**
     * Sets the first listener; the built config can still replace it through its own setListener.
     */
    public Builder setListener(BucketListener listener) {
      this.listener = listener;
      return this;
    }
  }
}

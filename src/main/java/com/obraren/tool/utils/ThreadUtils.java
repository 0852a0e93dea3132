/*
 * Runs work on the main thread: runDelayed posts a runnable to the main Looper after the given
 * number of milliseconds.
 */
package com.obraren.tool.utils;

import android.os.Handler;
import android.os.Looper;

/** 线程工具类 */
public final class ThreadUtils {

  private ThreadUtils() {}

  /** 延迟 delayMillis 毫秒后在主线程执行 */
  public static void runDelayed(Runnable runnable, long delayMillis) {
    new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
  }
}

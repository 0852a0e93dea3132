/*
 * Stand-in for MMKV. The real package (com.tencent:mmkv) is served, but its code is a native
 * library built for Android devices that the JVM here can't load. initialize makes MMKV's folder
 * under the app's files dir and returns its path, as the real one does.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

  public static String initialize(Context context) {
    File root = new File(context.getFilesDir(), "mmkv");
    root.mkdirs();
    return root.getAbsolutePath();
  }
}

/*
 * Checks BucketConfig under Robolectric: build copies each builder value to a getter, sets two
 * process-wide log switches, lets extraInfo fall back to appId, and leaves three values settable
 * on the built config.
 */
package com.obraren.tool.bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obraren.tool.utils.DebugUtils;
import com.obraren.tool.utils.StatisticsUtils;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BucketListener;

@RunWith(RobolectricTestRunner.class)
public class BucketConfigTest {

  @Test
  public void buildCarriesTheBuilderValues() {
    List<Class<?>> excluded = Collections.singletonList(Object.class);
    // Some setters are read back under other names: setChannelName by getChannel, setTag by
    // getApiKey and setPriority by getThreadCount, so 3 given as priority must come back as a
    // thread count of 3.
    BucketConfig config = BucketConfig.Builder.create()
        .setAppId("a1")
        .setChannelName("huawei")
        .setTimeout("5000")
        .setTag("key")
        .setExcludedClasses(excluded)
        .setPriority(3)
        .build();

    assertEquals("a1", config.getAppId());
    assertEquals("huawei", config.getChannel());
    assertEquals("5000", config.getTimeout());
    assertEquals("key", config.getApiKey());
    // assertSame, not assertEquals, so the config must hand back the very list it was given.
    assertSame(excluded, config.getExcludedClasses());
    assertEquals(3, config.getThreadCount());
  }

  @Test
  public void buildSetsTheLogSwitches() {
    BucketConfig.Builder.create().setLogEnabled(true).build();
    assertTrue(DebugUtils.isDebug());
    assertTrue(StatisticsUtils.isLogEnabled());

    // Both switches are static and outlive the test, so this second build must turn them off
    // again; in this order they are also left off for later tests.
    BucketConfig.Builder.create().setLogEnabled(false).build();
    assertFalse(DebugUtils.isDebug());
    assertFalse(StatisticsUtils.isLogEnabled());
  }

  @Test
  public void emptyExtraInfoFallsBackToAppId() {
    // One builder is built three times, and each build reads its state at that moment: unset and
    // null extraInfo both give "a1", while "x" is kept.
    BucketConfig.Builder builder = BucketConfig.Builder.create().setAppId("a1");
    assertEquals("a1", builder.build().getExtraInfo());
    assertEquals("a1", builder.setExtraInfo(null).build().getExtraInfo());
    assertEquals("x", builder.setExtraInfo("x").build().getExtraInfo());
  }

  @Test
  public void builderDefaultsWinOverTheOuterOnes() {
    // A bare builder is expected to give push on, one retry and zero threads.
    BucketConfig config = BucketConfig.Builder.create().build();
    assertTrue(config.isPushEnabled());
    assertEquals(1, config.getMaxRetry());
    assertEquals(0, config.getThreadCount());
  }

  @Test
  public void builtConfigKeepsItsThreeSetters() {
    BucketListener first = new BucketListener() {};
    BucketListener second = new BucketListener() {};
    BucketConfig config = BucketConfig.Builder.create()
        .setSampleRate(10).setListener(first).setExtra("a").build();

    config.setSampleRate(50);
    config.setListener(second);
    config.setExtra("b");
    assertEquals(50, config.getSampleRate());
    assertSame(second, config.getListener());
    assertEquals("b", config.getExtra());
  }
}

/*
 * Checks NetworkClient: init hands the Application to CoreInitializer and returns a new session on
 * each call, and the create methods return requests whose method and url match the call.
 */
package com.obraren.tool.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.obraren.tool.network.core.CoreInitializer;
import com.obraren.tool.network.request.NetworkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

  @Test
  public void initAndRequests() {
    Application app = RuntimeEnvironment.getApplication();
    // Two calls with the same app must give two distinct sessions, while the shared initializer
    // keeps that app.
    assertNotSame(NetworkClient.init(app), NetworkClient.init(app));
    assertSame(app, CoreInitializer.getInstance().getApplication());

    NetworkRequest get = NetworkClient.createGetRequest("https://a.example/list");
    assertEquals("GET", get.getMethod());
    assertEquals("https://a.example/list", get.getUrl());
    NetworkRequest post = NetworkClient.createPostRequest("https://a.example/save");
    assertEquals("POST", post.getMethod());
    assertEquals("https://a.example/save", post.getUrl());
    // Asking again for the same url is expected to give a new request object.
    assertNotSame(get, NetworkClient.createGetRequest("https://a.example/list"));
  }
}

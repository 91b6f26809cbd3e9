/*
 * Exercises DataSourceImpl's update check, config download and registration against a local
 * MockWebServer. Each test builds the source from the app's own providers. It then enqueues
 * responses in the order prepareData asks for them: first the version, then the config. version
 * and marker build those responses so that assertConfig can tell which config body ended up
 * stored. The tests pin down when prepareData returns true: only when a newer version than the
 * stored one replaced the config. A first run, an unchanged version and a failed fetch all return
 * false.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.data.cache.CacheHolderProvider;
import app.data.di.DataSourceImpl;
import app.data.room.ItemDaoProvider;
import app.injection.DataSourceProvider;
import app.injection.DatabaseProvider;
import app.model.entity.Defaults;
import app.model.entity.Item;
import app.model.entity.Update;
import app.preferences.PrefsModule;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DataSourceImpl's update/config branch and the registration, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class SplashDataOnlineTest {

  /**
   * Started in setUp and shut down in tearDown. It answers requests with the enqueued responses in
   * first-in, first-out order.
   */
  private final MockWebServer server = new MockWebServer();
  private DataSourceImpl source;
  private String updateUrl;
  private String configUrl;

  @Before
  public void setUp() throws IOException {
    server.start();
    // Both endpoints live on the same server, so the order of enqueued responses decides which
    // request gets which body.
    updateUrl = server.url("/update").toString();
    configUrl = server.url("/config").toString();
    final Application app = Screens.app();
    // Wired as the app's Dagger providers wire it.
    source = new DataSourceImpl(new CacheHolderProvider(DataSourceProvider.INSTANCE).get(),
        new ItemDaoProvider(new DatabaseProvider(() -> app)).get(), new PrefsModule(() -> app).get(), app);
  }

  @After
  public void tearDown() throws IOException {
    server.shutdown();
  }

  private static MockResponse json(String body) {
    return new MockResponse().setBody(body).setHeader("Content-Type", "application/json");
  }

  /**
   * For example, version("2") yields version "2", gif link "g2" and title "Update 2", which
   * matches the Update expected after the second run.
   */
  private static MockResponse version(String version) {
    return json("{\"version\": \"" + version + "\", \"gif_link\": \"g" + version + "\", \"update_title\": \"Update "
        + version + "\", \"update_message\": \"m\", \"button_title\": \"Get\", \"market_id\": \"store\"}");
  }

  /**
   * For example, marker("a", 3) yields items a0, a1 and a2, the usage "a step", the popup "a
   * popup" and the start skin "a skin".
   */
  private static MockResponse marker(String name, int items) {
    StringBuilder body = new StringBuilder("{\"items\": [");
    for (int i = 0; i < items; i++) {
      // A comma goes before every item except the first, keeping the array valid JSON, including
      // the empty case.
      body.append(i > 0 ? "," : "").append("{\"title\": \"").append(name).append(i)
          .append("\", \"image\": \"i\", \"resource_link\": \"r\", \"text\": \"t\"}");
    }
    body.append("], \"usages\": [{\"image\": \"u\", \"text\": \"").append(name).append(" step\"}],")
        .append("\"popup\": {\"title\": \"").append(name).append(" popup\", \"message\": \"m\", \"gif_link\": \"p\",")
        .append(" \"button_title\": \"b\"}, \"start_skins\": [\"").append(name).append(" skin\"]}");
    return json(body.toString());
  }

  /**
   * Sorting makes the check independent of storage order. Titles compare as strings, so the
   * expected list built in assertConfig stays in the same order only up to ten items.
   */
  private List<String> titles() {
    List<String> titles = new ArrayList<>();
    for (Item item : source.getItems().blockingGet()) {
      titles.add(item.getTitle());
    }
    Collections.sort(titles);
    return titles;
  }

  private void assertConfig(String name, int items) {
    List<String> expected = new ArrayList<>();
    for (int i = 0; i < items; i++) {
      expected.add(name + i);
    }
    assertEquals(expected, titles());
    List<Defaults> usages = source.getUsages().blockingGet();
    assertEquals(1, usages.size());
    assertEquals(name + " step", usages.get(0).getText());
    assertEquals(name + " popup", source.getItemConfig().getTitle());
    assertEquals(Collections.singletonList(name + " skin"), source.getTags());
  }

  @Test
  public void failingConfigOnFirstRunSeedsRawContent() {
    server.enqueue(version("1"));
    server.enqueue(new MockResponse().setResponseCode(500));

    // First run with a failing config: no error reaches the caller, and bundled content is stored
    // instead.
    assertFalse(source.prepareData(updateUrl, configUrl).blockingGet());

    // Exactly the version request and the config request were made.
    assertEquals(2, server.getRequestCount());
    assertEquals(Arrays.asList("Bearded Miner", "Old Knight", "Old Wizard", "Village Elder"), titles());
    assertEquals(3, source.getUsages().blockingGet().size());
    assertEquals("Go Premium", source.getItemConfig().getTitle());
    assertEquals(2, source.getTags().size());
    // No update info is kept when nothing newer replaced the config.
    assertNull(source.getUpdateInfo());
  }

  @Test
  public void newerVersionReplacesConfigAndSameVersionKeepsIt() {
    server.enqueue(version("1"));
    server.enqueue(marker("a", 3));
    // On the first run there is no stored version for this one to be newer than, so the result is
    // false even though config "a" was stored.
    assertFalse(source.prepareData(updateUrl, configUrl).blockingGet());
    assertConfig("a", 3);

    server.enqueue(version("2"));
    server.enqueue(marker("b", 2));
    // Version 2 is newer than the stored version 1, so config "b" replaces "a" and the result is
    // true.
    assertTrue(source.prepareData(updateUrl, configUrl).blockingGet());
    assertConfig("b", 2);
    Update info = source.getUpdateInfo();
    assertEquals(new Update("2", "g2", "Update 2", "m", "Get", "store"), info);

    int requests = server.getRequestCount();
    server.enqueue(version("2"));
    assertFalse(source.prepareData(updateUrl, configUrl).blockingGet());
    // With an unchanged version only the version request is made, and the config endpoint is not
    // called.
    assertEquals(requests + 1, server.getRequestCount());
    assertConfig("b", 2);

    // A failing config fetch with a stored version keeps what is stored, without an error.
    server.enqueue(version("3"));
    server.enqueue(new MockResponse().setResponseCode(500));
    assertFalse(source.prepareData(updateUrl, configUrl).blockingGet());
    assertConfig("b", 2);
    // The stored update info stays the one from version 2.
    assertEquals(info, source.getUpdateInfo());
  }

  @Test
  public void registrationStoresRegisteredOnlyOnSuccess() throws InterruptedException {
    // The stats host is reached through the local server as its HTTP proxy.
    ProxySelector saved = ProxySelector.getDefault();
    // Every URI, whatever its host, is routed to the local server as its HTTP proxy. The default
    // selector is put back in finally so later tests in the same JVM are unaffected.
    ProxySelector.setDefault(new ProxySelector() {
      @Override
      public List<Proxy> select(URI uri) {
        return Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.toProxyAddress().address()));
      }

      @Override
      public void connectFailed(URI uri, SocketAddress address, IOException e) {
      }
    });
    try {
      String id = Screens.app().getPackageName();
      server.enqueue(new MockResponse().setResponseCode(500));
      try {
        // RxJava's blockingGet rethrows failures as RuntimeException, wrapping checked ones, so
        // the catch below covers the 500 response.
        source.register(id).blockingGet();
        fail("a failed registration must reach the caller as an error");
      } catch (RuntimeException expected) {
      }
      // A failed registration leaves the registered flag unset.
      assertFalse(source.isRegistered());

      server.enqueue(json("{}"));
      source.register(id).blockingGet();
      assertTrue(source.isRegistered());

      // The server records both requests in order. The first one taken is the failed attempt, so
      // the second is the successful call.
      server.takeRequest();
      RecordedRequest request = server.takeRequest();
      assertEquals("POST", request.getMethod());
      // Through a proxy the request line carries the absolute URL, so its path is checked with
      // contains.
      assertTrue(request.getRequestLine(), request.getRequestLine().contains("/analytics"));
      assertEquals("bundle=" + id, request.getBody().readUtf8());
    } finally {
      ProxySelector.setDefault(saved);
    }
  }
}

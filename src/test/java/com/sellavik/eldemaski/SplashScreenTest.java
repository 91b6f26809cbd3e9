/*
 * Starts the app from its launcher activity with every HTTP and HTTPS connection sent through a
 * local MockWebServer acting as a proxy. In one test the splash runs an offline first start, seeds
 * the bundled content, registers and hands over to PurchaseActivity. In the other, an owned
 * subscription in the test BillingClient sends the splash to MainActivity. The system proxy
 * properties and the static billing state are set in setUp and cleared in tearDown, so they do not
 * leak into other tests in the same JVM.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.model.entity.Defaults;
import app.model.entity.Item;
import app.model.entity.Popup;

import com.android.billingclient.api.BillingClient;
import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.utils.billing.BillingManager;
import com.sellavik.eldemaski.view.main.MainActivity;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;
import com.sellavik.eldemaski.view.splash.SplashActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash screen as a user starts it, offline on the first run. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

  /**
   * The start skins are compared as sets, so their order in the intent and in storage does not
   * matter.
   */
  private static final HashSet<String> START_SKINS = new HashSet<>(Arrays.asList(
      "https://skins.example/skins/knight.png", "https://skins.example/skins/elder.png"));

  /**
   * Host and port keys come in pairs, HTTP then HTTPS, and setUp relies on this order.
   */
  private static final String[] PROXY_PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

  private final MockWebServer proxy = new MockWebServer();

  @Before
  public void setUp() throws IOException {
    BillingManager.Companion.setSubscribed(false);
    BillingClient.resetForTest();
    // No network but loopback: the app's clients (built with the application) reach every host through
    // this local proxy, which answers only the registration; the update check and images fail.
    proxy.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // Through a proxy the request line holds the absolute URL. So only a POST to that host,
        // port and path gets "{}", and every other request gets 503.
        return request.getRequestLine().startsWith("POST http://stats-server.example:6658/analytics")
            ? new MockResponse().setBody("{}") : new MockResponse().setResponseCode(503);
      }
    });
    proxy.start();
    for (int i = 0; i < PROXY_PROPERTIES.length; i += 2) {
      System.setProperty(PROXY_PROPERTIES[i], "127.0.0.1");
      System.setProperty(PROXY_PROPERTIES[i + 1], String.valueOf(proxy.getPort()));
    }
  }

  @After
  public void tearDown() throws IOException {
    proxy.shutdown();
    for (String key : PROXY_PROPERTIES) {
      System.clearProperty(key);
    }
    BillingClient.resetForTest();
    BillingManager.Companion.setSubscribed(false);
  }

  /** Lets the app work until it has left the splash (a loaded machine may need more than one round). */
  private static Activity settleAfter(Screens screens, Activity splash) {
    // A first three-second settle, then up to ten more one-second rounds while the splash is still
    // on top. If the splash is still showing after that, it is returned and the test's assertions
    // fail.
    Activity shown = screens.settle();
    for (int round = 0; round < 10 && shown == splash; round++) {
      shown = screens.settle(1000);
    }
    return shown;
  }

  @Test
  public void firstStartOfflineSeedsContentRegistersAndOpensPurchase() throws InterruptedException {
    Screens screens = new Screens();
    Activity splash = screens.launch();
    assertTrue(splash instanceof SplashActivity);
    Activity shown = settleAfter(screens, splash);

    assertTrue(shown instanceof PurchaseActivity);
    // The default is false, so a missing extra fails the check.
    assertTrue(shown.getIntent().getBooleanExtra("from_splash", false));
    assertEquals(START_SKINS, new HashSet<>(shown.getIntent().getStringArrayListExtra("skin")));
    assertTrue(splash.isFinishing());

    // The content is read through the finished splash's own view model and data source.
    DataSource data = ((SplashActivity) splash).getViewModel().getDataSource();
    HashSet<String> titles = new HashSet<>();
    for (Item item : data.getItems().blockingGet()) {
      titles.add(item.getTitle());
    }
    assertEquals(new HashSet<>(Arrays.asList("Old Knight", "Village Elder", "Bearded Miner", "Old Wizard")),
        titles);
    List<Defaults> usages = data.getUsages().blockingGet();
    assertEquals(3, usages.size());
    // The usages are checked by index, so their stored order matters here.
    assertEquals("Start the game, open the dressing room and choose a custom skin.", usages.get(1).getText());
    Popup popup = data.getItemConfig();
    assertEquals("Go Premium", popup.getTitle());
    assertEquals("https://skins.example/popup/premium.gif", popup.getGif());
    assertEquals("Try for free", popup.getButtonText());
    assertEquals(START_SKINS, new HashSet<>(data.getTags()));
    assertTrue(data.isRegistered());
    RecordedRequest registration;
    // The proxy records the failed GETs as well, so requests are taken in arrival order until the
    // first POST.
    do {
      registration = proxy.takeRequest(5, TimeUnit.SECONDS);
    } while (!registration.getRequestLine().startsWith("POST"));
    assertEquals("bundle=" + splash.getPackageName(), registration.getBody().readUtf8());
  }

  @Test
  public void startWithOwnedSubscriptionOpensMain() {
    BillingClient.addOwnedPurchaseForTest("com.oldsubsubsma");
    Screens screens = new Screens();
    Activity splash = screens.launch();
    Activity shown = settleAfter(screens, splash);

    assertTrue(shown instanceof MainActivity);
    assertTrue(splash.isFinishing());
    // A subscription owned at start makes the splash set the static subscribed flag.
    assertTrue(BillingManager.Companion.getSubscribed());
  }
}

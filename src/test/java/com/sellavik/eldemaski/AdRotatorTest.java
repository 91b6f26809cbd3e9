/*
 * Robolectric tests that drive AdRotator, built either by Utils.createAdController or by hand from
 * two AdmobManagers, while MobileAds.failLoadsForTest forces loads to fail or succeed. Each test
 * starts from a real activity whose content is a hidden FrameLayout, so a visible container shows
 * that a banner was displayed. The first test checks that a banner is added and that an
 * interstitial is loaded again after being shown. The second counts interstitial load failures per
 * manager to show that a failure passes to the next manager and that the chain stops at the first
 * success.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import app.ads.manager.AdController;
import app.ads.manager.AdManager;
import app.ads.manager.AdRotator;
import app.util.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.sellavik.eldemaski.utils.ads.AdmobManager;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Banner and interstitial over AdRotator and AdmobManager, with fallback to the next manager. */
@RunWith(RobolectricTestRunner.class)
public class AdRotatorTest {

  private AppCompatActivity activity;
  private FrameLayout container;

  @Before
  public void setUp() {
    // Loads are set to succeed before and after each test, so a failing mode set by one test
    // cannot carry into the next.
    MobileAds.failLoadsForTest(false);
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    container = new FrameLayout(activity);
    // Starting as GONE lets the banner test prove, through VISIBLE, that displayBanner revealed
    // the container.
    container.setVisibility(View.GONE);
    activity.setContentView(container);
  }

  @After
  public void tearDown() {
    MobileAds.failLoadsForTest(false);
  }

  /** Counts the load failures an AdmobManager's interstitial hears, then lets the manager handle them. */
  private static int[] countFailures(AdmobManager manager) {
    // A one-element array is a mutable counter that the anonymous listener can increment and the
    // test can read afterwards.
    int[] failures = new int[1];
    InterstitialAd ad = manager.getInterstitialAd();
    AdListener appListener = ad.getAdListener();
    // The wrapper keeps the manager's own listener and forwards to it, so counting does not change
    // how the manager reacts to failures and closes.
    ad.setAdListener(new AdListener() {
      @Override public void onAdFailedToLoad(int code) {
        failures[0]++;
        appListener.onAdFailedToLoad(code);
      }

      @Override public void onAdClosed() {
        appListener.onAdClosed();
      }
    });
    return failures;
  }

  @Test
  public void showsBannerAndReloadsClosedInterstitial() {
    AdController controller = Utils.createAdController(activity);
    controller.displayBanner(container);
    controller.restart();
    Screens.idle();
    assertEquals(View.VISIBLE, container.getVisibility());
    assertEquals(1, container.getChildCount());
    AdView banner = (AdView) container.getChildAt(0);
    assertEquals(1, banner.getChildCount());
    assertTrue(banner.isShown());

    InterstitialAd interstitial = ((AdmobManager) ((AdRotator) controller).getAdManagers().get(0)).getInterstitialAd();
    assertTrue(interstitial.isLoaded());
    // Showing consumes the loaded interstitial, and the following idle must bring a loaded one
    // back.
    controller.showInterstitial();
    assertFalse(interstitial.isLoaded());
    Screens.idle();
    assertTrue(interstitial.isLoaded());
  }

  @Test
  public void failedLoadsFallBackToTheNextManagerAndStop() {
    AdmobManager first = new AdmobManager(activity);
    AdmobManager second = new AdmobManager(activity);
    int[] firstFailures = countFailures(first);
    int[] secondFailures = countFailures(second);
    ArrayList<AdManager> managers = new ArrayList<>();
    managers.add(first);
    managers.add(second);
    AdRotator rotator = new AdRotator(managers);

    MobileAds.failLoadsForTest(true);
    rotator.displayBanner(container);
    rotator.restart();
    Screens.idle();
    // With loads failing, the container holds two banner views, one per manager, and the second
    // has no content.
    assertEquals(2, container.getChildCount());
    assertEquals(0, ((AdView) container.getChildAt(1)).getChildCount());
    assertEquals(1, firstFailures[0]);
    assertEquals(1, secondFailures[0]);

    // A second restart runs the same chain again. Each manager fails once more, taking both counts
    // from 1 to 2, with no extra attempts.
    rotator.restart();
    Screens.idle();
    assertEquals(2, firstFailures[0]);
    assertEquals(2, secondFailures[0]);

    // Once loads succeed, the first manager fills its interstitial and the second is left
    // unloaded, so the chain ends at the first manager that succeeds.
    MobileAds.failLoadsForTest(false);
    rotator.restart();
    Screens.idle();
    assertTrue(first.getInterstitialAd().isLoaded());
    assertFalse(second.getInterstitialAd().isLoaded());
  }
}

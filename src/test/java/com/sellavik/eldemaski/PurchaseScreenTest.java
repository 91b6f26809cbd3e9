/*
 * Drives the purchase screen under Robolectric through the shared Screens helper and checks what
 * it shows and where a purchase leads. Each test opens the screen the way real callers do:
 * PurchaseActivity.open starts it from a throwaway activity, and the recorded intent goes to
 * Screens.launch. settle then advances the app's clock. Billing state lives in static fields of
 * BillingManager and the test BillingClient, so reset runs both before and after every test. This
 * keeps a subscription or a queued purchase result from reaching the next test. raw and imageLink
 * are also used by the usage and web screen tests.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.entity.Popup;
import app.model.entity.Update;
import app.preferences.PrefsStorage;
import com.android.billingclient.api.BillingClient;
import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.utils.billing.BillingManager;
import com.sellavik.eldemaski.view.main.MainActivity;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;
import com.sellavik.eldemaski.view.web.WebActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {

  /**
   * JUnit builds a new test instance for each test method, so every test starts with an empty
   * activity stack.
   */
  private final Screens screens = new Screens();

  @Before
  @After
  public void reset() {
    BillingManager.Companion.setSubscribed(false);
    BillingClient.resetForTest();
  }

  /** Starts the purchase screen through PurchaseActivity.open, as the splash and the settings do. */
  private PurchaseActivity open(Update update, boolean fromSplash) {
    // The caller is a plain activity that only serves as the starting point. open starts its
    // intent from it, so the intent is read back from this activity's shadow.
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    PurchaseActivity.open(caller, update, new ArrayList<>(), fromSplash);
    // Building the activity from the recorded intent carries the update and the fromSplash flag
    // that open put into its extras.
    return (PurchaseActivity) screens.launch(shadowOf(caller).getNextStartedActivity());
  }

  static String raw(int id) throws Exception {
    try (java.util.Scanner in = new java.util.Scanner(Screens.app().getResources().openRawResource(id), "UTF-8")) {
      // The "\\A" delimiter matches only at the start of input, so next() returns the whole
      // resource as one token. An empty resource would make next() throw NoSuchElementException.
      return in.useDelimiter("\\A").next();
    }
  }

  /** A real image file behind a file: link, for the app's image loading. */
  static String imageLink() throws Exception {
    // Every call writes the same file in the cache directory, overwriting the previous image.
    File file = new File(Screens.app().getCacheDir(), "image.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // toURI gives a file: URI, so the app loads the image through its ordinary link-based image
    // loading.
    return file.toURI().toString();
  }

  @Test
  public void showsIntroGifPageAndLinkTexts() throws Exception {
    // Stores a popup whose gif link points at the local PNG, so the screen's gif view gets a real
    // drawable. The other popup fields are placeholders.
    new PrefsStorage(Screens.app()).saveSettings(new Popup("t", "m", imageLink(), "b"), null, Collections.emptyList());
    PurchaseActivity activity = open(null, true);
    screens.settle(4000);
    assertSame(activity, screens.current());

    TextView info = activity.findViewById(R.id.text_info);
    assertEquals(raw(R.raw.subscription_info), info.getText().toString());
    View texts = activity.findViewById(R.id.constraint_texts);
    assertEquals(View.VISIBLE, texts.getVisibility());
    assertEquals(0f, texts.getTranslationY(), 0f);
    for (int id : new int[] {R.id.image_diamond_1, R.id.image_diamond_2, R.id.image_diamond_3, R.id.image_diamond_4}) {
      assertEquals(0f, activity.findViewById(id).getTranslationX(), 0.5f);
    }
    assertNotNull(((ImageView) activity.findViewById(R.id.image_gif)).getDrawable());
    // The screen picks this address by itself, because open was given an empty list.
    assertEquals("https://skins.example/skin", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

    // Each radio button swaps the info text to its raw resource. Clicking subscription info last
    // shows that it can return to the first text.
    activity.findViewById(R.id.radio_privacy).performClick();
    assertEquals(raw(R.raw.privacy_policy), info.getText().toString());
    activity.findViewById(R.id.radio_terms).performClick();
    assertEquals(raw(R.raw.terms_of_use), info.getText().toString());
    activity.findViewById(R.id.radio_subs).performClick();
    assertEquals(raw(R.raw.subscription_info), info.getText().toString());

    // Another screen covers it: the looping shine stops with onStop.
    screens.launch(new Intent(activity, WebActivity.class));
    // launch has already paused and stopped the purchase screen. The three settled seconds let any
    // shine message queued before onStop fire, and a re-posted one would still be pending here.
    screens.settle(3000);
    assertFalse(activity.getHandler().hasMessages(0));
  }

  @Test
  public void purchaseFromSplashOpensMainWithUpdateAndFinishes() {
    Update update = new Update("2", "gif", "title", "message", "button", "store");
    PurchaseActivity activity = open(update, true);
    screens.settle(1000);
    View start = activity.findViewById(R.id.constraint_start);

    // Unpaid (the flow is cancelled): the button comes back and the screen stays.
    start.performClick();
    // The button is disabled as soon as it is clicked. Nothing is queued for the billing stub, so
    // the flow ends unpaid and settle brings the button back.
    assertFalse(start.isEnabled());
    screens.settle(1000);
    assertTrue(start.isEnabled());
    assertSame(activity, screens.current());

    BillingClient.succeedNextPurchaseForTest();
    start.performClick();
    // settle follows the MainActivity start and returns it as the top activity.
    Activity main = screens.settle(1000);
    assertTrue(activity.isFinishing());
    assertTrue(main instanceof MainActivity);
    // The Update handed to open must arrive in MainActivity's "update" extra. The comparison
    // relies on Update's equals.
    assertEquals(update, main.getIntent().getParcelableExtra("update"));
  }

  @Test
  public void purchaseNotFromSplashOnlyFinishes() {
    PurchaseActivity activity = open(null, false);
    screens.settle(1000);
    BillingClient.succeedNextPurchaseForTest();
    activity.findViewById(R.id.constraint_start).performClick();
    // idle only runs the looper and never calls follow, so any activity the purchase started would
    // still sit in the application's queue. The next assertion checks that this queue is empty.
    Screens.idle();
    assertTrue(activity.isFinishing());
    assertNull(shadowOf(Screens.app()).getNextStartedActivity());
  }
}

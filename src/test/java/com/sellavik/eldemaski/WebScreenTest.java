/*
 * Checks the screen that shows a raw text resource under a title. In the first test it starts
 * through WebActivity.start with the terms-of-use title and resource. It must show both texts,
 * hold one AdView in the ads frame and finish on the home menu item. In the second test it starts
 * with no extras while subscribed, and shows the privacy policy with an empty ads frame. The
 * static billing state is reset before and after each test.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.elder.man.old.skins.beard.R;
import com.google.android.gms.ads.AdView;
import com.sellavik.eldemaski.utils.billing.BillingManager;
import com.sellavik.eldemaski.view.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

  private final Screens screens = new Screens();

  @Before
  @After
  public void reset() {
    BillingManager.Companion.setSubscribed(false);
    BillingClient.resetForTest();
  }

  @Test
  public void showsRawTextUnderTitleWithBannerAndHomeCloses() throws Exception {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    WebActivity.start(caller, "Terms of use", R.raw.terms_of_use);
    // WebActivity.start records its intent on the caller's shadow, so the intent is read from
    // there and handed to launch.
    Activity activity = screens.launch(shadowOf(caller).getNextStartedActivity());
    screens.settle(1000);
    assertTrue(Screens.visibleTexts(activity).contains("Terms of use"));
    assertEquals(PurchaseScreenTest.raw(R.raw.terms_of_use), ((TextView) activity.findViewById(R.id.text_info)).getText().toString());
    ViewGroup ads = activity.findViewById(R.id.frameLayoutAds);
    // Exactly one child is expected, and it must be the banner AdView.
    assertEquals(1, ads.getChildCount());
    assertTrue(ads.getChildAt(0) instanceof AdView);

    shadowOf(activity).clickMenuItem(android.R.id.home);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void privacyPolicyByDefaultAndNoBannerWhenSubscribed() throws Exception {
    BillingClient.addOwnedPurchaseForTest("com.oldsubsubsma");
    // Both the owned purchase in the test client and the static subscribed flag are set before the
    // screen starts.
    BillingManager.Companion.setSubscribed(true);
    // The intent carries no title or resource, which makes the privacy policy the text shown.
    Activity activity = screens.launch(new android.content.Intent(Screens.app(), WebActivity.class));
    screens.settle(1000);
    assertEquals(PurchaseScreenTest.raw(R.raw.privacy_policy), ((TextView) activity.findViewById(R.id.text_info)).getText().toString());
    assertEquals(0, ((ViewGroup) activity.findViewById(R.id.frameLayoutAds)).getChildCount());
  }
}

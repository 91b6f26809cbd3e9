/*
 * Runs BillingManager against the test billing client and records what it reports. Each start
 * builds a manager whose status callback appends to reports, then idles the main looper so the
 * asynchronous setup has finished before anything is asserted. The client's test state and the
 * static subscribed flag outlive any one manager, so setUp and tearDown both reset them. One test
 * covers the report at startup, without and then with an owned subscription. The other covers the
 * purchase listener, first with a failing purchase and then with a succeeding one.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.sellavik.eldemaski.utils.billing.BillingManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Subscription check at start, purchase flow and acknowledgement over the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

  private AppCompatActivity activity;
  /**
   * Every value any manager's status callback delivers, in call order, across all managers one
   * test starts.
   */
  private final List<Boolean> reports = new ArrayList<>();

  @Before
  public void setUp() {
    BillingClient.resetForTest();
    BillingManager.Companion.setSubscribed(false);
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    BillingClient.resetForTest();
    BillingManager.Companion.setSubscribed(false);
  }

  /**
   * The Kotlin callback type must return Unit, hence Unit.INSTANCE. Idling before the return lets
   * connection and purchase query complete, so the first report is already in reports.
   */
  private BillingManager start() {
    BillingManager manager = new BillingManager(activity, subscribed -> {
      reports.add(subscribed);
      return Unit.INSTANCE;
    });
    Screens.idle();
    return manager;
  }

  /**
   * Reads subscription purchases through a separately built client, so the check sees the state
   * held by the static test hooks rather than anything inside a manager.
   */
  private static List<Purchase> owned() {
    return BillingClient.newBuilder(Screens.app()).build().queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
  }

  @Test
  public void setupReportsTheOwnedSubscriptionAndAcknowledgesIt() {
    BillingManager manager = start();
    assertEquals(Arrays.asList(false), reports);
    assertFalse(BillingManager.Companion.getSubscribed());
    assertTrue(manager.getInitialized());

    // The second manager sees the owned purchase and reports true; the first manager's false stays
    // in the list, giving [false, true].
    BillingClient.addOwnedPurchaseForTest("com.oldsubsubsma");
    start();
    assertEquals(Arrays.asList(false, true), reports);
    assertTrue(BillingManager.Companion.getSubscribed());
    assertTrue(owned().get(0).isAcknowledged());
  }

  @Test
  public void purchaseFlowReportsItsOutcome() {
    BillingManager manager = start();
    List<Boolean> outcomes = new ArrayList<>();
    // Setting the listener is what launches a purchase here; with no success queued the outcome is
    // false and nothing becomes owned.
    manager.setPurchaseListener(subscribed -> {
      outcomes.add(subscribed);
      return Unit.INSTANCE;
    });
    Screens.idle();
    assertEquals(Arrays.asList(false), outcomes);
    assertTrue(owned().isEmpty());

    // Queues one success, so the next flow reports true, sets the static flag and leaves an
    // acknowledged subscription.
    BillingClient.succeedNextPurchaseForTest();
    manager.setPurchaseListener(subscribed -> {
      outcomes.add(subscribed);
      return Unit.INSTANCE;
    });
    Screens.idle();
    assertEquals(Arrays.asList(false, true), outcomes);
    assertTrue(BillingManager.Companion.getSubscribed());
    assertTrue(owned().get(0).isAcknowledged());
  }
}

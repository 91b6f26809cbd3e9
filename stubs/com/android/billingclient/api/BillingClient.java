// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api), written for this app: no store is reached, it answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects at once and reports no owned purchases; a launched purchase flow ends in USER_CANCELED. Only a
 * test's own call of {@link #addOwnedPurchaseForTest} or {@link #succeedNextPurchaseForTest} changes that.
 * Every callback is posted to the main looper.
 */
public class BillingClient {

  public static final class SkuType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";
  }

  public static final class FeatureType {
    public static final String SUBSCRIPTIONS = "subscriptions";
  }

  public static final class BillingResponseCode {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
  }

  private static final List<Purchase> owned = new ArrayList<>();
  private static boolean nextPurchaseSucceeds;
  private static int tokens;

  /** For tests only: the account owns this product, not yet acknowledged. */
  public static synchronized Purchase addOwnedPurchaseForTest(String sku) {
    Purchase purchase = new Purchase(sku, "token-" + (++tokens));
    owned.add(purchase);
    return purchase;
  }

  /** For tests only: the next launched purchase flow is paid. */
  public static synchronized void succeedNextPurchaseForTest() {
    nextPurchaseSucceeds = true;
  }

  /** For tests only: back to an account that owns nothing. */
  public static synchronized void resetForTest() {
    owned.clear();
    nextPurchaseSucceeds = false;
  }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener listener;
  private boolean ready;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(final BillingClientStateListener stateListener) {
    main.post(new Runnable() {
      @Override
      public void run() {
        // Setup always reports OK, and onBillingServiceDisconnected is never called here, while
        // the library binds to the Google Play service and can fail or disconnect.
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
      }
    });
  }

  public boolean isReady() {
    return ready;
  }

  public void endConnection() {
    ready = false;
  }

  public BillingResult isFeatureSupported(String feature) {
    // Every feature is reported as supported, while the library asks Google Play and can return
    // FEATURE_NOT_SUPPORTED.
    return new BillingResult(BillingResponseCode.OK);
  }

  public Purchase.PurchasesResult queryPurchases(String skuType) {
    synchronized (BillingClient.class) {
      // The sku type is ignored, so in-app and subscription queries return the same owned list.
      return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK),
          new ArrayList<>(owned));
    }
  }

  public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
    final List<SkuDetails> details = new ArrayList<>();
    for (String sku : params.getSkusList()) {
      details.add(new SkuDetails(sku, params.getSkuType()));
    }
    main.post(new Runnable() {
      @Override
      public void run() {
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
      }
    });
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    final BillingResult result;
    final List<Purchase> purchases;
    synchronized (BillingClient.class) {
      if (nextPurchaseSucceeds) {
        nextPurchaseSucceeds = false;
        Purchase purchase = new Purchase(params.getSkuDetails().getSku(), "token-" + (++tokens));
        owned.add(purchase);
        result = new BillingResult(BillingResponseCode.OK);
        purchases = Collections.singletonList(purchase);
      } else {
        result = new BillingResult(BillingResponseCode.USER_CANCELED);
        purchases = null;
      }
    }
    main.post(new Runnable() {
      @Override
      public void run() {
        listener.onPurchasesUpdated(result, purchases);
      }
    });
    return new BillingResult(BillingResponseCode.OK);
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      final AcknowledgePurchaseResponseListener responseListener) {
    int code = BillingResponseCode.ITEM_UNAVAILABLE;
    synchronized (BillingClient.class) {
      for (Purchase purchase : owned) {
        if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
          purchase.acknowledged = true;
          code = BillingResponseCode.OK;
        }
      }
    }
    final BillingResult result = new BillingResult(code);
    main.post(new Runnable() {
      @Override
      public void run() {
        responseListener.onAcknowledgePurchaseResponse(result);
      }
    });
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder enablePendingPurchases() {
      return this;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * The library throws IllegalArgumentException when no listener is set or
     * enablePendingPurchases was not called. This build accepts both.
     */
    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}

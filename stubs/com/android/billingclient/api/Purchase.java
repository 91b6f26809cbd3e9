// Stand-in for Google Play Billing's Purchase (com.android.billingclient.api), written for this app.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;
  }

  private final String sku;
  private final String purchaseToken;
  boolean acknowledged;

  Purchase(String sku, String purchaseToken) {
    this.sku = sku;
    this.purchaseToken = purchaseToken;
  }

  public String getSku() {
    return sku;
  }

  public int getPurchaseState() {
    // Fixed at PURCHASED in this stub. The library reads the state from the purchase data and can
    // report PENDING.
    return PurchaseState.PURCHASED;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public static final class PurchasesResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchasesList;

    PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
      this.billingResult = billingResult;
      this.purchasesList = purchasesList;
    }

    public BillingResult getBillingResult() {
      return billingResult;
    }

    public List<Purchase> getPurchasesList() {
      return purchasesList;
    }
  }
}

// Stand-in for the Google Mobile Ads SDK's RewardItem (com.google.android.gms.ads.reward), written for this app.
package com.google.android.gms.ads.reward;

public interface RewardItem {
  String getType();

  int getAmount();
}

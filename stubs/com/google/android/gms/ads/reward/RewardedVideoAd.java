// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd (com.google.android.gms.ads.reward), written for this app.
package com.google.android.gms.ads.reward;

import android.content.Context;

/**
 * Unlike the SDK's interface, this one has no loadAd, show or isLoaded.
 */
public interface RewardedVideoAd {
  void setRewardedVideoAdListener(RewardedVideoAdListener listener);

  void resume(Context context);

  void pause(Context context);

  void destroy(Context context);
}

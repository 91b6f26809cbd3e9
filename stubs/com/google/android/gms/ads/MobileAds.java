// Stand-in for the Google Mobile Ads SDK's MobileAds (com.google.android.gms.ads), written for this app: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Ads fill with a blank ad unless a test has called {@link #failLoadsForTest(boolean)}.
 */
public class MobileAds {

  private static volatile boolean failLoads;

  /** For tests only: every following ad load fails (no fill), or fills again. */
  public static void failLoadsForTest(boolean fail) {
    failLoads = fail;
  }

  static boolean loadsFail() {
    return failLoads;
  }

  public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
    // The listener is stored but never called, so no rewarded ad ever loads or rewards.
    return new RewardedVideoAd() {
      private RewardedVideoAdListener listener;

      @Override
      public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
      }

      @Override
      public void resume(Context context) {
      }

      @Override
      public void pause(Context context) {
      }

      @Override
      public void destroy(Context context) {
        listener = null;
      }
    };
  }
}

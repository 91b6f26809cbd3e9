// Stand-in for the Google Mobile Ads SDK's InterstitialAd (com.google.android.gms.ads), written for this app: a blank ad that opens and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

  private final Handler main = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void loadAd(AdRequest request) {
    final boolean fail = MobileAds.loadsFail();
    main.post(new Runnable() {
      @Override
      public void run() {
        loaded = !fail;
        if (adListener == null) {
          return;
        }
        if (fail) {
          adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        } else {
          adListener.onAdLoaded();
        }
      }
    });
  }

  /** Shows a loaded ad: it opens and then closes; without a loaded ad nothing happens. */
  public void show() {
    if (!loaded) {
      return;
    }
    loaded = false;
    main.post(new Runnable() {
      @Override
      public void run() {
        if (adListener != null) {
          // Opened and closed fire together at once; the real SDK closes only when the user
          // dismisses the ad.
          adListener.onAdOpened();
          adListener.onAdClosed();
        }
      }
    });
  }
}

// Stand-in for the Google Mobile Ads SDK's AdView (com.google.android.gms.ads), written for this app: shows a blank banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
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

  /** Fills with a blank banner of the ad size's height, or fails with no fill; the listener hears it later. */
  public void loadAd(AdRequest request) {
    final boolean fail = MobileAds.loadsFail();
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (fail) {
          if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
          }
          return;
        }
        removeAllViews();
        View blank = new View(getContext());
        blank.setBackgroundColor(Color.LTGRAY);
        // A null size falls back to BANNER's height; the real SDK throws if size or unit ID is
        // unset.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            adSize == null ? AdSize.BANNER.getHeight() : adSize.getHeight(), getResources().getDisplayMetrics());
        addView(blank, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        if (adListener != null) {
          adListener.onAdLoaded();
        }
      }
    });
  }
}

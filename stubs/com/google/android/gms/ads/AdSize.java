// Stand-in for the Google Mobile Ads SDK's AdSize (com.google.android.gms.ads), written for this app.
package com.google.android.gms.ads;

public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);
  /** Full width; the height is the banner's. */
  public static final AdSize SMART_BANNER = new AdSize(-1, 50);

  private final int width;
  private final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}

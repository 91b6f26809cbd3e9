// Stand-in for Glide's entry point (com.bumptech.glide.Glide), written for this app.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
  private Glide() {
  }

  /**
   * The context is ignored here; real Glide binds requests to its lifecycle.
   */
  public static RequestManager with(Context context) {
    return new RequestManager();
  }
}

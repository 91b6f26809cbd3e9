// Stand-in for Glide's RequestBuilder (com.bumptech.glide), written for this app.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the image off the main thread, decodes it with BitmapFactory and sets it on the view on the main
 * thread; a failure leaves the view as it was.
 */
public final class RequestBuilder {

  private static final ExecutorService FETCHER = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "glide-fetch");
    thread.setDaemon(true);
    return thread;
  });

  private String url;

  RequestBuilder() {
  }

  public RequestBuilder load(String url) {
    this.url = url;
    return this;
  }

  public void into(final ImageView view) {
    final String link = url;
    if (link == null) {
      return;
    }
    final Handler main = new Handler(Looper.getMainLooper());
    // No caching or downsampling here, unlike Glide, which does both.
    FETCHER.execute(() -> {
      Bitmap bitmap;
      try (InputStream in = new URL(link).openStream()) {
        bitmap = BitmapFactory.decodeStream(in);
      } catch (Exception e) {
        return;
      }
      if (bitmap != null) {
        main.post(() -> view.setImageBitmap(bitmap));
      }
    });
  }
}

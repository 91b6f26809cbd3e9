// Stand-in for Glide's RequestManager (com.bumptech.glide), written for this app.
package com.bumptech.glide;

public final class RequestManager {
  RequestManager() {
  }

  /** A GIF is shown by its first frame. */
  public RequestBuilder asGif() {
    return new RequestBuilder();
  }

  public RequestBuilder load(String url) {
    return new RequestBuilder().load(url);
  }
}

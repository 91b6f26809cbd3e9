/*
 * Lists the ad networks; ADMOB is the only constant and has an empty body.
 */
package app.ads.manager

enum class AdNetwork {
  ADMOB {
  };
}

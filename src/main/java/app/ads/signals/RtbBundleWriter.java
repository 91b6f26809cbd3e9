/*
 * Writes the token given at construction into the Bundle passed to a under the key "rtb",
 * replacing any earlier value for that key.
 */
package app.ads.signals;

import android.os.Bundle;

import app.ads.signals.ox0;

public final class RtbBundleWriter implements ox0 {
    public final String mToken;

    public RtbBundleWriter(String token) {
        this.mToken = token;
    }

    @Override
    public final void a(Object bundle) {
        ((Bundle) bundle).putString("rtb", this.mToken);
    }
}

package app.ads.signals;

import android.os.Bundle;

/**
 * Writes the rewarded SKU package name into a {@link Bundle}.
 */
public final class RewardedSkuBundleWriter implements ox0 {
    public final ww0 parent;

    @Override
    public final void a(Object bundle) {
        // Stores the package name from parent.a under "rewarded_sku_package", replacing any
        // earlier value under that key.
        final ww0 bundleWriter = this.parent;
        ((Bundle) bundle).putString("rewarded_sku_package", bundleWriter.a.getPackageName());
    }

    public RewardedSkuBundleWriter(ww0 parent) {
        this.parent = parent;
    }
}

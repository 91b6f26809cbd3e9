/*
 * Writes device and network values into the Bundle passed to a. carrier is written only when
 * non-empty. cnt goes through s.a with a flag that is false for -2. gnt and pt are always written.
 * The network state and metered flag are stored inside nested device and network bundles, which
 * are reused when already present.
 */
package app.ads.signals;

import android.os.Bundle;
import android.text.TextUtils;

import i.c.j.a.s;
import app.ads.signals.ox0;

public final class DeviceInfoBundleWriter implements ox0 {
    public final String carrier;
    public final int generation;
    public final boolean networkMetered;
    public final int networkState;
    public final int pointType;
    public final int count;

    /**
     * Parameter order differs from the field order: count comes second, and networkMetered comes
     * before networkState.
     */
    public DeviceInfoBundleWriter(String carrier, int count, int generation, int pointType, boolean networkMetered, int networkState) {
        this.carrier = carrier;
        this.count = count;
        this.generation = generation;
        this.pointType = pointType;
        this.networkMetered = networkMetered;
        this.networkState = networkState;
    }

    @Override
    public final void a(Object bundle) {
        // Throws ClassCastException if the argument is not a Bundle.
        Bundle writeTo = (Bundle) bundle;

        // --- Carrier ---
        String mCarrierName = this.carrier;
        boolean mIsEmpty = TextUtils.isEmpty(mCarrierName);
        if (!mIsEmpty) {
            writeTo.putString("carrier", mCarrierName);
        }

        // --- Count ---
        int mCount = this.count;
        // A count of -2 gives false as the last argument; any other value, such as 0 or 5, gives
        // true.
        s.a(writeTo, "cnt", Integer.valueOf(mCount), mCount != -2);

        // --- Generation ---
        int mGeneration = this.generation;
        writeTo.putInt("gnt", mGeneration);

        // --- Pt ---
        int mPointType = this.pointType;
        writeTo.putInt("pt", mPointType);

        // --- Device ---
        Bundle mDevice = writeTo.getBundle("device");
        // An existing device bundle is kept, so keys already placed in it survive. The putBundle
        // that follows also stores a newly created one.
        if (mDevice == null) mDevice = new Bundle();
        writeTo.putBundle("device", mDevice);

        // --- Network ---
        Bundle mNetwork = mDevice.getBundle("network");
        if (mNetwork == null) mNetwork = new Bundle();
        mDevice.putBundle("network", mNetwork);

        // --- Active Network State ---
        int mNetworkState = this.networkState;
        mNetwork.putInt("active_network_state", mNetworkState);
        mNetwork.putBoolean("active_network_metered", this.networkMetered);
    }
}

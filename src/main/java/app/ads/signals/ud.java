/*
 * Turns an IBinder into a td: null stays null, a same-process object that already implements td is
 * returned as is, and anything else is wrapped in the vd proxy.
 */
package app.ads.signals;

import android.os.IBinder;
import android.os.IInterface;

public final class ud extends wh1 implements td {
    public static td a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        String descriptor = "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener";
        IInterface remote = binder.queryLocalInterface(descriptor);
        if (remote instanceof td) {
            return (td) remote;
        }
        return new vd(binder);
    }

    protected ud() {
        super(null);
    }
}

/*
 * Client proxy for a remote reward item: Y() sends transaction 2 and reads back an int, and t()
 * sends transaction 1 and reads back a string.
 */
package app.ads.signals;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ug extends vh1 implements tg {
    public ug(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int Y() throws RemoteException {
        Parcel data = h0();
        Parcel reply = a(2, data);
        // The value is read before the reply parcel is recycled, because a recycled parcel must
        // not be used.
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }

    @Override
    public final String t() throws RemoteException {
        Parcel data = h0();
        Parcel reply = a(1, data);
        String type = reply.readString();
        reply.recycle();
        return type;
    }
}

/*
 * Remote-callable IInterface exposing an enabled check, an ad unit id, ad info text and two
 * listener setters; every call may throw RemoteException.
 */
package app.ads.signals;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads.signals.ey1;

public interface RemoteAdService extends IInterface {
    boolean isEnabled() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    String getAdInfo() throws RemoteException;

    void setListener(ey1 listener) throws RemoteException;

    void setListener(ey1 listener, int flags) throws RemoteException;
}

/*
 * Binder interface extending IInterface that declares no methods of its own.
 */
package app.ads.signals;

import android.os.IInterface;

public interface ue extends IInterface {
}

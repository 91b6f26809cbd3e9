/*
 * Holds an i.c.j.a.s.a-loaded yh1 logger and sends it one initial call: b(context, message, null),
 * or a(context, "GMA_SDK") when a flag allows. Load or call failures are caught and logged.
 */
package app.ads.signals;

import android.content.Context;
import android.os.RemoteException;

@je
public final class ClearcutLogger {
    public yh1 dynamiteLogger;

    /**
     * Set to true only after both the load and the first call succeed. Otherwise it stays false.
     */
    public boolean loaded;

    public ClearcutLogger(Context context, String message) {
        c1.a(context);
        try {
            dynamiteLogger = i.c.j.a.s.a(context,
                    "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
                    zh1::a);
            new k.c.b.a.c.b<>(context);
            dynamiteLogger.b(new k.c.b.a.c.b<>(context), message, null);
            loaded = true;
        } catch (sm | RemoteException | NullPointerException ex) {
            i.c.j.a.s.k("Cannot dynamite load clearcut");
        }
    }

    public ClearcutLogger(Context context) {
        c1.a(context);
        // The flag is read after c1.a(context) runs. When the flag is false, nothing is loaded and
        // loaded stays false.
        if (ty1.i.f.a(c1.p2).booleanValue()) {
            try {
                dynamiteLogger = i.c.j.a.s.a(context,
                        "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
                        zh1::a);
                new k.c.b.a.c.b<>(context);
                dynamiteLogger.a(new k.c.b.a.c.b(context), "GMA_SDK");
                loaded = true;
            } catch (sm | RemoteException | NullPointerException ex) {
                i.c.j.a.s.k("Cannot dynamite load clearcut");
            }
        }
    }

    /**
     * Leaves dynamiteLogger null and loaded false.
     */
    public ClearcutLogger() {
    }
}

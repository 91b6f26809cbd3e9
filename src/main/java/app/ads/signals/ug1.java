/*
 * Extends th1, passing 29 to its constructor, and writes a value derived from the app into the
 * builder e. a() first writes "E" through f10.d. It then gets a string by invoking the reflected
 * f_2 with the context. That string is cached per package name in the static map j, so the
 * reflective call runs at most once per package while it returns non-null. Finally, a() writes the
 * string that i.c.j.a.s.a produces from that value's bytes.
 */
package app.ads.signals;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class ug1 extends th1 {
    /**
     * Static, so the cache is shared by all instances for the life of the process.
     */
    public static uh1<String> j = new uh1<>();
    public final Context i_3;

    public ug1(fg1 executor, String hexVersion, String extra, f10.a builder, int sdk, Context context) {
        super(executor, hexVersion, extra, builder, sdk, 29);
        this.i_3 = context;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        nb1.a builder = this.e;
        builder.i();
        f10.d((f10) builder.c, "E");

        String packageId = this.i_3.getPackageName();
        AtomicReference<String> reference = j.a(packageId);
        if (reference.get() == null) {
            // Every caller gets the same reference object for a package, so locking on it lets
            // only one thread run the reflective call; a null result leaves it unset, and the next
            // call tries again.
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) f_2.invoke(null, i_3));
                }
            }
        }
        String apkSig = reference.get();

        // Builder e is shared, so this write happens under its lock.
        synchronized (this.e) {
            nb1.a lockedBuilder = this.e;
            // getBytes uses the platform default charset.
            String hashedSig = i.c.j.a.s.a(apkSig.getBytes(), true);
            lockedBuilder.i();
            f10.d((f10) lockedBuilder.c, hashedSig);
        }
    }
}

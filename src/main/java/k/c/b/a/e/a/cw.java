/*
 * Supplies a Context from the yv module: the value of c when it is non-null, otherwise b, checked
 * by s.c before it is returned.
 */
package k.c.b.a.e.a;

import android.content.Context;

public final class cw implements rf1 {
    public final yv a;

    public cw(yv module) {
        this.a = module;
    }

    @Override
    public final Object get() {
        yv module = this.a;
        Context context = module.c.get() != null ? module.c.get() : module.b;
        i.c.j.a.s.c(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}

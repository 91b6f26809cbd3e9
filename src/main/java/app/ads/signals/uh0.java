/*
 * Provider that builds a new sh0 on each get() from the current values of the qh0, th0-set and
 * clock providers, in that order.
 */
package app.ads.signals;

import java.util.Set;

public final class uh0 implements rf1 {
    public final bg1<qh0> a;
    public final bg1<Set<th0>> b;
    public final bg1<k.c.b.a.b.m.a> c;

    public uh0(bg1<qh0> generatorProvider,
               bg1<Set<th0>> signalsProvider,
               bg1<k.c.b.a.b.m.a> clockProvider) {
        this.a = generatorProvider;
        this.b = signalsProvider;
        this.c = clockProvider;
    }

    @Override
    public final Object get() {
        return new sh0(a.get(), b.get(), c.get());
    }
}

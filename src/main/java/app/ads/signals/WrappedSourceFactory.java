/*
 * Supplies a new j70 on each get, pairing the x00 from the injected provider with xn.b, the same
 * pairing AdsComponent.c uses for its l90 listener.
 */
package app.ads.signals;

import i.c.j.a.s;
import app.ads.signals.bg1;
import app.ads.signals.j70;
import app.ads.signals.pz;
import app.ads.signals.rf1;
import app.ads.signals.x00;
import app.ads.signals.xn;

public final class WrappedSourceFactory implements rf1 {
    public final bg1<x00> wrappedSourceProvider;

    public WrappedSourceFactory(pz module, bg1<x00> provider) {
        this.wrappedSourceProvider = provider;
    }

    @Override
    public final Object get() {
        x00 wrappedSource = wrappedSourceProvider.get();
        j70<x00> wrappedResult = new j70<>(wrappedSource, xn.b);
        s.c(wrappedResult, "Cannot return null from a non-@Nullable @Provides method");
        return wrappedResult;
    }
}

/*
 * Builds the yy0 result for an ad unit from two values requested from the injected xi. The first
 * is requested only when the flag lookup on c1.M2 returns true; otherwise an rn built with null is
 * used. The second is always requested. Both go to s.a together, and the result is passed on with
 * an az0 holding the same two values.
 */
package app.ads.signals;

import i.c.j.a.s;
import app.ads.signals.az0;
import app.ads.signals.c1;
import app.ads.signals.nn;
import app.ads.signals.pn;
import app.ads.signals.px0;
import app.ads.signals.rn;
import app.ads.signals.sn;
import app.ads.signals.t0;
import app.ads.signals.tn;
import app.ads.signals.ty1;
import app.ads.signals.vj;
import app.ads.signals.wn;
import app.ads.signals.xi;
import app.ads.signals.yy0;

public final class AdSignalsLoader implements px0<yy0> {
    public xi signalProvider;
    public String adUnitId;

    public AdSignalsLoader(xi signalProvider, wn executor, String adUnitId) {
        this.signalProvider = signalProvider;
        this.adUnitId = adUnitId;
    }

    @Override
    public final sn<yy0> a() {
        new tn();
        sn emptyToken = new rn<>(null);

        // Request the first signal only when the flag is enabled
        t0<Boolean> isEnabledFlag = c1.M2;
        Boolean isTokenEnabled = ty1.i.f.a(isEnabledFlag);

        if (isTokenEnabled.booleanValue()) {
            // Replaces the null-holding rn, so az0 and s.a receive a value of the same sn type on
            // both branches.
            emptyToken = signalProvider.a(adUnitId);
        }

        // Fetch secondary signal
        sn extraSignal = signalProvider.b(adUnitId);

        // Combine futures
        nn combinedFuture = s.a(new sn[]{emptyToken, extraSignal});

        // Create adapter and apply transformation
        az0 transformFunction = new az0(emptyToken, extraSignal);
        // Takes field a of the combined object rather than the object itself, and runs with vj.a
        // as the third argument.
        sn finalResult = s.a(combinedFuture.a, new pn(transformFunction), vj.a);

        return finalResult;
    }
}

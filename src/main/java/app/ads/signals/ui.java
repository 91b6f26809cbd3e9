/*
 * Binder stub that handles transaction code 1. It unmarshals a wrapped context, a vi request and
 * an optional callback. It then builds a request-scoped graph of providers around the host's qw
 * component. The graph joins a four-entry signal set, run by m21 through p21, with twenty-three
 * request signals aggregated by ux0, and feeds both into fj0 and jt0. The stub must be a bt0 whose
 * b field holds a qw, because it casts itself and that field.
 */
package app.ads.signals;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class ui extends wh1 implements ti {

    public ui() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, so it is left unhandled.
        if (code != 1) {
            return false;
        }
        // Arguments are read in the order the caller wrote them: context binder, vi parcel, then
        // callback binder; changing this order would break unmarshalling.
        k.c.b.a.c.a contextWrapper = k.c.b.a.c.a.a_2.a(data.readStrongBinder());
        vi signalRequest = xh1.a(data, vi.CREATOR);
        IBinder callbackBinder = data.readStrongBinder();
        qi callback;
        // A null binder gives a null callback; a same-process object is used directly, and a
        // remote one is wrapped in the si proxy.
        if (callbackBinder == null) {
            callback = null;
        } else {
            IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
            callback = localCallback instanceof qi ? (qi) localCallback : new si(callbackBinder);
        }

        // This works only when the stub is a bt0; any other subclass fails here with
        // ClassCastException.
        bt0 owner = (bt0) this;
        Context context = (Context) k.c.b.a.c.b.J(contextWrapper);
        String adUnitId = signalRequest.b;
        String mediaRequestId = signalRequest.c;
        iy1 adRequestInfo = signalRequest.d;

        qw component = (qw) owner.b;
        // A missing component ends the call with NullPointerException before any graph is built.
        if (component == null) {
            throw null;
        }

        // --- Build h30 ---
        h30.a actionBuildingRequest = new h30.a();
        actionBuildingRequest.a = context;

        l01 builderForAdUnit = new l01();
        builderForAdUnit.d = adUnitId;

        Bundle serverParams = new Bundle();
        ArrayList<String> emptyList1 = new ArrayList<>();
        Bundle bundleA = new Bundle();
        Bundle bundleB = new Bundle();
        ArrayList<String> testDevices = new ArrayList<>();

        // The ey1 is filled with defaults: -1 for the numeric fields, false flags, empty bundles
        // and lists, and null elsewhere, with the leading 8 as given.
        builderForAdUnit.a = new ey1(
                8, -1L, serverParams, -1, emptyList1,
                false, -1, false, null, null, null, null,
                bundleA, bundleB, testDevices, null, null,
                false, null, -1, null
        );
        // The caller's ad request info from vi is set on the same builder as that default ey1.
        builderForAdUnit.b = adRequestInfo;
        actionBuildingRequest.b = builderForAdUnit.a();

        h30 buildAction = actionBuildingRequest.a();

        // --- Build et0 ---
        et0.a renderBuilder = new et0.a();
        // The media request id from vi is the only value set on the et0 builder; gt0, it0 and ht0
        // below each read from that et0.
        renderBuilder.a = mediaRequestId;
        et0 mediaRequestIdentifier = new et0(renderBuilder, null);

        e60.a eventBuilder = new e60.a();
        eventBuilder.a();

        // --- Dependency Graph Construction ---
        z01 requestModule = new z01();
        i.c.j.a.s.b(buildAction, h30.class);
        i.c.j.a.s.b(mediaRequestIdentifier, et0.class);
        xh0 signalsModule = new xh0();
        j30 requestContext = new j30(buildAction);

        // The scoped config from z01 and component.s feeds c11, d11, e11 and a11 below, so every
        // config view is built on this one provider.
        bg1 scopedConfig = qf1.a(new b11(requestModule, component.s, requestContext));
        c11 config = new c11(requestModule, scopedConfig);
        pj0 signalsConfig = new pj0(config);

        bg1 requestIdProvider = qf1.a(new gt0(mediaRequestIdentifier));
        bg1 stringProvider = qf1.a(ug0.a);

        bg1 signalLoader = qf1.a(mg0.a(component.i, signalsConfig, component.j, requestIdProvider, stringProvider));

        bg1 signalsHandler = qf1.a(sg0.a);
        bg1 rendererHandler = qf1.a(tg0.a);

        // The map holds exactly the two handlers added, keyed by e21.SIGNALS and e21.RENDERER, and
        // tf1.a gets that count of 2.
        vf1 mapBuilder = tf1.a(2);
        mapBuilder.a(e21.SIGNALS, signalsHandler);
        mapBuilder.a(e21.RENDERER, rendererHandler);
        tf1 map = mapBuilder.a();

        hh0 handlers = new hh0(signalLoader, map);

        i11 executorProvider = i11.a;
        bg1 handledSignal = qf1.a(new vg0((bg1) executorProvider, handlers));

        // requestParams, built from buildAction and config, is shared by rh0, kv0, mj0, oj0, kj0
        // and fx0.
        bg1 requestParams = qf1.a(new k30(buildAction, config));
        bg1 signalSource = qf1.a(new rh0(requestParams, signalsConfig));

        // Each xf1.a call gets the number of entries later added to the builder's a and b lists:
        // one and zero here, two and two for the signal set, and twenty-three and zero for the
        // full set.
        zf1 singleSetBuilder = xf1.a(1, 0);
        ph0 defaultSource = ph0.a;
        singleSetBuilder.a.add(defaultSource);
        xf1 singleSet = singleSetBuilder.a();

        bg1<k.c.b.a.b.m.a> clock = component.g;
        bg1 baseSignal = qf1.a(new uh0(signalSource, singleSet, clock));
        bg1 timedSignal = qf1.a(new oh0(baseSignal, (bg1) executorProvider));
        bg1 cachedSignal = qf1.a(new ii0(component.v, component.p));
        gi0 cachedSignalFactory = new gi0(signalsModule, cachedSignal, (bg1) executorProvider);

        bg1 flagProvider = qf1.a(tl0.a);
        vl0 flagSignalFactory = new vl0(flagProvider);
        bg1 flagSignal = qf1.a(new il0(flagSignalFactory, (bg1) executorProvider));

        // This four-entry set mixes the handled, timed, cached and flag signals; p21 collects it,
        // and m21 runs it with component.e.
        zf1 signalSetBuilder = xf1.a(2, 2);
        signalSetBuilder.b.add(handledSignal);
        signalSetBuilder.a.add(timedSignal);
        signalSetBuilder.b.add(cachedSignalFactory);
        signalSetBuilder.a.add(flagSignal);
        xf1 signalSet = signalSetBuilder.a();

        p21 signalCollector = new p21(signalSet);
        bg1 signalTask = qf1.a(new m21(executorProvider, component.e, signalCollector));

        kk0 contextSignalFactory = new kk0(component.i);
        nt0 resultHandler = new nt0((bg1) executorProvider, contextSignalFactory);

        e11 requestConfig = new e11(requestModule, scopedConfig);
        // requestInfo is shared by o20, ou0, du0, vt0, pv0 and fx0.
        n30 requestInfo = new n30(buildAction);

        bg1 eventLogger = qf1.a(new o20(component.g, requestConfig, requestInfo));
        bg1 eventTracker = qf1.a(new q20(component.g, eventLogger));
        m30 trackedRequest = new m30(buildAction, eventTracker);

        bg1 configTracker = qf1.a(new u01(config, requestConfig));

        ou0 trackedRequestSignal = ou0.a(trackedRequest, component.u, eventTracker, configTracker, requestInfo);

        du0 cachedRequestSignal = new du0(component.y, requestInfo, config, component.r);
        vt0 requestInfoSignal = new vt0(requestInfo);
        pv0 asyncRequestInfoSignal = new pv0(executorProvider, requestInfo);
        bg1 requestOptions = qf1.a(new it0(mediaRequestIdentifier));
        mw0 configSignal = new mw0(executorProvider, config, requestOptions);
        kv0 paramsSignal = new kv0(requestParams, executorProvider);
        gu0 idSignal = new gu0(requestOptions);
        l30 requestExtras = new l30(buildAction);
        vw0 requestExtrasSignal = new vw0(executorProvider, requestExtras);
        gv0 asyncConfigSignal = new gv0(config, executorProvider);
        mj0 paramsSource = new mj0(requestParams);
        bg1 paramsCache = qf1.a(new oj0(requestParams, paramsSource));
        rw0 cachedParamsSignal = new rw0(paramsSource, paramsCache);
        yw0 contextSignal = new yw0(component.i, requestContext);

        su0 configStateSignal = new su0(executorProvider, config);

        d11 configState = new d11(requestModule, scopedConfig);
        bg1 configStateCache = qf1.a(new jj0(configState, config, executorProvider));
        zt0 cachedConfigSignal = new zt0(configStateCache, (bg1) executorProvider);

        nx0 configSettingsSignal = new nx0(executorProvider, config, component.j);
        cy0 configFlagsSignal = new cy0(executorProvider, config);

        xv0 deviceSignal = new xv0(executorProvider);
        jx0 remoteConfigSignal = new jx0(component.B, executorProvider, config);

        tv0 environmentSignal = new tv0(executorProvider);

        bw0 storedSignal = new bw0(executorProvider, component.C);
        ku0 globalStateSignal = new ku0((bg1) executorProvider, component.r);
        bg1 requestFlags = qf1.a(new ht0(mediaRequestIdentifier));
        fx0 scheduledSignal = fx0.a(executorProvider, component.e, requestFlags, component.m, requestParams, requestInfo);
        // Besides the signals built above, the twenty-three entries include component.y and
        // component.A directly; component.y also feeds du0.
        zf1 allSignalsBuilder = xf1.a(23, 0);
        allSignalsBuilder.a.add(trackedRequestSignal);
        allSignalsBuilder.a.add(cachedRequestSignal);
        allSignalsBuilder.a.add(requestInfoSignal);
        allSignalsBuilder.a.add(asyncRequestInfoSignal);
        allSignalsBuilder.a.add(configSignal);
        allSignalsBuilder.a.add(paramsSignal);
        allSignalsBuilder.a.add(idSignal);
        allSignalsBuilder.a.add(requestExtrasSignal);
        allSignalsBuilder.a.add(asyncConfigSignal);
        allSignalsBuilder.a.add(cachedParamsSignal);
        allSignalsBuilder.a.add(contextSignal);
        allSignalsBuilder.a.add(configStateSignal);
        allSignalsBuilder.a.add(cachedConfigSignal);
        allSignalsBuilder.a.add(configSettingsSignal);
        allSignalsBuilder.a.add(component.y);
        allSignalsBuilder.a.add(configFlagsSignal);
        allSignalsBuilder.a.add(component.A);
        allSignalsBuilder.a.add(deviceSignal);
        allSignalsBuilder.a.add(remoteConfigSignal);
        allSignalsBuilder.a.add(environmentSignal);
        allSignalsBuilder.a.add(storedSignal);
        allSignalsBuilder.a.add(globalStateSignal);
        allSignalsBuilder.a.add(scheduledSignal);
        xf1 allSignals = allSignalsBuilder.a();

        // ux0 aggregates the full set with executorProvider, and hj0 then pairs it with
        // signalTask.
        ux0 signalAggregator = new ux0<>((bg1) executorProvider, allSignals);

        bg1 aggregatedSignals = qf1.a(new hj0(signalTask, signalAggregator));
        bg1 paramsResult = qf1.a(new kj0(signalTask, requestParams));
        a11 configResult = new a11(requestModule, scopedConfig);
        // fj0 gets the signal task, the aggregated signals, the params source, cache and result,
        // the config pieces, and the same ug0 string provider that mg0 also uses.
        bg1 signalGenerator = qf1.a(fj0.a(
                signalTask,
                aggregatedSignals,
                component.j,
                paramsSource,
                signalsConfig,
                nj0.a,
                paramsCache,
                paramsResult,
                configResult,
                stringProvider
        ));

        // Passes three things to i.c.j.a.s.a: the value from the jt0 provider cast to sn, a ct0
        // wrapping the callback (which may be null), and owner.b.a().
        i.c.j.a.s.a(
                (sn) qf1.a(new jt0(signalTask, resultHandler, signalGenerator)).get(),
                new ct0(callback),
                owner.b.a()
        );

        // Only the no-exception marker is written to reply; returning true marks code 1 as
        // handled.
        reply.writeNoException();
        return true;
    }
}

/*
 * Wires the provider graph for one ad. The constructor creates each bg1 field from the app-level
 * yw, the adapter module b20 and the targeting module h80. The three overridden methods read those
 * fields to produce c40, vq0 and f80 values. Most factories are wrapped with qf1.a. Groups of
 * listener providers are gathered by zf1 builders into xf1 sets, and each set is handed to one
 * consumer: n40, e40, v40, t30, p70, z40, j50, e80, i70, m70 or w50. The constructor must finish
 * before a, b or c is called, because those methods read fields it assigns.
 */
package app.ads.signals;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import i.c.j.a.s;
import app.ads.signals.*;

import org.json.JSONObject;

public final class AdsComponent extends g80 {
    public final yw appComponent;
    /**
     * Created at declaration rather than in the constructor, so it already exists when the z20
     * listener takes it; w20 and p30 are created in the constructor instead.
     */
    public y20 y20Module = new y20();
    public h80 targetingModule;
    public b20 adapterModule;
    public w20 w20Module;
    public p30 p30Module;
    public bg1<v9> v9Provider;
    public bg1<a01> appStateProvider;
    public bg1<JSONObject> jsonProvider;
    public bg1<tu1> requestInfoProvider;
    public bg1<ry> ryProvider;
    public bg1<oy> oyProvider;
    public bg1<ty> tyProvider;
    public bg1<Set<j70<g40>>> g40ListenersProvider;
    public bg1<Set<j70<g40>>> g40ListenerSetProvider;
    public bg1<h40> h40Provider;
    public bg1<i01> i01Provider;
    public bg1<my> myProvider;
    public bg1<j70<u30>> u30ListenerProvider;
    public bg1<j70<f40>> f40ListenerProvider;
    public bg1<Set<j70<f40>>> f40ListenersProvider;
    public bg1<Set<j70<f40>>> f40ListenerSetProvider;
    public bg1<c40> c40Provider;
    public bg1<h90> h90Provider;
    public bg1<Set<j70<u30>>> u30ListenersProvider;
    public bg1<yh> yhProvider;
    public bg1<View> viewProvider;
    public bg1<l90> l90Provider;
    public bg1<j70<u30>> viewU30ListenerProvider;
    public bg1<Set<j70<u30>>> u30ListenerSetProvider;
    public bg1<o40> o40Provider;
    public bg1<j70<wx1>> wx1ListenerProvider;
    public bg1<Set<j70<wx1>>> wx1ListenerSetProvider;
    public bg1<r30> r30Provider;
    public bg1<r70> r70Provider;
    public bg1<j70<q70>> q70ListenerProvider;
    public bg1<Set<j70<q70>>> q70ListenerSetProvider;
    public bg1<n70> n70Provider;
    public bg1<j70<a50>> a50ListenerProvider;
    public bg1<nt> ntProvider;
    public bg1<f90> f90Provider;
    public bg1<j70<a50>> f90A50ListenerProvider;
    public bg1<j70<a50>> contextA50ListenerProvider;
    public bg1<Set<j70<a50>>> a50ListenerSetProvider;
    public bg1<x40> x40Provider;
    public bg1<f20> f20Provider;
    public bg1<j70<k.c.b.a.a.p.a.o_2>> o2ListenerProvider;
    public bg1<Set<j70<k.c.b.a.a.p.a.o_2>>> o2ListenersProvider;
    public bg1<j70<k.c.b.a.a.p.a.o_2>> f90O2ListenerProvider;
    public bg1<Set<j70<k.c.b.a.a.p.a.o_2>>> o2ListenerSetProvider;
    public bg1<e50> e50Provider;
    public bg1<Set<j70<k.c.b.a.a.j_2.a>>> j2ListenerSetProvider;
    public bg1<y70> y70Provider;
    public bg1<j90> j90Provider;
    public bg1<Set<j70<e70>>> e70ListenersProvider;
    public bg1<Set<j70<e70>>> e70ListenerSetProvider;
    public bg1<f70> f70Provider;
    public bg1<w80> w80Provider;
    public bg1<Set<j70<zu1>>> zu1ListenersProvider;
    public bg1<Set<j70<zu1>>> zu1ListenerSetProvider;
    public bg1<k70> k70Provider;
    public bg1<uh> uhProvider;
    public bg1<k.c.b.a.a.p.c> clientProvider;
    public bg1<j70<x50>> x50ListenerProvider;
    public bg1<Set<j70<x50>>> x50ListenerSetProvider;
    public bg1<u50> u50Provider;
    public bg1<vf0> vf0Provider;

    /**
     * Fields are assigned in dependency order, each provider only after every field it receives.
     * Reading a field not yet assigned here yields null, so moving a line above its inputs would
     * pass null into that factory.
     */
    public AdsComponent(yw newAppComponent, b20 newAdapterModule, h80 newTargetingModule, rw newRewardModule) {
        this.appComponent = newAppComponent;
        this.targetingModule = newTargetingModule;
        this.adapterModule = newAdapterModule;
        this.w20Module = new w20();
        this.p30Module = new p30();
        // appComponent must be assigned first, because this and many later lines read its members
        // such as c2.
        this.v9Provider = qf1.a(new az(this.appComponent.c2.H));
        // The c20 built on the adapter module is stored directly as a provider, without qf1.a,
        // while jsonProvider wraps a gz over this same c20 object.
        c20 appStateFactory = new c20(newAdapterModule);
        this.appStateProvider = appStateFactory;
        this.jsonProvider = qf1.a(new gz(appStateFactory));
        // Arguments follow RequestInfoFactory's parameter order: app state, c2.j as the um source,
        // the JSON provider, and c90.a as the ad-format string compared against "native".
        this.requestInfoProvider = qf1.a(new RequestInfoFactory(this.appStateProvider, this.appComponent.c2.j, this.jsonProvider, c90.a));
        this.ryProvider = qf1.a(new sy(this.appComponent.c, this.requestInfoProvider));
        this.oyProvider = qf1.a(new xy(this.requestInfoProvider, this.v9Provider));
        // Built with the static wy.a instead of a constructor. It then feeds four listener
        // factories (bz, yy, dz, cz), each also given i11.a and jsonProvider.
        this.tyProvider = qf1.a(wy.a(this.v9Provider, this.ryProvider, this.appComponent.c2.c, this.oyProvider, this.appComponent.c2.g));
        this.g40ListenersProvider = qf1.a(new bz(this.tyProvider, i11.a, this.jsonProvider));

        // Each set builder collects single-listener providers in a and listener-set providers in b.
        zf1 g40Listeners = xf1.a(0, 3);
        g40Listeners.b.add(this.appComponent.u1);
        g40Listeners.b.add(this.appComponent.v1);
        g40Listeners.b.add(this.g40ListenersProvider);
        xf1 g40ListenerSet = g40Listeners.a();
        this.g40ListenerSetProvider = g40ListenerSet;
        this.h40Provider = qf1.a(new n40(g40ListenerSet));

        e20 i01Factory = new e20(newAdapterModule);
        this.i01Provider = i01Factory;
        this.myProvider = qf1.a(new ny(i01Factory, this.appStateProvider, this.appComponent.t));
        // myProvider is shared by the t20, u20, s20 and v20 listener providers, each paired with
        // i11.a, which puts it in the u30, f40, wx1 and a50 sets.
        this.u30ListenerProvider = new t20(this.myProvider, i11.a);
        this.f40ListenerProvider = new u20(this.myProvider, i11.a);
        this.f40ListenersProvider = qf1.a(new yy(this.tyProvider, i11.a, this.jsonProvider));

        zf1 f40Listeners = xf1.a(3, 3);
        f40Listeners.a.add(this.appComponent.B1);
        f40Listeners.a.add(this.appComponent.C1);
        f40Listeners.b.add(this.appComponent.D1);
        f40Listeners.b.add(this.appComponent.E1);
        f40Listeners.a.add(this.f40ListenerProvider);
        f40Listeners.b.add(this.f40ListenersProvider);
        xf1 f40ListenerSet = f40Listeners.a();
        this.f40ListenerSetProvider = f40ListenerSet;
        this.c40Provider = qf1.a(new e40(f40ListenerSet));
        // h90 needs c40Provider, so the f40 set must be built before this line. h90 then feeds
        // u30ListenersProvider through n80, which ties the f40 set ahead of the u30 set.
        this.h90Provider = qf1.a(new i90(this.c40Provider, this.appStateProvider));
        this.u30ListenersProvider = new n80(newTargetingModule, this.h90Provider);
        this.yhProvider = new r80(newTargetingModule, this.appComponent.c, this.appComponent.p);
        l80 viewFactory = new l80(newTargetingModule);
        this.viewProvider = viewFactory;
        this.l90Provider = qf1.a(new m90(this.yhProvider, this.appComponent.c, this.appComponent.c2.B, viewFactory, b90.a));
        // Like u30ListenersProvider, this comes from the targeting module, but it is added to the
        // builder's a list rather than b.
        this.viewU30ListenerProvider = new s80(newTargetingModule, this.l90Provider, i11.a);

        zf1 u30Listeners = xf1.a(4, 3);
        u30Listeners.a.add(this.appComponent.w1);
        u30Listeners.b.add(this.appComponent.x1);
        u30Listeners.b.add(this.appComponent.y1);
        u30Listeners.a.add(this.appComponent.A1);
        u30Listeners.a.add(this.u30ListenerProvider);
        u30Listeners.b.add(this.u30ListenersProvider);
        u30Listeners.a.add(this.viewU30ListenerProvider);
        xf1 u30ListenerSet = u30Listeners.a();
        this.u30ListenerSetProvider = u30ListenerSet;
        // o40Provider is read again later by f20Provider, by vf0Provider and in b.
        this.o40Provider = qf1.a(new v40(u30ListenerSet));
        this.wx1ListenerProvider = new s20(this.myProvider, i11.a);

        zf1 wx1Listeners = xf1.a(3, 2);
        wx1Listeners.a.add(this.appComponent.F1);
        wx1Listeners.a.add(this.appComponent.G1);
        wx1Listeners.b.add(this.appComponent.H1);
        wx1Listeners.b.add(this.appComponent.I1);
        wx1Listeners.a.add(this.wx1ListenerProvider);
        xf1 wx1ListenerSet = wx1Listeners.a();
        this.wx1ListenerSetProvider = wx1ListenerSet;
        this.r30Provider = qf1.a(new t30(wx1ListenerSet));
        this.r70Provider = qf1.a(new s70(this.appStateProvider, this.appComponent.t));
        this.q70ListenerProvider = new r20(this.r70Provider, i11.a);

        zf1 q70Listeners = xf1.a(1, 1);
        q70Listeners.b.add(this.appComponent.J1);
        q70Listeners.a.add(this.q70ListenerProvider);
        xf1 q70ListenerSet = q70Listeners.a();
        this.q70ListenerSetProvider = q70ListenerSet;
        this.n70Provider = qf1.a(new p70(q70ListenerSet));
        this.a50ListenerProvider = new v20(this.myProvider, i11.a);
        v80 ntFactory = new v80(newTargetingModule);
        this.ntProvider = ntFactory;
        // f90Provider must precede both o80, for the a50 set, and p80, for the o2 set, since each
        // takes it.
        this.f90Provider = qf1.a(new g90(this.appComponent.c, ntFactory, this.appStateProvider, this.appComponent.c2.j, b90.a));
        this.f90A50ListenerProvider = new o80(newTargetingModule, this.f90Provider);
        this.contextA50ListenerProvider = new m80(newTargetingModule, this.appComponent.l, this.appComponent.c2.j, this.appStateProvider, this.appComponent.p);

        zf1 a50Listeners = xf1.a(7, 3);
        a50Listeners.a.add(this.appComponent.K1);
        a50Listeners.a.add(this.appComponent.L1);
        a50Listeners.a.add(this.appComponent.M1);
        a50Listeners.b.add(this.appComponent.N1);
        a50Listeners.b.add(this.appComponent.O1);
        a50Listeners.b.add(this.appComponent.P1);
        a50Listeners.a.add(this.appComponent.Q1);
        a50Listeners.a.add(this.a50ListenerProvider);
        a50Listeners.a.add(this.f90A50ListenerProvider);
        a50Listeners.a.add(this.contextA50ListenerProvider);
        xf1 a50ListenerSet = a50Listeners.a();
        this.a50ListenerSetProvider = a50ListenerSet;
        this.x40Provider = qf1.a(new z40(a50ListenerSet));
        // f20Provider depends on o40Provider. It is reused by z20 for the o2 set and read directly
        // in c.
        this.f20Provider = qf1.a(new g20(this.o40Provider));
        this.o2ListenerProvider = new z20(this.y20Module, this.f20Provider);
        this.o2ListenersProvider = qf1.a(new dz(this.tyProvider, i11.a, this.jsonProvider));
        this.f90O2ListenerProvider = new p80(newTargetingModule, this.f90Provider);

        zf1 o2Listeners = xf1.a(2, 2);
        o2Listeners.b.add(this.appComponent.V1);
        o2Listeners.a.add(this.o2ListenerProvider);
        o2Listeners.b.add(this.o2ListenersProvider);
        o2Listeners.a.add(this.f90O2ListenerProvider);
        xf1 o2ListenerSet = o2Listeners.a();
        this.o2ListenerSetProvider = o2ListenerSet;
        this.e50Provider = qf1.a(new j50(o2ListenerSet));

        // This set holds only the appComponent's W1 entry; its consumer e80 backs y70Provider,
        // which b reads.
        zf1 j2Listeners = xf1.a(0, 1);
        j2Listeners.b.add(this.appComponent.W1);
        xf1 j2ListenerSet = j2Listeners.a();
        this.j2ListenerSetProvider = j2ListenerSet;
        this.y70Provider = qf1.a(new e80(j2ListenerSet));
        // Forms a chain: g40 set to h40 to j90 to t80 to the e70 set to f70, which w80 then
        // combines with e50.
        this.j90Provider = qf1.a(new k90(this.h40Provider));
        this.e70ListenersProvider = new t80(this.j90Provider);

        zf1 e70Listeners = xf1.a(0, 1);
        e70Listeners.b.add(this.e70ListenersProvider);
        xf1 e70ListenerSet = e70Listeners.a();
        this.e70ListenerSetProvider = e70ListenerSet;
        this.f70Provider = qf1.a(new i70(e70ListenerSet));
        this.w80Provider = qf1.a(new x80(this.e50Provider, this.f70Provider));
        this.zu1ListenersProvider = qf1.a(new cz(this.tyProvider, i11.a, this.jsonProvider));

        zf1 zu1Listeners = xf1.a(0, 2);
        zu1Listeners.b.add(this.appComponent.a2);
        zu1Listeners.b.add(this.zu1ListenersProvider);
        xf1 zu1ListenerSet = zu1Listeners.a();
        this.zu1ListenerSetProvider = zu1ListenerSet;
        this.k70Provider = qf1.a(new m70(this.appComponent.l, zu1ListenerSet, this.appStateProvider));
        // Built with the static q30.a using p30Module. x20 then combines uhProvider with w20Module
        // to make clientProvider.
        this.uhProvider = qf1.a(q30.a(this.p30Module, this.appComponent.l, this.appComponent.c2.j, this.appStateProvider, this.appComponent.c2.I));
        this.clientProvider = qf1.a(new x20(this.w20Module, this.appComponent.l, this.uhProvider));
        this.x50ListenerProvider = new u80(newTargetingModule, this.appComponent.c2.c);

        zf1 x50Listeners = xf1.a(1, 1);
        x50Listeners.b.add(this.appComponent.b2);
        x50Listeners.a.add(this.x50ListenerProvider);
        xf1 x50ListenerSet = x50Listeners.a();
        this.x50ListenerSetProvider = x50ListenerSet;
        this.u50Provider = qf1.a(new w50(x50ListenerSet));
        // Assigned last because gg0.a takes thirteen providers. Nine of them come from this
        // component: r30, o40, e50, k70, ty, client, h40, uh and u50.
        this.vf0Provider = qf1.a(gg0.a(this.r30Provider, this.o40Provider, this.appComponent.Z1, this.e50Provider, this.appComponent.U1, this.appComponent.c2.c, this.k70Provider, this.tyProvider, this.clientProvider, this.h40Provider, this.uhProvider, this.appComponent.e0, this.u50Provider));
    }

    @Override
    public final c40 a() {
        // Returns the c40 that e40 builds over the f40 listener set.
        return this.c40Provider.get();
    }

    @Override
    public final vq0 b() {
        // Reads seven providers in this order; only U1 comes from appComponent rather than this
        // component.
        return new vq0(this.r30Provider.get(), this.c40Provider.get(), this.o40Provider.get(), this.x40Provider.get(), this.appComponent.U1.get(), this.e50Provider.get(), this.y70Provider.get());
    }

    /**
     * Assembles the f80 by hand instead of through a provider. h40Provider is read twice, once for
     * the constructor and once for field c.
     */
    @Override
    public final f80 c() {
        Context context = this.appComponent.l.get();
        h40 h40Instance = this.h40Provider.get();
        l90 l90Instance = this.l90Provider.get();
        Executor executor = xn.b;
        // Pairs the l90 with the executor xn.b, the same pairing WrappedSourceFactory uses for its
        // x00.
        j70 listener = new j70<>(l90Instance, executor);
        s.c(listener, "Cannot return null from a non-@Nullable @Provides method");
        // Collections.singleton gives an immutable one-element set, so z60 receives exactly one
        // listener and nothing can be added later.
        Set listeners = Collections.singleton(listener);
        z60 z60Instance = new z60(listeners);
        e90 e90Instance = this.targetingModule.a;
        s.c(e90Instance, "Cannot return null from a non-@Nullable @Provides method");
        f20 f20Instance = this.f20Provider.get();
        z21 z21Instance = this.appComponent.c2.K.get();
        f80 result = new f80(context, h40Instance, z60Instance, e90Instance, f20Instance, z21Instance);
        // Fields a, b and e come from static helpers on e20, c20 and d20 applied to the adapter
        // module. The same module's e20 and c20 factories back i01Provider and appStateProvider.
        result.a = e20.a(this.adapterModule);
        result.b = c20.a(this.adapterModule);
        result.c = this.h40Provider.get();
        result.d = this.x40Provider.get();
        result.e = d20.a(this.adapterModule);
        return result;
    }
}

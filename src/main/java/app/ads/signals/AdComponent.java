/*
 * Wires the object graph of one ad component. The constructor builds every provider field from the
 * parent ww, the config module b20 and the view module pz. a() hands out a c40, b() builds a new
 * vq0 on each call, and c() assembles a new kz on each call, all by reading those providers. Each
 * event type gets a listener set merged from parent contributions and this component's own, which
 * then feeds a provider such as h40, o40, r30, c40, n70, e50, y70, k70 or u50. Every getter reads
 * fields that only the constructor fills.
 */
package app.ads.signals;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdComponent extends lz {
    /**
     * Source of most inputs that are shared beyond this component, read through its lettered
     * provider fields and its n2 sub-object.
     */
    public final ww parent;
    public pz module;
    public b20 configModule;
    public y20 sharedSet;
    public w20 cacheHolder;
    public p30 loader;
    public bg1<v9> v9Provider;
    public bg1<a01> a01Provider;
    public bg1<JSONObject> jsonProvider;
    public bg1<tu1> tu1Provider;
    public bg1<ry> ryProvider;
    public bg1<oy> oyProvider;
    public bg1<ty> tyProvider;
    public bg1<Set<j70<g40>>> ownG40ListenersProvider;
    public bg1<Set<j70<g40>>> g40ListenersProvider;
    public bg1<h40> h40Provider;
    public bg1<i01> i01Provider;
    public bg1<my> myProvider;
    public bg1<j70<u30>> u30ListenerProvider;
    public bg1<Set<j70<u30>>> u30ListenersProvider;
    public bg1<o40> o40Provider;
    public bg1<j70<wx1>> wx1ListenerProvider;
    public bg1<Set<j70<wx1>>> wx1ListenersProvider;
    public bg1<r30> r30Provider;
    public bg1<nt> ntProvider;
    public bg1<x00> x00Provider;
    public bg1<j70<f40>> x00F40ListenerProvider;
    public bg1<j70<f40>> myF40ListenerProvider;
    public bg1<Set<j70<f40>>> tyF40ListenersProvider;
    public bg1<Set<j70<f40>>> f40ListenersProvider;
    public bg1<c40> c40Provider;
    public bg1<r70> r70Provider;
    public bg1<j70<q70>> q70ListenerProvider;
    public bg1<Set<j70<q70>>> q70ListenersProvider;
    public bg1<n70> n70Provider;
    public bg1<z00> z00Provider;
    public bg1<f20> f20Provider;
    public bg1<j70<k.c.b.a.a.p.a.o_2>> o2ListenerProvider;
    public bg1<Set<j70<k.c.b.a.a.p.a.o_2>>> o2ListenersProvider;
    public bg1<e50> e50Provider;
    public bg1<Set<j70<k.c.b.a.a.j_2.a>>> j2ListenersProvider;
    public bg1<y70> y70Provider;
    public bg1<b01> b01Provider;
    public bg1<View> viewProvider;
    public bg1<l10> l10Provider;
    public bg1<yr0> yr0Provider;
    public bg1<Set<j70<a50>>> z00A50ListenersProvider;
    public bg1<j70<a50>> x00A50ListenerProvider;
    public bg1<j70<a50>> contextA50ListenerProvider;
    public bg1<j70<a50>> myA50ListenerProvider;
    public bg1<Set<j70<a50>>> a50ListenersProvider;
    public bg1<x40> x40Provider;
    public bg1<String> stringProvider;
    public bg1 kzSourceProvider;
    public bg1<kz> kzProvider;
    public bg1<Set<j70<zu1>>> z00Zu1ListenersProvider;
    public bg1<yh> yhProvider;
    public bg1<d10> d10Provider;
    public bg1<j70<zu1>> d10Zu1ListenerProvider;
    public bg1<Set<j70<zu1>>> tyZu1ListenersProvider;
    public bg1<Set<j70<zu1>>> zu1ListenersProvider;
    public bg1<k70> k70Provider;
    public bg1<uh> uhProvider;
    public bg1<k.c.b.a.a.p.c> pcProvider;
    public bg1<j70<x50>> x50ListenerProvider;
    public bg1<Set<j70<x50>>> x50ListenersProvider;
    public bg1<u50> u50Provider;
    public bg1<vf0> vf0Provider;

    public AdComponent(ww parent, b20 configModule, pz module, rw marker) {
        this.parent = parent;
        this.module = module;
        this.configModule = configModule;
        // These three are new for each component. They feed only the o2 listener, the pc provider
        // and the uh provider.
        this.sharedSet = new y20();
        this.cacheHolder = new w20();
        this.loader = new p30();
        this.v9Provider = qf1.a(new az(this.parent.n2.H));
        // The same c20 factory serves every a01 input below. c() and createEventSet read a01 by
        // calling c20.a on the same config module, so both paths draw on one source.
        c20 a01Factory = new c20(configModule);
        this.a01Provider = a01Factory;
        this.jsonProvider = qf1.a(new gz(a01Factory));
        this.tu1Provider = qf1.a(new zy(this.a01Provider, this.parent.n2.j, this.jsonProvider, n00.a));
        this.ryProvider = qf1.a(new sy(this.parent.g, this.tu1Provider));
        this.oyProvider = qf1.a(new xy(this.tu1Provider, this.v9Provider));
        this.tyProvider = qf1.a(wy.a(this.v9Provider, this.ryProvider, this.parent.n2.c, this.oyProvider, this.parent.n2.g));
        this.ownG40ListenersProvider = qf1.a(new bz(this.tyProvider, (bg1) i11.a, this.jsonProvider));
        // The two arguments of xf1.a match how many entries go into list a (single-listener
        // providers) and list b (set providers). Here there are 0 singles and 3 sets: F1, G1 and
        // this component's own g40 set. Keep the counts in step when adding a contribution.
        zf1 g40Builder = xf1.a(0, 3);
        g40Builder.b.add(this.parent.F1);
        g40Builder.b.add(this.parent.G1);
        g40Builder.b.add(this.ownG40ListenersProvider);
        xf1 g40Listeners = (xf1) (this.g40ListenersProvider = g40Builder.a());
        this.h40Provider = qf1.a(new n40(g40Listeners));
        e20 i01Factory = new e20(configModule);
        this.i01Provider = i01Factory;
        this.myProvider = qf1.a(new ny(i01Factory, this.a01Provider, this.parent.x));
        // myProvider backs the u30, wx1, f40 and a50 listener factories. Each pairs it with i11.a,
        // the value createEventSet obtains from i11.a() for its my listener.
        this.u30ListenerProvider = new t20(this.myProvider, (bg1) i11.a);
        // Traced against the rule: list a gets H1 and the own u30 listener (2), and list b gets I1
        // and J1 (2), giving xf1.a(2, 2).
        zf1 u30Builder = xf1.a(2, 2);
        u30Builder.a.add(this.parent.H1);
        u30Builder.b.add(this.parent.I1);
        u30Builder.b.add(this.parent.J1);
        u30Builder.a.add(this.u30ListenerProvider);
        xf1 u30Listeners = (xf1) (this.u30ListenersProvider = u30Builder.a());
        this.o40Provider = qf1.a(new v40(u30Listeners));
        this.wx1ListenerProvider = new s20(this.myProvider, (bg1) i11.a);
        // List a gets K1, L1 and the own wx1 listener (3), and list b gets M1 and N1 (2).
        zf1 wx1Builder = xf1.a(3, 2);
        wx1Builder.a.add(this.parent.K1);
        wx1Builder.a.add(this.parent.L1);
        wx1Builder.b.add(this.parent.M1);
        wx1Builder.b.add(this.parent.N1);
        wx1Builder.a.add(this.wx1ListenerProvider);
        xf1 wx1Listeners = (xf1) (this.wx1ListenersProvider = wx1Builder.a());
        this.r30Provider = qf1.a(new t30(wx1Listeners));
        // nt comes from the view module. c() reads the same value directly as module.d.
        f00 ntFactory = new f00(module);
        this.ntProvider = ntFactory;
        this.x00Provider = qf1.a(new y00(this.parent.g, ntFactory, this.a01Provider, this.parent.n2.j));
        this.x00F40ListenerProvider = new zz(module, this.x00Provider);
        this.myF40ListenerProvider = new u20(this.myProvider, (bg1) i11.a);
        this.tyF40ListenersProvider = qf1.a(new yy(this.tyProvider, (bg1) i11.a, this.jsonProvider));
        // List a gets O1, P1 and the x00 and my listeners (4), and list b gets Q1, R1 and the ty
        // set (3). The resulting c40 is what a() returns and what z00 is built from.
        zf1 f40Builder = xf1.a(4, 3);
        f40Builder.a.add(this.parent.O1);
        f40Builder.a.add(this.parent.P1);
        f40Builder.b.add(this.parent.Q1);
        f40Builder.b.add(this.parent.R1);
        f40Builder.a.add(this.x00F40ListenerProvider);
        f40Builder.a.add(this.myF40ListenerProvider);
        f40Builder.b.add(this.tyF40ListenersProvider);
        xf1 f40Listeners = (xf1) (this.f40ListenersProvider = f40Builder.a());
        this.c40Provider = qf1.a(new e40(f40Listeners));
        this.r70Provider = qf1.a(new s70(this.a01Provider, this.parent.x));
        this.q70ListenerProvider = new r20(this.r70Provider, (bg1) i11.a);
        zf1 q70Builder = xf1.a(1, 1);
        q70Builder.b.add(this.parent.S1);
        q70Builder.a.add(this.q70ListenerProvider);
        xf1 q70Listeners = (xf1) (this.q70ListenersProvider = q70Builder.a());
        this.n70Provider = qf1.a(new p70(q70Listeners));
        this.z00Provider = qf1.a(new a10(this.a01Provider, this.c40Provider));
        this.f20Provider = qf1.a(new g20(this.o40Provider));
        // sharedSet is used only here, paired with f20, which in turn is built from o40.
        this.o2ListenerProvider = new z20(this.sharedSet, this.f20Provider);
        zf1 o2Builder = xf1.a(1, 1);
        o2Builder.b.add(this.parent.b2);
        o2Builder.a.add(this.o2ListenerProvider);
        xf1 o2Listeners = (xf1) (this.o2ListenersProvider = o2Builder.a());
        this.e50Provider = qf1.a(new j50(o2Listeners));
        zf1 j2Builder = xf1.a(0, 1);
        j2Builder.b.add(this.parent.c2);
        xf1 j2Listeners = (xf1) (this.j2ListenersProvider = j2Builder.a());
        this.y70Provider = qf1.a(new e80(j2Listeners));
        // b01, View and l10 are read from the view module. c() reads the same fields directly and
        // checks b01, View and l10 against null.
        this.b01Provider = new uz(module);
        this.viewProvider = new tz(module);
        this.l10Provider = new vz(module);
        // Created empty because yr0 and kz need each other: kzSource takes this provider, and its
        // zr0 delegate is attached only once kzFactory exists. It must not be resolved before that
        // point.
        this.yr0Provider = new pf1<>();
        this.z00A50ListenersProvider = new yz(module, this.z00Provider);
        this.x00A50ListenerProvider = new a00(module, this.x00Provider);
        this.contextA50ListenerProvider = new xz(module, this.parent.p, this.parent.n2.j, this.a01Provider, this.parent.t);
        this.myA50ListenerProvider = new v20(this.myProvider, (bg1) i11.a);
        // List a gets T1, U1, V1, W1 and the x00, context and my listeners (7), and list b gets
        // f2, g2, h2 and the z00 set (4). createEventSet repeats this order by hand.
        zf1 a50Builder = xf1.a(7, 4);
        a50Builder.a.add(this.parent.T1);
        a50Builder.a.add(this.parent.U1);
        a50Builder.a.add(this.parent.V1);
        a50Builder.b.add(this.parent.f2);
        a50Builder.b.add(this.parent.g2);
        a50Builder.b.add(this.parent.h2);
        a50Builder.a.add(this.parent.W1);
        a50Builder.b.add(this.z00A50ListenersProvider);
        a50Builder.a.add(this.x00A50ListenerProvider);
        a50Builder.a.add(this.contextA50ListenerProvider);
        a50Builder.a.add(this.myA50ListenerProvider);
        xf1 a50Listeners = (xf1) (this.a50ListenersProvider = a50Builder.a());
        // b() and c() do not read this provider. They call createEventSet, which yields a fresh
        // x40 on each call.
        this.x40Provider = new sz(module, a50Listeners);
        d20 stringFactory = new d20(configModule);
        this.stringProvider = stringFactory;
        // Fourteen inputs in a fixed positional order. c() builds an mz by hand from many of the
        // same sources rather than through this provider.
        oz kzSource = new oz(this.parent.p, this.b01Provider, this.viewProvider, this.ntProvider, this.l10Provider,
                this.parent.e2, this.n70Provider, this.yr0Provider, this.parent.n2.c, this.i01Provider,
                this.a01Provider, this.h40Provider, this.x40Provider, stringFactory);
        this.kzSourceProvider = kzSource;
        wz kzFactory = new wz(module, kzSource);
        this.kzProvider = kzFactory;
        // Attaches the yr0 delegate now that kzFactory exists. This closes the cycle left open
        // when yr0Provider was created empty.
        pf1.a(this.yr0Provider, new zr0(this.parent.p, this.parent.d2, this.parent.t, kzFactory));
        this.z00Zu1ListenersProvider = new b00(module, this.z00Provider);
        c00 yhFactory = new c00(module, this.parent.g, this.parent.t);
        this.yhProvider = yhFactory;
        this.d10Provider = qf1.a(new e10(yhFactory));
        this.d10Zu1ListenerProvider = new d00(module, this.d10Provider, (bg1) i11.a);
        this.tyZu1ListenersProvider = qf1.a(new cz(this.tyProvider, (bg1) i11.a, this.jsonProvider));
        // List a gets only the d10 listener (1), and list b gets l2, the z00 set and the ty set
        // (3).
        zf1 zu1Builder = xf1.a(1, 3);
        zu1Builder.b.add(this.parent.l2);
        zu1Builder.b.add(this.z00Zu1ListenersProvider);
        zu1Builder.a.add(this.d10Zu1ListenerProvider);
        zu1Builder.b.add(this.tyZu1ListenersProvider);
        xf1 zu1Listeners = (xf1) (this.zu1ListenersProvider = zu1Builder.a());
        this.k70Provider = qf1.a(new m70(this.parent.p, zu1Listeners, this.a01Provider));
        // loader feeds only uh, and uh together with cacheHolder feeds pc.
        this.uhProvider = qf1.a(q30.a(this.loader, this.parent.p, this.parent.n2.j, this.a01Provider, this.parent.n2.I));
        this.pcProvider = qf1.a(new x20(this.cacheHolder, this.parent.p, this.uhProvider));
        this.x50ListenerProvider = new e00(module, this.parent.k1);
        zf1 x50Builder = xf1.a(1, 1);
        x50Builder.b.add(this.parent.m2);
        x50Builder.a.add(this.x50ListenerProvider);
        xf1 x50Listeners = (xf1) (this.x50ListenersProvider = x50Builder.a());
        this.u50Provider = qf1.a(new w50(x50Listeners));
        // The combined provider built last, because it takes thirteen inputs that must all exist
        // first.
        this.vf0Provider = qf1.a(gg0.a(this.r30Provider, this.o40Provider, this.parent.k2, this.e50Provider,
                this.parent.a2, this.parent.n2.c, this.k70Provider, this.tyProvider, this.pcProvider,
                this.h40Provider, this.uhProvider, this.parent.l0, this.u50Provider));
    }

    @Override
    public final c40 a() {
        return c40Provider.get();
    }

    @Override
    public final vq0 b() {
        // Only the r30, c40, o40, e50 and y70 values come from providers. The event set is rebuilt
        // by createEventSet on every call.
        return new vq0(r30Provider.get(), c40Provider.get(), o40Provider.get(), createEventSet(), parent.a2.get(), e50Provider.get(), y70Provider.get());
    }

    @Override
    public final kz c() {
        Context context = parent.p.get();
        b01 b01Value = this.module.c;
        i.c.j.a.s.c(b01Value, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.module.b;
        i.c.j.a.s.c(view, "Cannot return null from a non-@Nullable @Provides method");
        pz viewModule = this.module;
        nt ntValue = viewModule.d;
        l10 l10Value = viewModule.a;
        i.c.j.a.s.c(l10Value, "Cannot return null from a non-@Nullable @Provides method");
        hb0 hb = s90.a(parent.d);
        n70 n70Value = n70Provider.get();
        // Passes the yr0 provider wrapped by qf1.b instead of a resolved value, since yr0 itself
        // is built from kz through zr0.
        of1 lazyYr0 = qf1.b(yr0Provider);
        Executor executor = parent.n2.c.get();
        mz result = new mz(context, b01Value, view, ntValue, l10Value, hb, n70Value, lazyYr0, executor);
        // Five fields are filled after construction: i01, a01 and the string come straight from
        // the config module, h40 from its provider, and the event set from a fresh createEventSet.
        result.a = e20.a(this.configModule);
        result.b = c20.a(this.configModule);
        result.c = this.h40Provider.get();
        result.d = createEventSet();
        result.e = d20.a(this.configModule);
        i.c.j.a.s.c(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    /**
     * Collects the a50 listeners of the parent and of this component into an x40.
     */
    public final x40 createEventSet() {
        // Each call resolves every contributing provider again and returns a new x40 built by the
        // view module.
        pz viewModule = this.module;
        wf1 listeners = new wf1<>();
        listeners.a((j70<a50>) parent.T1.get());
        listeners.a((j70<a50>) parent.U1.get());
        listeners.a((j70<a50>) parent.V1.get());
        // The set built by xh0 from parent.A with i11.a() takes the place of the first of the
        // three set contributions.
        Set hiListeners = xh0.a((hi0) parent.A.get(), i11.a());
        i.c.j.a.s.c(hiListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.a(hiListeners);
        Set<j70<a50>> parentListeners = parent.b.d;
        i.c.j.a.s.c(parentListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.a(parentListeners);
        e60 parentModule = parent.b;
        Set emptyListeners = Collections.emptySet();
        i.c.j.a.s.c(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.a(emptyListeners);
        listeners.a((j70<a50>) parent.W1.get());
        z00 z00Value = z00Provider.get();
        Set z00Listeners = Collections.singleton(new j70<>(z00Value, xn.b));
        i.c.j.a.s.c(z00Listeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.a(z00Listeners);
        x00 x00Value = x00Provider.get();
        j70 x00Listener = new j70<>(x00Value, xn.b);
        i.c.j.a.s.c(x00Listener, "Cannot return null from a non-@Nullable @Provides method");
        // Single listeners from here on are appended directly to the builder's list a after a null
        // check, while sets go through listeners.a.
        List contributions = listeners.a;
        i.c.j.a.s.c(x00Listener, "Set contributions cannot be null");
        contributions.add(x00Listener);
        Context context = parent.p.get();
        um umValue = parent.n2.b.a;
        i.c.j.a.s.c(umValue, "Cannot return null from a non-@Nullable @Provides method");
        a01 a01Value = c20.a(this.configModule);
        j01 j01Value = parent.c.b;
        i.c.j.a.s.c(j01Value, "Cannot return null from a non-@Nullable @Provides method");
        // The qz listener combines context, um, a01 and j01 and is paired with xn.b, like the z00
        // and x00 listeners.
        j70 contextListener = new j70<>(new qz(context, umValue, a01Value, j01Value), xn.b);
        i.c.j.a.s.c(contextListener, "Cannot return null from a non-@Nullable @Provides method");
        List contextContributions = listeners.a;
        i.c.j.a.s.c(contextListener, "Set contributions cannot be null");
        contextContributions.add(contextListener);
        my myValue = myProvider.get();
        wn listenerExecutor = i11.a();
        j70 myListener = new j70<>(myValue, listenerExecutor);
        i.c.j.a.s.c(myListener, "Cannot return null from a non-@Nullable @Provides method");
        List myContributions = listeners.a;
        i.c.j.a.s.c(myListener, "Set contributions cannot be null");
        myContributions.add(myListener);
        // The builder's contents go to the view module's a(), the same module that sz receives in
        // the constructor.
        x40 eventSet = viewModule.a(listeners.a());
        i.c.j.a.s.c(eventSet, "Cannot return null from a non-@Nullable @Provides method");
        return eventSet;
    }
}

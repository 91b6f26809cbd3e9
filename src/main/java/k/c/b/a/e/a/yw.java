/*
 * Builds, in one constructor, a graph of bg1 objects for one y80 instance. Each field is made from
 * fields assigned earlier, from fields of the parent qw and from the module arguments, and later
 * fields merge the earlier chains until t1 joins four of them. Some entries are wrapped by qf1.a,
 * one by ag1.a, and the rest are stored as built. Groups of entries go through set builders from
 * xf1.a and map builders from tf1.a, keyed by e21 values or strings. After construction,
 * a(request, response) passes this instance and its two arguments to a new zw.
 */
package k.c.b.a.e.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps every wiring step as a public field, so any object given a reference to this instance,
 * such as the zw built in a(), can reach them. The parent passed to the constructor is stored in
 * c2, and in this class its fields are read only while the constructor runs.
 */
public final class yw extends y80 {
    public final qw c2;
    public bg1<String> a;
    public bg1<x01> b;
    public bg1<Context> c;
    public bg1<lj> d;
    public bg1<t01> e;
    public bg1<j70<x30>> f;
    public bg1<String> g;
    public bg1<String> h;
    public bg1<uw1> i;
    public bg1<wg0> j;
    public bg1<j70<x30>> k_3;
    public bg1<Context> l;
    public bg1<qh0> m;
    public bg1<tm> n;
    public bg1<fp0> o;
    public bg1<j01> p;
    public bg1<cj> q;
    public bg1<p20> r;
    public bg1<String> s;
    public bg1<s21> t;
    public bg1<jh0> u;
    public bg1<j70<x30>> v;
    public bg1<hi0> w;
    public bg1<Set<j70<x30>>> x;
    public bg1<Set<j70<x30>>> y;
    public bg1<gh0> z;
    public bg1<gh0> A;
    public bg1<Map<e21, gh0>> B;
    public bg1<eh0> C;
    public bg1<Set<j70<l21>>> D;
    public bg1 E;
    public bg1<sh0> F;
    public bg1<j70<l21>> G;
    public bg1<Set<j70<l21>>> H;
    public bg1<sl0> I;
    public bg1<ul0> J;
    public bg1<j70<l21>> K;
    public bg1<Set<j70<l21>>> L;
    public bg1 M;
    public bg1<f21> N;
    public bg1<lu0> O;
    public bg1<bu0> P;
    public bg1<ut0> Q;
    public bg1<mv0> R;
    public bg1<Set<String>> S;
    public bg1<kw0> T;
    public bg1<iv0> U;
    public bg1 V;
    public bg1<Bundle> W;
    public bg1<tw0> X;
    public bg1<cv0> Y;
    public bg1<ApplicationInfo> Z;
    public bg1<PackageInfo> a0;
    public bg1<qw0> b0;
    public bg1<ww0> c0;
    public bg1<qu0> d0;
    public bg1<s71> e0;
    public bg1<sn<String>> f0;
    public bg1<wt0> g0;
    public bg1<lx0> h0;
    public bg1<ay0> i0;
    public bg1<vv0> j0;
    public bg1<hx0> k0;
    public bg1<rv0> l0;
    public bg1<zv0> m0;
    public bg1<hu0> n0;
    public bg1<ax0> o0;
    public bg1<Set<px0<? extends ox0<Bundle>>>> p0;
    public bg1<rx0<Bundle>> q0;
    public bg1<sn<Bundle>> r0;
    public bg1<jl0> s0;
    public bg1<ml0> t0;
    public bg1<wl0> u0;
    public bg1<ql0> v0;
    public bg1<j70<x30>> w0;
    public bg1<Set<j70<x30>>> x0;
    public bg1<v30> y0;
    public bg1<j70<t50>> z0;
    public bg1<j70<t50>> A0;
    public bg1<qj> B0;
    public bg1<a30> C0;
    public bg1<j70<t50>> D0;
    public bg1<j70<t50>> E0;
    public bg1<Set<j70<t50>>> F0;
    public bg1 G0;
    public bg1<j70<t50>> H0;
    public bg1<Set<j70<t50>>> I0;
    public bg1<p50> J0;
    public bg1<dk0> K0;
    public bg1<pk0> L0;
    public bg1<vi0> M0;
    public bg1<tj0> N0;
    public bg1<yj0> O0;
    public bg1<sn<String>> P0;
    public bg1<sn<cf>> Q0;
    public bg1<sn<i01>> R0;
    public bg1<hy> S0;
    public bg1<ey> T0;
    public bg1<jy> U0;
    public bg1<ay> V0;
    public bg1<cy> W0;
    public bg1<Map<String, zx>> X0;
    public bg1<xx> Y0;
    public bg1<y80> Z0;
    public bg1<bo0> a1;
    public bg1<oq0> b1;
    public bg1<em0<f80>> c1;
    public bg1<yn0> d1;
    public bg1<qq0<f80, qa, kn0>> e1;
    public bg1<k50> f1;
    public bg1<tf0> g1;
    public bg1<pn0> h1;
    public bg1<v1> i1;
    public bg1<lr0> j1;
    public bg1<cr0<f80>> k1;
    public bg1<bn0> l1;
    public bg1<h30.a> m1;
    public bg1<hr0> n1;
    public bg1<e60> o1;
    public bg1<bp0> p1;
    public bg1<Map<String, em0<f80>>> q1;
    public bg1<p10<f80>> r1;
    public bg1<ip0<f80>> s1;
    public bg1<sn<f80>> t1;
    public bg1<Set<j70<g40>>> u1;
    public bg1<Set<j70<g40>>> v1;
    public bg1<j70<u30>> w1;
    public bg1<Set<j70<u30>>> x1;
    public bg1<Set<j70<u30>>> y1;
    public bg1<c70> z1;
    public bg1<j70<u30>> A1;
    public bg1<j70<f40>> B1;
    public bg1<j70<f40>> C1;
    public bg1<Set<j70<f40>>> D1;
    public bg1<Set<j70<f40>>> E1;
    public bg1<j70<wx1>> F1;
    public bg1<j70<wx1>> G1;
    public bg1<Set<j70<wx1>>> H1;
    public bg1<Set<j70<wx1>>> I1;
    public bg1<Set<j70<q70>>> J1;
    public bg1<j70<a50>> K1;
    public bg1<j70<a50>> L1;
    public bg1<j70<a50>> M1;
    public bg1<Set<j70<a50>>> N1;
    public bg1<Set<j70<a50>>> O1;
    public bg1<Set<j70<a50>>> P1;
    public bg1<j70<a50>> Q1;
    public bg1<Set<j70<k.c.b.a.a.l.a>>> R1;
    public bg1<Set<j70<k.c.b.a.a.l.a>>> S1;
    public bg1<Set<j70<k.c.b.a.a.l.a>>> T1;
    public bg1<y50> U1;
    public bg1<Set<j70<k.c.b.a.a.p.a.o_2>>> V1;
    public bg1<Set<j70<k.c.b.a.a.j_2.a>>> W1;
    public bg1<Set<j70<k.c.b.a.a.r.a>>> X1;
    public bg1<Set<j70<k.c.b.a.a.r.a>>> Y1;
    public bg1<b50> Z1;
    public bg1<Set<j70<zu1>>> a2;
    public bg1<Set<j70<x50>>> b2;

    /**
     * Field order is load-bearing: each assignment reads only fields set above it, and a field
     * read before its own assignment would still be null and be captured as null. Parent fields
     * such as parent.s, parent.i and parent.j are read here once, so whatever they hold at this
     * moment is what the graph keeps.
     */
    public yw(qw parent, e60 keepAliveModule, r01 providerFactory, z01 configModule, h30 loggingModule, xh0 viewModule, h20 cacheModule, c30 scheduleModule, hr0 extraModule, rw genericModule) {
        this.c2 = parent;
        // a is shared by b on the next line and later by c0, so it must be assigned first.
        this.a = new j30(loggingModule);
        // b is the shared root for configModule: c, d, e0 and B0 are all built from it with the
        // same configModule.
        this.b = qf1.a(new b11(configModule, parent.s, this.a));
        this.c = new c11(configModule, this.b);
        this.d = new e11(configModule, this.b);
        // e joins c and d and is read again by f and by O in the handler set.
        this.e = qf1.a(new u01(this.c, this.d));
        this.f = new s01(providerFactory, this.e);
        this.g = new pj0(this.c);
        // h is built from a constant and shared by i here and by Q0 much later, so both see the
        // same object.
        this.h = qf1.a(ug0.a);
        // i feeds j, C and g1, so changing its inputs affects the signal, map and g1 chains at
        // once.
        this.i = qf1.a(
                mg0.a(
                        parent.i,
                        this.g,
                        parent.j,
                        b90.a,
                        this.h));
        this.j = qf1.a(new yg0(this.i));
        // i11.a is passed on its own or cast to raw bg1 in many constructors; at s1 it is cast to
        // bg1<Executor>, which shows it is used where an Executor provider is expected.
        this.k_3 =
                qf1.a(new og0(this.j, (bg1) i11.a));
        this.l = qf1.a(new k30(loggingModule, this.c));
        this.m = qf1.a(new rh0(this.l, this.g));
        // n is the only field wrapped by ag1.a rather than qf1.a; it is read only by t.
        this.n = ag1.a(new ox(parent.t));
        this.o = qf1.a(new x60(keepAliveModule, parent.g));
        this.p = new n30(loggingModule);
        this.q = qf1.a(new o20(parent.g, this.d, this.p));
        this.r = qf1.a(new q20(parent.g, this.q));
        this.s = new m30(loggingModule, this.r);
        // t takes eight inputs and is reused by u and by s1, so its argument order must match
        // u21.a.
        this.t = qf1.a(u21.a((bg1) i11.a, this.n, this.o,
                parent.j, this.s, parent.u, this.l, parent.g));
        this.u = qf1.a(new kh0(this.m, this.t));
        this.v = qf1.a(new mh0(this.u, (bg1) i11.a));
        this.w =
                qf1.a(new ii0(parent.v, parent.p));
        this.x =
                new zh0(viewModule, this.w, (bg1) i11.a);
        this.y = new n60(keepAliveModule);
        this.z = qf1.a(sg0.a);
        this.A = qf1.a(tg0.a);
        // tf1.a(2) is sized for the two entries added next, keyed by e21.SIGNALS and e21.RENDERER;
        // B is then paired with i in C.
        vf1 rendererMapBuilder = tf1.a(2);
        rendererMapBuilder.a(e21.SIGNALS, this.z);
        rendererMapBuilder.a(e21.RENDERER, this.A);
        this.B = rendererMapBuilder.a();
        this.C =
                new hh0(this.i, this.B);
        this.D =
                qf1.a(new vg0((bg1) i11.a, this.C));
        // Set builders: list a takes single providers, list b takes providers of whole sets
        zf1 signalFilterBuilder = xf1.a(1, 0);
        // The builder was made with xf1.a(1, 0) and receives exactly one entry in list a, so the
        // sizes match the adds.
        signalFilterBuilder.a.add(ph0.a);
        this.E = signalFilterBuilder.a();
        this.F =
                qf1.a(
                        new uh0(
                                this.m,
                                this.E,
                                parent.g));
        this.G =
                qf1.a(new oh0(this.F, (bg1) i11.a));
        this.H =
                new gi0(viewModule, this.w, (bg1) i11.a);
        this.I = qf1.a(tl0.a);
        this.J = new vl0(this.I);
        this.K =
                qf1.a(new il0(this.J, (bg1) i11.a));
        // Sizes 2 and 2 match the adds: D and H are already bg1<Set<j70<l21>>> and go to list b,
        // while G and K are single bg1<j70<l21>> and go to list a.
        zf1 eventHandlerSetBuilder = xf1.a(2, 2);
        eventHandlerSetBuilder.b.add(this.D);
        eventHandlerSetBuilder.a.add(this.G);
        eventHandlerSetBuilder.b.add(this.H);
        eventHandlerSetBuilder.a.add(this.K);
        this.L = eventHandlerSetBuilder.a();
        // M is built from the merged set L, and N combines it with i11.a and parent.e. N is then
        // read by r0, P0, Q0, R0, c1, e1, k1, s1 and t1, so it must stay above all of them.
        this.M = new p21(this.L);
        this.N =
                qf1.a(
                        new m21(
                                i11.a,
                                parent.e,
                                this.M));
        // O through o0 are built only to be added to the 23-entry handler set below; parent.y and
        // parent.A join that set directly.
        this.O =
                ou0.a(
                        this.s,
                        parent.u,
                        this.r,
                        this.e,
                        this.p);
        this.P =
                new du0(
                        parent.y,
                        this.p,
                        this.c,
                        parent.r);
        this.Q = new vt0(this.p);
        this.R =
                new pv0(i11.a, this.p);
        // S holds one entry, c90.a, and is shared by T and V.
        zf1 supportedNamesBuilder = xf1.a(1, 0);
        supportedNamesBuilder.a.add(c90.a);
        this.S = supportedNamesBuilder.a();
        this.T =
                new mw0(
                        i11.a,
                        this.c,
                        this.S);
        this.U =
                new kv0(
                        this.l,
                        i11.a);
        this.V =
                new gu0(this.S);
        this.W = new l30(loggingModule);
        this.X =
                new vw0(i11.a, this.W);
        this.Y =
                new gv0(
                        this.c,
                        i11.a);
        this.Z = new mj0(this.l);
        this.a0 =
                qf1.a(
                        new oj0(this.l, this.Z));
        this.b0 =
                new rw0(this.Z, this.a0);
        this.c0 = new yw0(parent.i, this.a);
        this.d0 =
                new su0(i11.a, this.c);
        this.e0 = new d11(configModule, this.b);
        this.f0 =
                qf1.a(
                        new jj0(
                                this.e0,
                                this.c,
                                i11.a));
        this.g0 =
                new zt0(
                        this.f0,
                        (bg1) i11.a);
        this.h0 =
                new nx0(
                        i11.a,
                        this.c,
                        parent.j);
        this.i0 = new cy0(i11.a, this.c);
        this.j0 = new xv0(i11.a);
        this.k0 =
                new jx0(
                        parent.B,
                        i11.a,
                        this.c);
        this.l0 = new tv0(i11.a);
        this.m0 = new bw0(i11.a, parent.C);
        this.n0 =
                new ku0((bg1) i11.a, parent.r);
        this.o0 =
                fx0.a(
                        i11.a,
                        parent.e,
                        c90.a,
                        parent.m,
                        this.l,
                        this.p);
        // xf1.a(23, 0) matches the 23 entries added to list a: 21 fields of this class plus
        // parent.y and parent.A. Adding or removing a handler means changing the first size to
        // match.
        zf1 handlerSetBuilder = xf1.a(23, 0);
        handlerSetBuilder.a.add(this.O);
        handlerSetBuilder.a.add(this.P);
        handlerSetBuilder.a.add(this.Q);
        handlerSetBuilder.a.add(this.R);
        handlerSetBuilder.a.add(this.T);
        handlerSetBuilder.a.add(this.U);
        handlerSetBuilder.a.add(this.V);
        handlerSetBuilder.a.add(this.X);
        handlerSetBuilder.a.add(this.Y);
        handlerSetBuilder.a.add(this.b0);
        handlerSetBuilder.a.add(this.c0);
        handlerSetBuilder.a.add(this.d0);
        handlerSetBuilder.a.add(this.g0);
        handlerSetBuilder.a.add(this.h0);
        handlerSetBuilder.a.add(parent.y);
        handlerSetBuilder.a.add(this.i0);
        handlerSetBuilder.a.add(parent.A);
        handlerSetBuilder.a.add(this.j0);
        handlerSetBuilder.a.add(this.k0);
        handlerSetBuilder.a.add(this.l0);
        handlerSetBuilder.a.add(this.m0);
        handlerSetBuilder.a.add(this.n0);
        handlerSetBuilder.a.add(this.o0);
        this.p0 = handlerSetBuilder.a();
        // The handler set p0 is wrapped with i11.a in q0, and r0 then joins N with q0; r0 feeds
        // both u0 and Q0.
        this.q0 =
                new ux0<>((bg1) i11.a, this.p0);
        this.r0 =
                qf1.a(
                        new hj0(
                                this.N,
                                this.q0));
        // s0, t0, u0 and v0 form a straight chain. I, first built above from tl0.a, is read again
        // by u0 and by N0.
        this.s0 = new ll0(this.c);
        this.t0 =
                new pl0(this.s0, parent.f);
        this.u0 =
                new zl0(
                        this.c,
                        this.r0,
                        this.I,
                        this.t0);
        // v0 is shared by w0 and, near the end, by Q1, so both see the same object.
        this.v0 = qf1.a(new rl0(this.u0));
        this.w0 =
                qf1.a(new gl0(this.v0, (bg1) i11.a));
        // Sizes 4 and 2 match the types: f, k_3, v and w0 are single bg1<j70<x30>> in list a,
        // while x and y are bg1<Set<j70<x30>>> in list b.
        zf1 tokenSetBuilder = xf1.a(4, 2);
        tokenSetBuilder.a.add(this.f);
        tokenSetBuilder.a.add(this.k_3);
        tokenSetBuilder.a.add(this.v);
        tokenSetBuilder.b.add(this.x);
        tokenSetBuilder.b.add(this.y);
        tokenSetBuilder.a.add(this.w0);
        this.x0 = tokenSetBuilder.a();
        // y0 wraps the merged x30 set and is passed into s1.
        this.y0 =
                qf1.a(new g60(keepAliveModule, this.x0));
        this.z0 =
                new n20(cacheModule, this.r);
        this.A0 =
                qf1.a(new rg0(this.j, (bg1) i11.a));
        this.B0 =
                new a11(configModule, this.b);
        this.C0 =
                qf1.a(
                        b30.a(
                                this.c,
                                this.p,
                                parent.j,
                                this.B0,
                                parent.n));
        this.D0 =
                qf1.a(new d30(scheduleModule, this.C0));
        this.E0 =
                qf1.a(new lh0(this.u, (bg1) i11.a));
        this.F0 =
                new ci0(viewModule, this.w, (bg1) i11.a);
        this.G0 =
                new mk0(this.c, parent.B);
        this.H0 =
                qf1.a(new lj0(this.G0, (bg1) i11.a));
        // Sizes 5 and 1: z0, A0, D0, E0 and H0 are single j70<t50> providers in list a, and F0 is
        // the one set provider in list b.
        zf1 loaderSetBuilder = xf1.a(5, 1);
        loaderSetBuilder.a.add(this.z0);
        loaderSetBuilder.a.add(this.A0);
        loaderSetBuilder.a.add(this.D0);
        loaderSetBuilder.a.add(this.E0);
        loaderSetBuilder.b.add(this.F0);
        loaderSetBuilder.a.add(this.H0);
        this.I0 = loaderSetBuilder.a();
        // J0 wraps the loader set I0 and is read only by N0.
        this.J0 = new s50(this.I0);
        this.K0 = new qj0(this.l);
        this.L0 =
                cl0.a(
                        parent.i,
                        parent.c,
                        ow.a,
                        parent.D,
                        parent.E);
        // M0 joins k11.a, i11.a, K0 and L0, where L0 is built only from parent fields and ow.a.
        this.M0 =
                new aj0(
                        k11.a,
                        i11.a,
                        this.K0,
                        this.L0);
        this.N0 =
                xj0.a(
                        this.J0,
                        this.p,
                        this.M0,
                        i11.a,
                        parent.e,
                        this.I);
        this.O0 =
                new ck0(
                        this.c,
                        parent.j,
                        this.p,
                        (bg1) i11.a);
        this.P0 =
                qf1.a(
                        new kj0(
                                this.N,
                                this.l));
        // Q0 takes ten inputs, including h, which is shared with i, and P0, which also comes from
        // N, so those fields must be assigned before this line.
        this.Q0 =
                qf1.a(
                        fj0.a(
                                this.N,
                                this.r0,
                                parent.j,
                                this.Z,
                                this.g,
                                nj0.a,
                                this.a0,
                                this.P0,
                                this.B0,
                                this.h));
        // R0 joins N, N0, O0, Q0 and p, and is one of the four inputs of t1.
        this.R0 =
                qf1.a(
                        gj0.a(
                                this.N,
                                this.N0,
                                this.O0,
                                this.Q0,
                                this.p));
        this.S0 =
                new iy(
                        this.l);
        this.T0 =
                new fy(
                        parent.C);
        this.U0 =
                new ky(this.B0);
        this.V0 =
                qf1.a(
                        new by(
                                this.B0));
        this.W0 =
                new dy(
                        this.B0);
        // tf1.a(5) is sized for the five string keys added next. U0, V0 and W0 all read the same
        // B0, while S0 reads l and T0 reads parent.C.
        vf1 settingsMapBuilder = tf1.a(5);
        settingsMapBuilder.a("setCookie", this.S0);
        settingsMapBuilder.a("setRenderInBrowser", this.T0);
        settingsMapBuilder.a("storeSetting", this.U0);
        settingsMapBuilder.a("contentUrlOptedOutSetting", this.V0);
        settingsMapBuilder.a("contentVerticalOptedOutSetting", this.W0);
        this.X0 = settingsMapBuilder.a();
        this.Y0 =
                new yx(this.X0);
        // Z0 refers to this instance itself and is handed to a1, d1, h1, j1 and l1 before the
        // constructor has finished. Fields that read Z0 must be placed after this line or they
        // would get null.
        this.Z0 = sf1.a(this);
        this.a1 =
                new eo0(
                        this.l,
                        this.Z0);
        this.b1 = new pq0(parent.h);
        // c1, e1, h1, k1, l1 and p1 are built only to fill the six-entry renderer map below.
        this.c1 =
                new d90(
                        this.N,
                        parent.w,
                        this.a1,
                        this.b1);
        this.d1 =
                new ao0(
                        this.l,
                        parent.j,
                        this.Z0);
        this.e1 =
                new uq0<>(
                        this.N,
                        (bg1) parent.w,
                        (bg1) parent.G,
                        this.d1);
        this.f1 = new g30(parent.J);
        this.g1 =
                qf1.a(
                        ig0.a(
                                px.a,
                                this.l,
                                this.p,
                                this.e0,
                                parent.j,
                                parent.F,
                                this.i,
                                this.f1));
        this.h1 =
                new xn0(
                        this.l,
                        parent.j,
                        this.p,
                        parent.c,
                        this.Z0,
                        this.g1);
        this.i1 = new ir0(extraModule);
        this.j1 =
                new qr0(this.l, this.Z0);
        this.k1 =
                new gr0<>(
                        this.N,
                        (bg1) parent.w,
                        this.i1,
                        this.j1);
        this.l1 =
                new en0(
                        this.l,
                        parent.c,
                        this.Z0,
                        parent.C);
        this.m1 = new o30(loggingModule);
        this.n1 = new jr0(extraModule);
        this.o1 = new u60(keepAliveModule);
        this.p1 =
                new cp0(
                        parent.p,
                        this.m1,
                        this.n1,
                        this.o1);
        // Renderers looked up by name
        vf1 rendererByNameBuilder = tf1.a(6);
        // tf1.a(6) matches the six names added. q1 is then wrapped in q10 as r1, and r1 goes into
        // s1.
        rendererByNameBuilder.a("RtbRendererInterstitial", this.c1);
        rendererByNameBuilder.a("ThirdPartyRenderer", this.e1);
        rendererByNameBuilder.a("FirstPartyRenderer", this.h1);
        rendererByNameBuilder.a("CustomRenderer", this.k1);
        rendererByNameBuilder.a("CustomTabsRenderer", this.l1);
        rendererByNameBuilder.a("RecursiveRenderer", this.p1);
        this.q1 = rendererByNameBuilder.a();
        this.r1 =
                qf1.a(new q10<>(this.q1));
        // s1 gathers seven inputs: N, o, y0, t, r1, i11.a cast to bg1<Executor>, and parent.e.
        this.s1 =
                kp0.a(
                        this.N,
                        this.o,
                        this.y0,
                        this.t,
                        this.r1,
                        (bg1<Executor>) (bg1) i11.a,
                        parent.e);
        // t1 is the point where the N, R0, Y0 and s1 chains meet.
        this.t1 =
                qf1.a(
                        new z80(
                                this.N,
                                this.R0,
                                this.Y0,
                                this.s1));
        // From here on, most fields are not read by any later assignment in this constructor; they
        // are still reachable through the public fields of this instance.
        this.u1 =
                new ai0(viewModule, this.w, (bg1) i11.a);
        this.v1 = new h60(keepAliveModule);
        this.w1 = new j20(cacheModule, this.r);
        this.x1 =
                new yh0(viewModule, this.w, (bg1) i11.a);
        this.y1 = new q60(keepAliveModule);
        // z1 is shared into A1 through a90.
        this.z1 = qf1.a(d70.a);
        this.A1 =
                new a90(this.z1);
        this.B1 = new k20(cacheModule, this.r);
        this.C1 =
                qf1.a(new pg0(this.j, (bg1) i11.a));
        this.D1 =
                new fi0(viewModule, this.w, (bg1) i11.a);
        this.E1 = new p60(keepAliveModule);
        this.F1 = new i20(cacheModule, this.r);
        this.G1 =
                qf1.a(new ng0(this.j, (bg1) i11.a));
        this.H1 =
                new ei0(viewModule, this.w, (bg1) i11.a);
        this.I1 = new m60(keepAliveModule);
        this.J1 = new w60(keepAliveModule);
        this.K1 = qf1.a(new m20(cacheModule, this.r));
        this.L1 =
                qf1.a(new qg0(this.j, (bg1) i11.a));
        this.M1 =
                qf1.a(new nh0(this.u, (bg1) i11.a));
        this.N1 =
                new bi0(viewModule, this.w, (bg1) i11.a);
        this.O1 = new r60(keepAliveModule);
        this.P1 = new i60(keepAliveModule);
        this.Q1 =
                qf1.a(new hl0(this.v0, (bg1) i11.a));
        this.R1 =
                new di0(viewModule, this.w, (bg1) i11.a);
        this.S1 = new t60(keepAliveModule);
        // Sizes 0 and 2: R1 and S1 are both set providers, so they go to list b and list a stays
        // empty; the result feeds U1 through a60.
        zf1 chainSetBuilder = xf1.a(0, 2);
        chainSetBuilder.b.add(this.R1);
        chainSetBuilder.b.add(this.S1);
        this.T1 = chainSetBuilder.a();
        this.U1 =
                qf1.a(new a60(this.T1));
        this.V1 = new j60(keepAliveModule);
        this.W1 = new y60(keepAliveModule);
        this.X1 = new s60(keepAliveModule);
        // One set provider, X1, goes to list b; the result Y1 is wrapped by d50 in Z1.
        zf1 adapterSetBuilder = xf1.a(0, 1);
        adapterSetBuilder.b.add(this.X1);
        this.Y1 = adapterSetBuilder.a();
        this.Z1 =
                qf1.a(new d50(this.Y1));
        this.a2 = new v60(keepAliveModule);
        this.b2 = new l60(keepAliveModule);
    }

    /**
     * Checks request and response for null before any object is made, then returns a new zw for
     * each call. Each zw shares this instance, so every call works over the same wiring; the
     * fourth zw argument is always null.
     */
    @Override
    public final g80 a(b20 request, h80 response) {
        if (request == null) throw new NullPointerException();
        if (response == null) throw new NullPointerException();
        return new zw(this, request, response, null);
    }

}

/*
 * Builds a graph of bg1 providers, most of them wrapped by qf1.a, from the parent component bx,
 * the b20 value c and the lf0 value b. It then exposes five built objects through kf0's methods.
 * The constructor must create each provider after every provider it takes, because references are
 * passed in at construction time. Set-valued providers are put together with xf1.a builders, which
 * mix the parent's providers with ones built here before being passed to n40, e40, v40 and similar
 * constructors.
 */
package k.c.b.a.e.a;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class cx extends kf0 {
    /**
     * Parent component; most shared providers, including those under b2, are read from it.
     */
    public final bx v0;
    /**
     * Created here rather than passed in; read only by the z20 provider stored in T.
     */
    public y20 a = new y20();
    public lf0 b;
    public b20 c;
    public w20 d;
    public p30 e;
    public bg1<v9> f;
    public bg1<a01> g;
    public bg1<JSONObject> h;
    public bg1<tu1> i_3;
    public bg1<ry> j;
    public bg1<oy> k_3;
    public bg1<ty> l;
    public bg1<Set<j70<g40>>> m;
    public bg1<Set<j70<g40>>> n;
    public bg1<h40> o;
    public bg1<i01> p;
    public bg1<my> q;
    public bg1<j70<u30>> r;
    public bg1<j70<f40>> s_2;
    public bg1<Set<j70<f40>>> t;
    public bg1<Set<j70<f40>>> u;
    public bg1<c40> v;
    public bg1<h90> w;
    public bg1<Set<j70<u30>>> x;
    public bg1<yh> y;
    public bg1<View> z;
    public bg1<l90> A;
    public bg1<j70<u30>> B;
    public bg1<Set<j70<u30>>> C;
    public bg1<o40> D;
    public bg1<j70<wx1>> E;
    public bg1<Set<j70<wx1>>> F;
    public bg1<r30> G;
    public bg1<r70> H;
    public bg1<j70<q70>> I;
    public bg1<Set<j70<q70>>> J;
    public bg1<n70> K;
    public bg1<j70<a50>> L;
    public bg1<nt> M;
    public bg1<f90> N;
    public bg1<j70<a50>> O;
    public bg1<j70<a50>> P;
    public bg1<Set<j70<a50>>> Q;
    public bg1<x40> R;
    public bg1<f20> S;
    public bg1<j70<k.c.b.a.a.p.a.o_2>> T;
    public bg1<Set<j70<k.c.b.a.a.p.a.o_2>>> U;
    public bg1<j70<k.c.b.a.a.p.a.o_2>> V;
    public bg1<Set<j70<k.c.b.a.a.p.a.o_2>>> W;
    public bg1<e50> X;
    public bg1<Set<j70<k.c.b.a.a.j_2.a>>> Y;
    public bg1<y70> Z;
    public bg1<Set<j70<b40>>> a0;
    public bg1<y30> b0;
    public bg1<j90> c0;
    public bg1<Set<j70<e70>>> d0;
    public bg1<Set<j70<e70>>> e0;
    public bg1<f70> f0;
    public bg1<w80> g0;
    public bg1<hf0> h0;
    public bg1<j70<z5>> i0;
    public bg1<Set<j70<z5>>> j0;
    public bg1<t70> k0;
    public bg1<Set<j70<zu1>>> l0;
    public bg1<Set<j70<zu1>>> m0;
    public bg1<k70> n0;
    public bg1<uh> o0;
    public bg1<k.c.b.a.a.p.c> p0;
    public bg1<j70<x50>> q0;
    public bg1<Set<j70<x50>>> r0;
    public bg1<u50> s0;
    public bg1<vf0> t0;
    public bg1<tp0> u0;

    public cx(bx parent, b20 c, lf0 b, rw rw) {
        this.v0 = parent;
        this.b = b;
        this.c = c;
        this.d = new w20();
        this.e = new p30();
        this.f = qf1.a(new az(this.v0.b2.H));
        this.g = new c20(c);
        // h reads g, so g must be assigned first; moving this line up would pass a null field.
        this.h = qf1.a(new gz((c20) this.g));
        this.i_3 = qf1.a(new zy(this.g, this.v0.b2.j, this.h, rf0.a));
        this.j = qf1.a(new sy(this.v0.c, this.i_3));
        this.k_3 = qf1.a(new xy(this.i_3, this.f));
        this.l = qf1.a(wy.a(this.f, this.j, this.v0.b2.c, this.k_3, this.v0.b2.g));
        this.m = qf1.a(new bz(this.l, (bg1) i11.a, this.h));
        // In this constructor the first argument of xf1.a equals the number of adds to list a, and
        // the second the number of adds to list b. List a takes single providers such as s_2 (a
        // bg1<j70<f40>>), and list b takes whole-set providers such as t. Here 0 and 3 match three
        // b adds, so keep both counts in step when adding an entry.
        zf1 setBuilder = xf1.a(0, 3);
        setBuilder.b.add(this.v0.v1);
        setBuilder.b.add(this.v0.w1);
        setBuilder.b.add(this.m);
        this.n = setBuilder.a();
        this.o = qf1.a(new n40((xf1) this.n));
        this.p = new e20(c);
        this.q = qf1.a(new ny((e20) this.p, this.g, this.v0.t));
        this.r = new t20(this.q, (bg1) i11.a);
        this.s_2 = new u20(this.q, (bg1) i11.a);
        this.t = qf1.a(new yy(this.l, (bg1) i11.a, this.h));
        // Three a adds (C1, D1, s_2) and three b adds (E1, F1, t).
        setBuilder = xf1.a(3, 3);
        setBuilder.a.add(this.v0.C1);
        setBuilder.a.add(this.v0.D1);
        setBuilder.b.add(this.v0.E1);
        setBuilder.b.add(this.v0.F1);
        setBuilder.a.add(this.s_2);
        setBuilder.b.add(this.t);
        this.u = setBuilder.a();
        this.v = qf1.a(new e40((xf1) this.u));
        this.w = qf1.a(new i90(this.v, this.g));
        this.x = new n80(b, this.w);
        this.y = new r80(b, this.v0.c, this.v0.p);
        this.z = new l80(b);
        // A combines y, z and parent providers; B and d() later read it.
        this.A = qf1.a(new m90(this.y, this.v0.c, this.v0.b2.B, (l80) this.z, qf0.a));
        this.B = new s80(b, this.A, (bg1) i11.a);
        // Four a adds (x1, B1, r, B) and three b adds (y1, z1, x).
        setBuilder = xf1.a(4, 3);
        setBuilder.a.add(this.v0.x1);
        setBuilder.b.add(this.v0.y1);
        setBuilder.b.add(this.v0.z1);
        setBuilder.a.add(this.v0.B1);
        setBuilder.a.add(this.r);
        setBuilder.b.add(this.x);
        setBuilder.a.add(this.B);
        this.C = setBuilder.a();
        // D feeds S, h0, t0 and u0, so it must be assigned before all of them.
        this.D = qf1.a(new v40((xf1) this.C));
        this.E = new s20(this.q, (bg1) i11.a);
        setBuilder = xf1.a(3, 2);
        setBuilder.a.add(this.v0.G1);
        setBuilder.a.add(this.v0.H1);
        setBuilder.b.add(this.v0.I1);
        setBuilder.b.add(this.v0.J1);
        setBuilder.a.add(this.E);
        this.F = setBuilder.a();
        this.G = qf1.a(new t30((xf1) this.F));
        this.H = qf1.a(new s70(this.g, this.v0.t));
        this.I = new r20(this.H, (bg1) i11.a);
        setBuilder = xf1.a(1, 1);
        setBuilder.b.add(this.v0.K1);
        setBuilder.a.add(this.I);
        this.J = setBuilder.a();
        this.K = qf1.a(new p70((xf1) this.J));
        this.L = new v20(this.q, (bg1) i11.a);
        this.M = new v80(b);
        this.N = qf1.a(new g90(this.v0.c, (v80) this.M, this.g, this.v0.b2.j, qf0.a));
        this.O = new o80(b, this.N);
        this.P = new m80(b, this.v0.l, this.v0.b2.j, this.g, this.v0.p);
        // Seven a adds (L1, M1, N1, R1, L, O, P) and three b adds (O1, P1, Q1).
        setBuilder = xf1.a(7, 3);
        setBuilder.a.add(this.v0.L1);
        setBuilder.a.add(this.v0.M1);
        setBuilder.a.add(this.v0.N1);
        setBuilder.b.add(this.v0.O1);
        setBuilder.b.add(this.v0.P1);
        setBuilder.b.add(this.v0.Q1);
        setBuilder.a.add(this.v0.R1);
        setBuilder.a.add(this.L);
        setBuilder.a.add(this.O);
        setBuilder.a.add(this.P);
        this.Q = setBuilder.a();
        this.R = qf1.a(new z40((xf1) this.Q));
        this.S = qf1.a(new g20(this.D));
        // T needs both the inline field a and S, which is assigned just above.
        this.T = new z20(this.a, this.S);
        this.U = qf1.a(new dz(this.l, (bg1) i11.a, this.h));
        this.V = new p80(b, this.N);
        setBuilder = xf1.a(2, 2);
        setBuilder.b.add(this.v0.W1);
        setBuilder.a.add(this.T);
        setBuilder.b.add(this.U);
        setBuilder.a.add(this.V);
        this.W = setBuilder.a();
        this.X = qf1.a(new j50((xf1) this.W));
        setBuilder = xf1.a(0, 1);
        setBuilder.b.add(this.v0.X1);
        this.Y = setBuilder.a();
        this.Z = qf1.a(new e80((xf1) this.Y));
        setBuilder = xf1.a(0, 1);
        setBuilder.b.add(this.v0.Y1);
        this.a0 = setBuilder.a();
        this.b0 = qf1.a(new a40((xf1) this.a0));
        // c0 reads o, and its result flows through d0 and e0 into f0 and then g0.
        this.c0 = qf1.a(new k90(this.o));
        this.d0 = new t80(this.c0);
        setBuilder = xf1.a(0, 1);
        setBuilder.b.add(this.d0);
        this.e0 = setBuilder.a();
        this.f0 = qf1.a(new i70((xf1) this.e0));
        this.g0 = qf1.a(new x80(this.X, this.f0));
        this.h0 = qf1.a(new if0(this.D, this.g));
        this.i0 = new q80(b, this.h0);
        // 1 and 0: only i0 goes in, into list a.
        setBuilder = xf1.a(1, 0);
        setBuilder.a.add(this.i0);
        this.j0 = setBuilder.a();
        this.k0 = qf1.a(new x70((xf1) this.j0));
        this.l0 = qf1.a(new cz(this.l, (bg1) i11.a, this.h));
        setBuilder = xf1.a(0, 2);
        setBuilder.b.add(this.v0.Z1);
        setBuilder.b.add(this.l0);
        this.m0 = setBuilder.a();
        this.n0 = qf1.a(new m70(this.v0.l, (xf1) this.m0, this.g));
        this.o0 = qf1.a(q30.a(this.e, this.v0.l, this.v0.b2.j, this.g, this.v0.b2.I));
        this.p0 = qf1.a(new x20(this.d, this.v0.l, this.o0));
        this.q0 = new u80(b, this.v0.b2.c);
        setBuilder = xf1.a(1, 1);
        setBuilder.b.add(this.v0.a2);
        setBuilder.a.add(this.q0);
        this.r0 = setBuilder.a();
        this.s0 = qf1.a(new w50((xf1) this.r0));
        // t0 and u0 come last because they read providers from across the graph, including G, D, X
        // and the parent's V1.
        this.t0 = qf1.a(gg0.a(this.G, this.D, this.v0.u1, this.X, this.v0.V1, this.v0.b2.c, this.n0, this.l, this.p0, this.o, this.o0, this.v0.e0, this.s0));
        this.u0 = qf1.a(new up0(this.G, this.v, this.D, this.R, this.b0, this.v0.V1, this.Z, this.X, this.k0));
    }

    @Override
    public final c40 a() {
        return this.v.get();
    }

    @Override
    public final vq0 b() {
        // Each call builds a new vq0 from the current values of seven providers.
        return new vq0(this.G.get(), this.v.get(), this.D.get(), this.R.get(), this.v0.V1.get(), this.X.get(), this.Z.get());
    }

    @Override
    public final vf0 c() {
        return this.t0.get();
    }

    @Override
    public final jf0 d() {
        // jf0 is put together by hand: config and listener are checked with s.c, eight values go
        // to the constructor, and five more fields are set afterwards.
        Context context = this.v0.l.get();
        e90 config = this.b.a;
        i.c.j.a.s.c(config, "Cannot return null from a non-@Nullable @Provides method");
        // A's value, paired with xn.b, becomes the only listener in the singleton set handed to
        // z60.
        j70 listener = new j70<>(this.A.get(), xn.b);
        i.c.j.a.s.c(listener, "Cannot return null from a non-@Nullable @Provides method");
        y30 listeners = this.b0.get();
        h40 events = this.o.get();
        f20 state = this.S.get();
        // c20.a(this.c) runs again for result.b and o.get() again for result.c, so those fields
        // come from separate calls.
        a01 response = c20.a(this.c);
        z21 executorService = this.v0.b2.K.get();
        jf0 result = new jf0(context, config, new z60(Collections.singleton(listener)), listeners, events, state, response, executorService);
        result.a = e20.a(this.c);
        result.b = c20.a(this.c);
        result.c = this.o.get();
        result.d = this.R.get();
        result.e = d20.a(this.c);
        return result;
    }

    @Override
    public final t70 e() {
        return this.k0.get();
    }
}

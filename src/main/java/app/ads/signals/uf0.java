/*
 * Forwards lifecycle calls to b.f: o() pauses it and u() resumes it.
 */
package app.ads.signals;

public final class uf0 implements k.c.b.a.a.p.k_2 {
    public final tf0 b;

    public uf0(tf0 host) {
        this.b = host;
    }

    @Override
    public final void o() {
        b.f.onPause();
    }

    @Override
    public final void u() {
        b.f.onResume();
    }
}

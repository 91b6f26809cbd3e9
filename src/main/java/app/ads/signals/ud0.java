/*
 * Completion callback that ignores the success flag. If state.b.b and loader.c() are both
 * non-null, it passes the former to loader.c().b; in every case it then calls callback.a with
 * callback.h.
 */
package app.ads.signals;

public final class ud0 implements wu {
    public final pd0 a;
    public final nt b;
    public final bo c;

    public ud0(pd0 state, nt loader, bo callback) {
        this.a = state;
        this.b = loader;
        this.c = callback;
    }

    @Override
    public final void a(boolean success) {
        pd0 state = this.a;
        nt loader = this.b;
        bo callback = this.c;
        if (state.b.b != null && loader.c() != null) {
            loader.c().b(state.b.b);
        }
        callback.a(callback.h);
    }
}

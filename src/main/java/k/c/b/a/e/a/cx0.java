/*
 * Implements xm by wrapping the incoming List in nn, then passing its a, a pn around ex0 and ax0's
 * a to s.a.
 */
package k.c.b.a.e.a;

import java.util.List;

public final class cx0 implements xm {
    public final ax0 a;

    public cx0(ax0 a) {
        this.a = a;
    }

    @Override
    public final sn a(Object o) {
        ax0 source = this.a;
        List list = (List) o;
        nn future = new nn<>(list);
        return i.c.j.a.s.a(future.a, new pn(new ex0(list)), source.a);
    }
}

/*
 * The shared instance a returns the string from the static xj.b(); the value is passed with an
 * error message to i.c.j.a.s.c before it is returned.
 */
package app.ads.signals;

public final class ug0 implements rf1 {
    public static final ug0 a = new ug0();

    @Override
    public final Object get() {
        xj provider = k.c.b.a.a.p.l_2.B.c_3;
        String value = xj.b();
        i.c.j.a.s.c(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}

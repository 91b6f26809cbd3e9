/*
 * Interface of eight methods: five overloads of a, plus b, the boolean c, and d, which returns an
 * rh.
 */
package app.ads.signals;

import android.view.View;

import java.util.Map;

public interface uh {
    void a();
    void a(View view);
    void a(String value);
    void a(String name, Map<String, String> params, int flags);
    String[] a(String[] values);
    void b();
    boolean c();
    rh d();
}

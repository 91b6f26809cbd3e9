/*
 * Interface extending vc1 with five no-argument methods and one that writes to a ua1 and may throw
 * IOException.
 */
package app.ads.signals;

import java.io.IOException;

public interface uc1 extends vc1 {
    ba1 a();
    void a(ua1 output) throws IOException;
    ba1 b();
    ia1 c();
    byte[] d();
    int f();
}

/*
 * Interface that fixes ox0's type parameter to Bundle and adds no members.
 */
package k.c.b.a.e.a;

import android.os.Bundle;

public interface cw0 extends ox0<Bundle> {
}

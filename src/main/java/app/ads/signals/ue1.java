/*
 * Holds either a value c or a list d of entries, plus an se1 reference b. It supports deep-copy
 * cloning and equality and hashing based on bytes. a() builds the byte form by calling c() and
 * then b(). Both of these throw NoSuchMethodError as soon as c is non-null or d has an element, so
 * only an empty holder returns a result, which is a zero-length array.
 */
package app.ads.signals;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ue1 implements Cloneable {
    /**
     * May hold a we1, a we1 array, a byte array, a byte[][] or a primitive array; clone copies
     * each of these kinds.
     */
    public Object c;

    public List<Object> d = new ArrayList<>();

    public se1<?, ?> b;

    public final byte[] a() throws IOException {
        c();
        byte[] result = new byte[0];
        ByteBuffer.wrap(result, 0, 0).order(ByteOrder.LITTLE_ENDIAN);
        b();
        return result;
    }

    public final void b() throws IOException {
        if (c != null) {
            throw new NoSuchMethodError();
        }
        Iterator<Object> iterator = d.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw new NoSuchMethodError();
        }
    }

    public final int c() {
        if (c != null) {
            throw new NoSuchMethodError();
        }
        Iterator<Object> iterator = d.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw new NoSuchMethodError();
        }
        return 0;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ue1 clone = new ue1();
        // The clone starts with b cleared, so the se1 reference is not carried over.
        clone.b = null;

        try {
            if (d == null) {
                clone.d = null;
            } else {
                // The list is copied one reference at a time, so the clone shares the original's
                // entry objects.
                clone.d.addAll(d);
            }

            // Any other kind of value in c leaves the clone's c null.
            if (c != null) {
                if (c instanceof we1) {
                    clone.c = (we1) ((we1) c).clone();
                } else if (c instanceof byte[]) {
                    clone.c = ((byte[]) c).clone();
                } else if (c instanceof byte[][]) {
                    byte[][] source = (byte[][]) c;
                    byte[][] copy = new byte[source.length][];
                    clone.c = copy;
                    for (int i = 0; i < source.length; i++) {
                        // Each row is cloned, so the copy shares no byte arrays with the source; a
                        // null row would throw NullPointerException.
                        copy[i] = source[i].clone();
                    }
                } else if (c instanceof boolean[]) {
                    clone.c = ((boolean[]) c).clone();
                } else if (c instanceof int[]) {
                    clone.c = ((int[]) c).clone();
                } else if (c instanceof long[]) {
                    clone.c = ((long[]) c).clone();
                } else if (c instanceof float[]) {
                    clone.c = ((float[]) c).clone();
                } else if (c instanceof double[]) {
                    clone.c = ((double[]) c).clone();
                } else if (c instanceof we1[]) {
                    we1[] source = (we1[]) c;
                    we1[] copy = new we1[source.length];
                    clone.c = copy;
                    for (int i = 0; i < source.length; i++) {
                        copy[i] = (we1) source[i].clone();
                    }
                }
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // A CloneNotSupportedException from we1.clone is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ue1)) {
            return false;
        }
        ue1 other = (ue1) o;
        if (c != null && other.c != null) {
            throw null;
        }
        // When both lists exist, equality is list equality; the byte comparison below runs only
        // when one side's d is null.
        if (d != null && other.d != null) {
            return d.equals(other.d);
        }

        try {
            return Arrays.equals(a(), other.a());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final int hashCode() {
        int result = 17;
        try {
            // For an empty holder, a() returns a zero-length array whose Arrays.hashCode is 1, so
            // the result is 31 * 17 + 1 = 528; a holder with data throws NoSuchMethodError here.
            result = 31 * result + Arrays.hashCode(a());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}

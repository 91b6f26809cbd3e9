/*
 * Reads one field the schema does not know into a vd1 builder, choosing the path by the wire type
 * in the low three bits of the reader's current tag. Scalar values are stored under a key rebuilt
 * from the field number and the wire type. Length-delimited data goes to the abstract a(builder,
 * fieldNumber, ia1). Groups are read recursively into a nested vd1. The method returns false only
 * on an end-group tag.
 */
package app.ads.signals;

import java.io.IOException;

public abstract class ud1<T, B> {
    public abstract B a();
    public abstract B a(Object msg);
    public abstract void a(Object target, B builder);
    public abstract void a(B builder, int fieldNumber, ia1 data);
    public abstract boolean a(ta1 reader);

    public final boolean a(B builder, ta1 reader) throws IOException {
        int tag = reader.b;
        // Example: tag 26 gives field number 3 and wire type 2, which is length-delimited.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;

        switch (wireType) {
            case 0: { // VARINT
                // Each case's key is the field number shifted left by three with its own wire type
                // in the low bits; for a varint that wire type is 0.
                long val = reader.e();
                ((vd1) builder).a(fieldNumber << 3, Long.valueOf(val));
                return true;
            }
            case 1: { // FIXED64
                long val = reader.g();
                ((vd1) builder).a((fieldNumber << 3) | 1, Long.valueOf(val));
                return true;
            }
            case 2: { // LENGTH_DELIMITED
                a(builder, fieldNumber, reader.k());
                return true;
            }
            case 3: { // START_GROUP
                vd1 group = vd1.b();
                int innerTag = (fieldNumber << 3) | 4;
                // Reads nested fields until reader.r() returns Integer.MAX_VALUE or a recursive
                // call reaches an end-group tag and returns false.
                while (reader.r() != Integer.MAX_VALUE && a((B) group, reader)) {
                }
                // The last tag read must be the matching end-group tag, for example 5 << 3 | 4 =
                // 44 for field 5; any other tag throws vb1.e().
                if (innerTag != reader.b) {
                    throw vb1.e();
                }
                group.e = false;
                ((vd1) builder).a((fieldNumber << 3) | 3, group);
                return true;
            }
            case 4: { // END_GROUP
                return false;
            }
            case 5: { // FIXED32
                int val = reader.h();
                ((vd1) builder).a((fieldNumber << 3) | 5, Integer.valueOf(val));
                return true;
            }
            // Wire types 6 and 7 are not defined and throw vb1.f().
            default:
                throw vb1.f();
        }
    }
}

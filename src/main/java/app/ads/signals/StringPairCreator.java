/*
 * Reads a yx1 from a Parcel by walking tagged fields until the end position returned by s.b.
 * Fields 1 and 2 are read as strings with s.c, any other field goes to s.m, and s.f is called with
 * that end position before returning.
 */
package app.ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import i.c.j.a.s;
import app.ads.signals.yx1;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = s.b(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < size) {
            int value = parcel.readInt();
            // Only the low 16 bits of the header select the case; a header of 0x00080001, for
            // example, selects case 1. Fields never seen stay null in the yx1.
            switch (65535 & value) {
                case 1:
                    first = s.c(parcel, value);
                    break;
                case 2:
                    second = s.c(parcel, value);
                    break;
                default:
                    s.m(parcel, value);
                    break;
            }
        }
        s.f(parcel, size);
        return new yx1(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new yx1[size];
    }
}

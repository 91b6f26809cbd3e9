/*
 * Parcelable holder for an optional ParcelFileDescriptor, with every access synchronized on the
 * instance. b hands the descriptor out once as an AutoCloseInputStream and clears the field, so
 * later calls return null and a() then returns false.
 */
package k.c.b.a.e.a;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

@je
public final class cw1 extends k.c.b.a.b.k.j.a {
    public static final Parcelable.Creator<cw1> CREATOR = new dw1();
    @GuardedBy("this")
    public ParcelFileDescriptor b;

    public cw1() {
        this.b = null;
    }

    public cw1(ParcelFileDescriptor fileDescriptor) {
        this.b = fileDescriptor;
    }

    public final synchronized boolean a() {
        return this.b != null;
    }

    public final synchronized InputStream b() {
        if (this.b == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(this.b);
        this.b = null;
        return autoCloseInputStream;
    }

    public final synchronized ParcelFileDescriptor c() {
        return this.b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = i.c.j.a.s.a(parcel);
        // Writes the descriptor as field 2; once b() has run, this writes null.
        i.c.j.a.s.a(parcel, 2, c(), flags, false);
        i.c.j.a.s.o(parcel, header);
    }
}

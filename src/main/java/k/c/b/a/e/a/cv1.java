/*
 * Keeps a queue of bv1 entries capped at ten, and every method synchronizes on the lock object a.
 * c stamps each new entry with a running sequence number and evicts the oldest entry when ten are
 * already held. a(boolean) hands one entry out, b drops a different entry that matches the given
 * one, and a(bv1) tests membership.
 */
package k.c.b.a.e.a;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@je
public final class cv1 {
    /**
     * All four methods lock this object, so changes to the list and to the counter b happen
     * together.
     */
    public final Object a = new Object();
    /**
     * Read and incremented only under the lock, so the first entry added gets 0 and the next gets
     * 1.
     */
    public int b;

    public List<bv1> c = new LinkedList();

    public final bv1 a(boolean remove) {
        synchronized (this.a) {
            if (this.c.size() == 0) {
                i.c.j.a.s.k("Queue empty");
                return null;
            } else if (this.c.size() < 2) {
                bv1 only = this.c.get(0);
                if (remove) {
                    this.c.remove(0);
                } else {
                    only.b();
                }
                return only;
            } else {
                // Takes out the entry with the highest n; the earliest one wins ties.
                int highest = Integer.MIN_VALUE;
                int highestIndex = 0;
                int index = 0;
                bv1 result = null;
                for (bv1 candidate : this.c) {
                    int value = candidate.n;
                    if (value > highest) {
                        highestIndex = index;
                        highest = value;
                        result = candidate;
                    }
                    index++;
                }
                // With two or more entries the chosen entry is removed whatever remove says; for
                // example, n values 3, 7, 7 give highestIndex 1.
                this.c.remove(highestIndex);
                return result;
            }
        }
    }

    public final boolean b(bv1 request) {
        synchronized (this.a) {
            Iterator<bv1> iterator = this.c.iterator();
            while (iterator.hasNext()) {
                bv1 other = iterator.next();
                // The d().j() flag is read again for each element. When it is false, entries match
                // on o; otherwise they match on q, and only while d().c() is false.
                if (!k.c.b.a.a.p.l_2.B.g.d().j()) {
                    if (request != other && other.o.equals(request.o)) {
                        iterator.remove();
                        return true;
                    }
                } else if (!k.c.b.a.a.p.l_2.B.g.d().c() && request != other && other.q.equals(request.q)) {
                    iterator.remove();
                    return true;
                }
            }
            return false;
        }
    }

    public final void c(bv1 request) {
        synchronized (this.a) {
            // Dropping index 0 before the add keeps the size at most ten: the eleventh add evicts
            // the oldest entry.
            if (this.c.size() >= 10) {
                int size = this.c.size();
                i.c.j.a.s.k("Queue is full, current size = " + size);
                this.c.remove(0);
            }
            int sequence = this.b;
            this.b = sequence + 1;
            request.l = sequence;
            request.e();
            this.c.add(request);
        }
    }

    public final boolean a(bv1 request) {
        synchronized (this.a) {
            if (this.c.contains(request)) {
                return true;
            }
            return false;
        }
    }
}

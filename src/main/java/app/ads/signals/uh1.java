/*
 * Hands out one AtomicReference per string key, creating it on first request under the instance
 * lock. Entries are never removed, so every caller that asks for the same key gets the same
 * object, and HashMap also gives a null key its own entry.
 */
package app.ads.signals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class uh1<T> {
    public final Map<String, AtomicReference<T>> a = new HashMap<>();

    public final AtomicReference<T> a(String key) {
        synchronized (this) {
            if (!a.containsKey(key)) {
                AtomicReference<T> ref = new AtomicReference<>();
                a.put(key, ref);
            }
            return a.get(key);
        }
    }
}

package app.ads.signals;

import java.util.Map;

/**
 * Passes each entry of the result to the handler registered under its key.
 */
public final class HandlerDispatcher implements xm {

    public Map<String, zx> handlers;

    public HandlerDispatcher(Map<String, zx> handlers) {
        this.handlers = handlers;
    }

    @Override
    public final sn a(Object obj) throws Exception {

        final i01 response = (i01) obj;
        // Entries whose key has no handler are skipped, and a repeated key calls its handler once
        // per entry.
        for (h01 entry : response.b.c) {
            if (handlers.containsKey(entry.a)) {
                handlers.get(entry.a).a(entry.b);
            }
        }
        // The response is returned unchanged.
        return new rn<>(response);
    }
}

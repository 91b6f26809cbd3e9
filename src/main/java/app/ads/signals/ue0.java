/*
 * Completion handler for an nt: on success it destroys the controller, and failures are ignored.
 */
package app.ads.signals;

public final class ue0 implements zm {
    @Override
    public final void a(Object controller) {
        ((nt) controller).destroy();
    }

    @Override
    public final void a(Throwable throwable) {
    }
}

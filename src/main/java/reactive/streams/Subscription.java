package reactive.streams;

/**
 * Handed to onSubscribe; the subscriber asks for more items through request.
 */
public interface Subscription {

    /** Requests {@code n} more items from this subscription. */
    void request(long n);

    /** Cancels this subscription. */
    void cancel();
}

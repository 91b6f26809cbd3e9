package reactive.streams;

/**
 * onError and onComplete each end the sequence; no onNext follows either of them.
 */
public interface Subscriber<T> {
    /** Receives the subscription associated with this subscriber. */
    void onSubscribe(Subscription subscription);

    /** Handles the next element. */
    void onNext(T element);

    /** Handles the termination of the sequence with an error. */
    void onError(Throwable t);

    /** Handles the completion of the sequence. */
    void onComplete();
}

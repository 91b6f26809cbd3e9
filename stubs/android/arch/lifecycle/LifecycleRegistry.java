// Stand-in for the architecture components' LifecycleRegistry (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

import java.util.ArrayList;

/**
 * The Lifecycle that an activity or fragment moves with its own callbacks. Each observer keeps its
 * own state and is moved one event at a time to the registry's state: upwards in the order the
 * observers were added, downwards in the reverse order. An observer added late is brought up to
 * the current state at once.
 */
public class LifecycleRegistry extends Lifecycle {

    /**
     * The owner is held as a strong reference here, whereas the library's LifecycleRegistry keeps
     * only a WeakReference to it, so this registry keeps its owner reachable for as long as the
     * registry itself is reachable.
     */
    private final LifecycleOwner mOwner;
    private final ArrayList<ObserverWithState> mObservers = new ArrayList<>();
    private State mState = State.INITIALIZED;
    private boolean mSyncing;
    private boolean mNewEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    public void handleLifecycleEvent(Event event) {
        mState = getStateAfter(event);
        if (mSyncing) {
            // An observer caused this event; the running sync starts over with the new state.
            mNewEvent = true;
            return;
        }
        mSyncing = true;
        do {
            mNewEvent = false;
            sync();
        } while (mNewEvent);
        mSyncing = false;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (find(observer) != null) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer,
                mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        mObservers.add(entry);
        while (entry.mState.compareTo(mState) < 0 && mObservers.contains(entry)) {
            entry.dispatchEvent(mOwner, upEvent(entry.mState));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(find(observer));
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    private ObserverWithState find(LifecycleObserver observer) {
        for (ObserverWithState entry : mObservers) {
            if (entry.mObserver == observer) {
                return entry;
            }
        }
        return null;
    }

    private void sync() {
        ArrayList<ObserverWithState> entries = new ArrayList<>(mObservers);
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState entry = entries.get(i);
            while (entry.mState.compareTo(mState) > 0 && mObservers.contains(entry)) {
                if (entry.mState == State.INITIALIZED) {
                    // Never created, so there is nothing to take down.
                    entry.mState = State.DESTROYED;
                } else {
                    entry.dispatchEvent(mOwner, downEvent(entry.mState));
                }
            }
        }
        for (ObserverWithState entry : entries) {
            while (entry.mState.compareTo(mState) < 0 && mObservers.contains(entry)) {
                entry.dispatchEvent(mOwner, upEvent(entry.mState));
            }
        }
    }

    static State getStateAfter(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    private static Event upEvent(State state) {
        switch (state) {
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            default:
                return Event.ON_CREATE;
        }
    }

    private static Event downEvent(State state) {
        switch (state) {
            case RESUMED:
                return Event.ON_PAUSE;
            case STARTED:
                return Event.ON_STOP;
            default:
                return Event.ON_DESTROY;
        }
    }

    private static class ObserverWithState {

        final LifecycleObserver mObserver;
        State mState;

        ObserverWithState(LifecycleObserver observer, State state) {
            mObserver = observer;
            mState = state;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            // Only DefaultLifecycleObserver and GenericLifecycleObserver get callbacks in this
            // stub, and any other observer just has its state advanced. The library also adapts
            // plain LifecycleObserver classes and calls their @OnLifecycleEvent methods.
            if (mObserver instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) mObserver;
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(owner);
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.onResume(owner);
                        break;
                    case ON_PAUSE:
                        observer.onPause(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(owner);
                        break;
                    default:
                        break;
                }
            }
            if (mObserver instanceof GenericLifecycleObserver) {
                ((GenericLifecycleObserver) mObserver).onStateChanged(owner, event);
            }
            mState = getStateAfter(event);
        }
    }
}

/*
 * Pairs a lifecycle observer with the state it was last brought to, normalising any observer type
 * into a LifecycleEventObserver in the constructor. The adapter is chosen in priority order: an
 * observer implementing both the event and default interfaces gets an adapter wrapping both, a
 * default-only observer gets an adapter with a null event half, an event observer is used as is,
 * and anything else goes through Lifecycling's per-class lookup. dispatchEvent forwards each event
 * and then records the event's target state.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import runtime.Preconditions;

public final class ObserverWrapper {
    public final LifecycleEventObserver observer;
    public Lifecycle.State state;

    public ObserverWrapper(LifecycleObserver receiver, Lifecycle.State initialState) {
        LifecycleEventObserver newInstance;
        Preconditions.checkNotNull(receiver);
        HashMap hashMap = Lifecycling.callbackCache;
        boolean isEventObserver = receiver instanceof LifecycleEventObserver;
        boolean isDefaultObserver = receiver instanceof DefaultLifecycleObserver;
        if (isEventObserver && isDefaultObserver) {
            newInstance = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) receiver, (LifecycleEventObserver) receiver);
        } else if (isDefaultObserver) {
            newInstance = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) receiver, null);
        } else if (isEventObserver) {
            newInstance = (LifecycleEventObserver) receiver;
        } else {
            Class<?> cls = receiver.getClass();
            // When the lookup returns 2, the class's adapter constructors must already be in
            // classToAdapters, which checkNotNull enforces; any other result uses the reflective
            // observer.
            if (Lifecycling.getObserverConstructorType(cls) == 2) {
                Object obj = Lifecycling.classToAdapters.get(cls);
                Preconditions.checkNotNull(obj);
                List list = (List) obj;
                // One constructor gives a single adapter; several give one adapter per
                // constructor, each built around the same receiver.
                if (list.size() == 1) {
                    GeneratedAdapter generatedAdapter = Lifecycling.createGeneratedAdapter(
                        (Constructor) list.get(0), receiver
                    );
                    newInstance = new SingleGeneratedAdapterObserver(generatedAdapter);
                } else {
                    int size = list.size();
                    GeneratedAdapter[] generatedAdapters = new GeneratedAdapter[size];
                    for (int i = 0; i < size; i++) {
                        generatedAdapters[i] = Lifecycling.createGeneratedAdapter((Constructor) list.get(i), receiver);
                    }
                    newInstance = new CompositeGeneratedAdaptersObserver(generatedAdapters);
                }
            } else {
                newInstance = new ReflectiveGenericLifecycleObserver(receiver);
            }
        }
        this.observer = newInstance;
        this.state = initialState;
    }

    public final void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State currentState = this.state;
        // While the observer handles the event, report the lower of the two states
        this.state = targetState.compareTo(currentState) < 0 ? targetState : currentState;
        // Example: on ON_START from CREATED the state stays CREATED while the callback runs and
        // becomes STARTED only afterwards; on ON_STOP from STARTED it drops to CREATED before the
        // callback.
        this.observer.onStateChanged(owner, event);
        this.state = targetState;
    }
}

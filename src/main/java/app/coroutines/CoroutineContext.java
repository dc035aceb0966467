/*
 * Bridges Kotlin's CoroutineContext to this package's key and element types: the four abstract
 * methods do the work, and the default overrides convert Kotlin's arguments and call them. A key
 * of another type is treated as absent, so get returns null and minusKey returns this unchanged; a
 * context of another type passed to plus goes to Kotlin's DefaultImpls.plus instead.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import x8.p_2;

/** Kotlin's CoroutineContext, whose members hand on to this package's ones. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, p_2 operation);

    AuthTrack get(AccountSubscriptionStep key);

    CoroutineContext minusKey(AccountSubscriptionStep key);

    CoroutineContext plus(CoroutineContext context);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Adapts the Kotlin Function2 to p_2 through unchecked casts, so the accumulator and
        // element types are not checked at this point.
        p_2 each = (acc, element) -> operation.invoke((R) acc, (Element) element);
        // The type argument only keeps the generic fold out of the choice: this calls the one above.
        return (R) this.<String>fold((Object) initial, each);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof AccountSubscriptionStep ? (E) get((AccountSubscriptionStep) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return key instanceof AccountSubscriptionStep ? minusKey((AccountSubscriptionStep) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? plus((CoroutineContext) context) : DefaultImpls.plus(this, context);
    }
}

/*
 * Makes a coroutine context element that is also this package's CoroutineContext, found by an
 * AccountSubscriptionStep key. Both parent interfaces supply fold, get and minusKey, so each must
 * be overridden here; the overrides defer to the package CoroutineContext's defaults.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

/** An element of a coroutine context (Kotlin's CoroutineContext.Element), found by its key. */
public interface AuthTrack extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    AccountSubscriptionStep getKey();

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.super.fold(initial, operation);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.super.minusKey(key);
    }
}

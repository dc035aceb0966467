/*
 * Exposes dispatchers kept in public fields that the creating subclass fills in; getIo and
 * getDefault simply read ioDispatcher and defaultDispatcher, so they return null until those are
 * assigned.
 */
package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The library's dispatchers as fields, set by the implementation that creates them. */
public abstract class CoroutineDispatchersImpl implements CoroutineDispatchers {
    public MainCoroutineDispatcher mainScope;
    public CoroutineDispatcher mainDispatcher;
    public CoroutineDispatcher defaultDispatcher;
    public CoroutineDispatcher ioDispatcher;
    public CoroutineDispatcher cachedThreadDispatcher;
    public CoroutineDispatcher singleThreadDispatcher;

    /**
     * Final, so a subclass can change the IO dispatcher only by assigning the field.
     */
    @Override
    public final CoroutineDispatcher getIo() {
        return ioDispatcher;
    }

    @Override
    public final CoroutineDispatcher getDefault() {
        return defaultDispatcher;
    }
}

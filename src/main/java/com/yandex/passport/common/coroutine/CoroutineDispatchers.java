/*
 * Names the dispatchers for I/O and CPU work; getComputation is an alias returning getDefault's
 * dispatcher unless overridden.
 */
package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers the sign-in library runs its work on. */
public interface CoroutineDispatchers {
    /** Blocking input and output: network, database, files. */
    CoroutineDispatcher getIo();

    /** CPU work. */
    CoroutineDispatcher getDefault();

    default CoroutineDispatcher getComputation() {
        return getDefault();
    }
}

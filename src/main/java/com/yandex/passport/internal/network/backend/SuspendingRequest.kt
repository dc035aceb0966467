/*
 * A single suspending step from an input to an output; request factories implement it to build an
 * HTTP request from their params.
 */
package com.yandex.passport.internal.network.backend

/**
 * One suspending request step: builds the request (or value) for the given input.
 */
interface SuspendingRequest<P, R> {
    suspend operator fun invoke(params: P): R
}

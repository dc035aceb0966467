/*
 * Defines the end states of the sign-in screen: two singletons, and a failure whose exception is
 * also passed up to Failed.
 */
package com.yandex.passport.api

/** The sign-in screen was closed without signing in. */
object AuthCancelled : Cancelled

/** The sign-in screen finished without a known outcome. */
object AuthUnknown : AuthResult

/** The sign-in failed with [exception]. */
open class AuthFailed(val exception: Throwable) : Failed(exception) {
    /**
     * Throwable compares by identity, so two AuthFailed values are equal only when they hold the
     * same exception object.
     */
    override fun equals(other: Any?) = other is AuthFailed && other.exception == exception

    override fun hashCode() = exception.hashCode()

    override fun toString() = "AuthFailed(exception=$exception)"
}

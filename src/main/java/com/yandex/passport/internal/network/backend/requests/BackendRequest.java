/*
 * Abstract base type for backend request classes in this package.
 */
package com.yandex.passport.internal.network.backend.requests;

public abstract class BackendRequest {}

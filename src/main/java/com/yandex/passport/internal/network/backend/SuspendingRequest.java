package com.yandex.passport.internal.network.backend;

import java.net.MalformedURLException;

/**
 * One suspending request step that takes the request input and the caller's continuation.
 */
public interface SuspendingRequest {
    Object invoke(Object obj, BackendSuspendContinuation continuation) throws MalformedURLException;
}

/*
 * Holds the one environment from which ExperimentsRequestFactory picks the base URL of its
 * request.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;

/**
 * The SMS code verification request's params, which ErrorListResultHandler takes with the answer.
 * No file holds the rest of its body (its one builder, SmsCodeVerificationInteraction's task, is
 * missing); it carries the environment whose backend its request factory asks.
 */
public final class ErrorListRequestParams {
    /**
     * Final and public, so ExperimentsRequestFactory reads it directly with no getter.
     */
    public final Environment2 environment;

    public ErrorListRequestParams(Environment2 environment) {
        n8.c_2.u("environment", environment);
        this.environment = environment;
    }
}

package com.yandex.passport.internal.network.backend.requests;

/**
 * The SMS code verification request's params, which ErrorListResultHandler takes with the answer.
 * No file holds its body (its one builder, SmsCodeVerificationInteraction's task, is missing).
 */
public final class ErrorListRequestParams {
}

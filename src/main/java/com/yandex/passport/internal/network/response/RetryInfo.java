/*
 * Shared read-only view of an attempts count and a deadline, implemented by
 * PhoneConfirmationResult and RetryResult.
 */
package com.yandex.passport.internal.network.response;

public interface RetryInfo {

    int getAttempts();

    long getDeadline();
}

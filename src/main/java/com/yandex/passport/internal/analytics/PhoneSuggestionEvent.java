/*
 * Five phone suggestion event constants grouped under the AnalyticsEventType marker interface.
 */
package com.yandex.passport.internal.analytics;

public enum PhoneSuggestionEvent implements AnalyticsEventType {
    suggestionIsEmpty,
    notMyAccount,
    suggestionSelected,
    successNeoPhonishAuth,
    smsSent
}

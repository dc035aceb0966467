/*
 * Three enum event types, one save and two deletion outcomes; toString gives each constant's name.
 */
package com.yandex.passport.internal.analytics;

/**
 * Event types of the credentials saved with Smart Lock: the save and the deletion's outcome.
 */
public enum SmartLockEvent implements AnalyticsEventType {
    smartLockSave,
    deleteSuccess,
    deleteFailure
}

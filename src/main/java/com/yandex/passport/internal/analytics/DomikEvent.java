/*
 * One enum event type; its constant name, magicLinkReceived, is what toString gives the tracker.
 */
package com.yandex.passport.internal.analytics;

/**
 * Event types of the sign-in flow's own steps (the magic link the lite flow waits for).
 */
public enum DomikEvent implements AnalyticsEventType {
    magicLinkReceived
}

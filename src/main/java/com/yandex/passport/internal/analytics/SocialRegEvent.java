/*
 * One enum event type; its toString is the constant name smsSent.
 */
package com.yandex.passport.internal.analytics;

/**
 * Event types of the social registration's phone step.
 */
public enum SocialRegEvent implements AnalyticsEventType {
    smsSent
}

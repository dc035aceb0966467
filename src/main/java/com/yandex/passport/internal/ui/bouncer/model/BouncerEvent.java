/*
 * Marker type for the events that ProcessEvent wraps; it declares no members.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerEvent {
}

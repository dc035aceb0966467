/*
 * Marker interface with no members, used only as a declared type.
 */
package com.yandex.passport.internal.interaction;

public interface InteractionMarker {
}

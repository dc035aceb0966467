/*
 * Declares no members, so a value of this type offers nothing to call.
 */
package com.yandex.passport.internal.network.backend;

public interface BackendMarker {
}

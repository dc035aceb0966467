/*
 * Marker interface with no members, implemented by ActivityScopeProvider.
 */
package com.yandex.passport.common.coroutine;

public interface ScopeProvider {
}

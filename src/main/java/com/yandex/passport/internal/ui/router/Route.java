/*
 * A Route has no members; EmptyRoute and RouteData implement it.
 */
package com.yandex.passport.internal.ui.router;

public interface Route {
}

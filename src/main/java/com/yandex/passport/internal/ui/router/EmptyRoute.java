/*
 * A Route that holds no data, shared through one static instance.
 */
package com.yandex.passport.internal.ui.router;

public final class EmptyRoute implements Route {

    public static final EmptyRoute instance = new EmptyRoute();
}

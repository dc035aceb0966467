package com.yandex.passport.internal.ui.bouncer.model.middleware;

/** The bouncer middleware that the component's factory builds by default (ComponentFactory); no file holds its body. */
public final class BouncerMiddleware {
}

package com.yandex.passport.internal.ui.bouncer.model;

/** The bouncer's model mapper, which the component's factory builds (ComponentFactory case 28); no file holds its body. */
public final class BouncerModelMapper {
}

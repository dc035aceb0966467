package com.yandex.passport.internal.ui.challenge.changecurrent;

/** The set-current-account component's builder as the process component hands it out. */
public interface SetCurrentAccountBuilder extends SetCurrentAccountComponentBuilder {
}

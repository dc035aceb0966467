package com.yandex.passport.internal.ui.challenge.logout;

/** The log-out component's builder as the process component hands it out. */
public interface LogoutBuilder extends LogoutComponentBuilder {
}

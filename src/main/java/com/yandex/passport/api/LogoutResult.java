package com.yandex.passport.api;

/** How the log-out screen ended. */
public interface LogoutResult {
}

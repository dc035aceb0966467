package com.yandex.passport.api;

/** How the user menu screen ended: cancelled, failed, an item chosen or a URL to open. */
public interface UserMenuResult {
}

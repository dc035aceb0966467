/*
 * Enumerates eight account flavors, PORTAL through CHILDISH, with no extra state.
 */
package com.yandex.passport.sloth.command.data;

public enum AuthFlavor {
    PORTAL,
    LITE,
    SOCIAL,
    PDD,
    PHONISH,
    MAILISH,
    MUSIC_PHONISH,
    CHILDISH;
}

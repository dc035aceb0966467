/*
 * Six levels, VERBOSE at ordinal 0 through ASSERT at 5; reordering them breaks the match with the
 * library's levels.
 */
package com.yandex.passport.api;

/** The levels a host's PassportLogger receives, in the order of the library's own log levels. */
public enum PassportLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}

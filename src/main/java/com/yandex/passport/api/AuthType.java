/*
 * Three theme choices for the sign-in screens: light, dark, or following the system.
 */
package com.yandex.passport.api;

/** The sign-in screens' theme. */
public enum AuthType {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM
}

/*
 * Session variants store these with name() and read them back with valueOf.
 */
package com.yandex.passport.sloth.data;

/** The web sign-in pages' theme; parcelled by name. */
public enum AuthSdkClickListener {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM
}

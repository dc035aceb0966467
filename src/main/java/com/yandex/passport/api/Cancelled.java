/*
 * INSTANCE is the same object as AuthCancelled.INSTANCE, so identity checks against either one
 * match.
 */
package com.yandex.passport.api;

/**
 * A cancelled sign-in, under the name the screens' result handlers use: the library's cancelled
 * result (AuthCancelled) is one.
 */
public interface Cancelled extends AuthResult {
    AuthCancelled INSTANCE = AuthCancelled.INSTANCE;
}

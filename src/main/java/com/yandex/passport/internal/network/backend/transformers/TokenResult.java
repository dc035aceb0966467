/*
 * A backend token response reduced to one value: its access token.
 */
package com.yandex.passport.internal.network.backend.transformers;

/** A token response of the backend: the token it issued (a master token for the token requests). */
public interface TokenResult {
    String getAccessToken();
}

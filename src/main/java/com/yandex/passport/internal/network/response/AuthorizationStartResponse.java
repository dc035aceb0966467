package com.yandex.passport.internal.network.response;

/**
 * The backend's answer to PassportApiClient.startAuthorization. Its fields are not in the first
 * commit, and nothing reads one.
 */
public final class AuthorizationStartResponse {
}

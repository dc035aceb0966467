/*
 * Immutable holder for an auth track: a required trackId and state, a login and message that may
 * be null, and a static list of five state strings shared by all instances.
 */
package com.yandex.passport.internal.network.response;

import java.util.List;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class AuthTrack {
    public static final List FINAL_STATES = CoroutineDispatchersHolder4.listOf(new String[]{"complete_social",
            "complete_social_with_login", "complete_lite", "complete_neophonish", ""});
    public final String message;
    public final String state;
    public final String trackId;
    public final String login;

    /**
     * Parameters come in the order trackId, login, message, state, which differs from the field
     * declaration order, so callers passing by position must follow this order.
     */
    public AuthTrack(String trackId, String login, String message, String state) {
        Preconditions.checkNotNullParameter("trackId", trackId);
        Preconditions.checkNotNullParameter("state", state);
        this.trackId = trackId;
        this.login = login;
        this.message = message;
        this.state = state;
    }
}

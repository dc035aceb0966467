/*
 * Turns a decoded TokenResult into a PhonishRegisterResult. The status and both tokens pass
 * through, and user info is built from the stored body, the response's ETag header and the current
 * time.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.entities.UserInfoCompanion;

/**
 * Case 5 of the merged r0.l_2, standing on its own at its one caller (TimedResponseParser): the
 * decoded tokens with the user info that the same body carries (its ETag from the response, read
 * at the parser's clock's current time), as the phonish registration's result.
 */
public final class PhonishResultMapper implements x8.l_2 {
    public final String body;
    public final okhttp3.Response response;
    public final TimedResponseParser parser;

    public PhonishResultMapper(String body, okhttp3.Response response, TimedResponseParser parser) {
        this.body = body;
        this.response = response;
        this.parser = parser;
    }

    @Override
    public Object invoke(Object obj) {
        // The input must be a TokenResult; any other type throws ClassCastException here.
        TokenResult result = (TokenResult) obj;
        n8.c_2.u("it", result);
        // This dereferences the parser's clock, so a null clock throws NullPointerException before
        // any time is read.
        this.parser.clock.getClass();
        // Wall-clock milliseconds since the epoch, read once per invoke, so each mapped result
        // gets its own time.
        long retrievalTime = System.currentTimeMillis();
        // OkHttp's header gives null when the response has no ETag, so null is then passed for it.
        return new PhonishRegisterResult(result.status, result.masterToken, result.clientToken,
                UserInfoCompanion.create(this.body, this.response.header("ETag"), retrievalTime));
    }
}

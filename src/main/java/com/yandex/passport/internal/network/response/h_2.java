/*
 * Pair with final fields that keeps a result object together with one string, both set once in the
 * constructor.
 */
package com.yandex.passport.internal.network.response;

import com.yandex.passport.internal.network.backend.requests.q1_2;

/** A backend result with the string captured beside it (app.auth.ApiRequestLambda's case 2); no file holds its body. */
public final class h_2 {
    public final q1_2 result;
    public final String value;

    public h_2(q1_2 result, String value) {
        this.result = result;
        this.value = value;
    }
}

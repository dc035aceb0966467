package com.yandex.passport.internal.network.backend.requests;

/** A backend result that app.auth.ApiRequestLambda's case 2 wraps; no file holds its body. */
public final class q1_2 {
}

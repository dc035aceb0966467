package com.yandex.passport.internal.network.backend;

import java.io.IOException;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.internal.network.exception.ResponseException;

import app.http.m0_2;

/**
 * Turns a raw HTTP response into an ApiResult; it may throw while reading or parsing.
 */
public interface ResponseTransformer {
    ApiResult transform(m0_2 httpResponse) throws ResponseException, IOException;
}

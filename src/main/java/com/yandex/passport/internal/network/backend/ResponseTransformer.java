/*
 * Converts a raw okhttp3 Response into an ApiResult; ErrorResponseTransformer implements it by
 * decoding the body as JSON.
 */
package com.yandex.passport.internal.network.backend;

import java.io.IOException;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.internal.network.exception.ResponseException;


public interface ResponseTransformer {
    ApiResult transform(okhttp3.Response httpResponse) throws ResponseException, IOException;
}

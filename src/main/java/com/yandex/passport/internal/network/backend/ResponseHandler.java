/*
 * Turns request parameters and an ApiResult into a request's final value.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.network.ApiResult;

public interface ResponseHandler {
    Object handle(Object obj, ApiResult apiResult);
}

/*
 * Base of OkResult and ErrorResult; Companion supplies the serializer that chooses between them.
 */
package com.yandex.passport.common.network;

public abstract class ApiResult {
    public static final ResultCompanion Companion = new ResultCompanion();
}

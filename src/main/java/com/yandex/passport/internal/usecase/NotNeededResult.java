/*
 * Field-less result variant shared as INSTANCE; it inherits identity equality from Object.
 */
package com.yandex.passport.internal.usecase;

public final class NotNeededResult implements UseCaseParams {

    public static final NotNeededResult INSTANCE = new NotNeededResult();
}

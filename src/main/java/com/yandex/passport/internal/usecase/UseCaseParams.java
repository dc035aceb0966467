/*
 * Declares no members, so implementing it adds no methods to provide.
 */
package com.yandex.passport.internal.usecase;

public interface UseCaseParams {
}

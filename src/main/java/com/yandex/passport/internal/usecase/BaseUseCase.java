/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.yandex.passport.internal.usecase;

public abstract class BaseUseCase {
}

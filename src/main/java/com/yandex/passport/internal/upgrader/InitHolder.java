/*
 * Declares an empty final class with no fields or methods.
 */
package com.yandex.passport.internal.upgrader;

public final class InitHolder {
}

/*
 * Empty final class; the providers here only call getClass on their instance.
 */
package com.yandex.passport.internal.di.module;

public final class PassportModule3 {
}

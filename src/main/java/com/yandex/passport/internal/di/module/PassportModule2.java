/*
 * Empty module class; the providers here only call getClass() on its instances.
 */
package com.yandex.passport.internal.di.module;

public final class PassportModule2 {}

package com.yandex.passport.internal.di.module;

/**
 * The module instance that the binding providers (ImplProvider) carry; it declares no members of
 * its own.
 */
public final class PassportModule {}

package com.yandex.passport.internal.di.module;

/**
 * The module instance that the database providers (DatabaseProvider) carry; it declares no
 * members of its own.
 */
public final class DomainModule {}

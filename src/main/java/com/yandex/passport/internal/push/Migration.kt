/*
 * Implementations do their work in migrate, which suspends, so callers need a coroutine.
 */
package com.yandex.passport.internal.push

/** A one-off step that brings the push subscriptions up to this version (MigrationTask, SafeMigrationTask). */
internal interface Migration {
    suspend fun migrate()
}

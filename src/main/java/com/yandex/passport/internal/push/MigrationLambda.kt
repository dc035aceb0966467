/*
 * Exposes a Migration as a suspend callable that runs its migrate step.
 */
package com.yandex.passport.internal.push

internal class MigrationLambda(
    private val migration: Migration
) {
    suspend operator fun invoke() {
        migration.migrate()
    }
}

/*
 * Collects the given flow, which the activity passes as commandFlow, into a UserMenuStateCollector
 * with index 2.
 */
package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

internal class UserMenuThirdEventLambda(
    private val flow: Flow<Any>,
    private val activity: UserMenuActivity,
) {
    suspend operator fun invoke() {
        flow.collect(UserMenuStateCollector(activity, 2))
    }
}

/*
 * Sends each emitted value to one of three view model flows chosen by kind, so one class serves
 * three collectors.
 */
package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the session's outputs on to the view model's flows, as the activity's collectors read
 * them: kind 0 the menu's chosen items to the command flow, 1 the command requests to the render
 * flow, 2 the results to the event flow. No file holds its body.
 */
internal class UserMenuViewModelCollector(
    private val viewModel: UserMenuViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds other than 0 and 1, such as 2 or 5, all go to eventFlow. A null value throws
        // NullPointerException at the cast to Any.
        when (kind) {
            0 -> viewModel.commandFlow.emit(value as Any)
            1 -> viewModel.renderFlow.emit(value as Any)
            else -> viewModel.eventFlow.emit(value as Any)
        }
    }
}

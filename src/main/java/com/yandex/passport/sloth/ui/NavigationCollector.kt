/*
 * Each emitted value gets a new BouncerCollector built with the presenter, the number 12 and the
 * interactor, and emit suspends until that collector's emit finishes with the value.
 */
package com.yandex.passport.sloth.ui

import app.bouncer.BouncerCollector
import kotlinx.coroutines.flow.FlowCollector

/** Takes the engine's events for the sloth screen: the merged app.bouncer.BouncerCollector's case 12. */
internal class NavigationCollector(
    private val presenter: SlothPresenter,
    private val interactor: SlothInteractor,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = BouncerCollector(presenter, 12, interactor).emit(value)
}

package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.FlowCollector

/** Takes the engine's errors the sloth screen collects. No file holds its body. */
internal class NavigationCollector(
    private val presenter: SlothPresenter,
    private val interactor: SlothInteractor,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = Unit
}

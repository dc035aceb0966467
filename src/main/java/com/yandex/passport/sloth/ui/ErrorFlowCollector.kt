/*
 * emit does nothing with each value and returns at once, so collecting a flow into this collector
 * only consumes the flow.
 */
package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.FlowCollector

/** Takes the network states the sloth screen collects. No file holds its body. */
internal class ErrorFlowCollector(
    private val presenter: SlothPresenter,
) : FlowCollector<SlothScreenMarker> {

    override suspend fun emit(value: SlothScreenMarker) = Unit
}

/*
 * Holds one shared flow of untyped navigation values.
 */
package com.yandex.passport.sloth

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The engine's navigation state the sloth screen watches (any value cancels the screen). No file
 * holds what emits into it, so nothing does.
 */
class SlothState {
    /**
     * Default MutableSharedFlow: no replay and no buffer, so a value emitted while nobody collects
     * is lost.
     */
    @JvmField
    val navigation = MutableSharedFlow<Any?>()
}

package com.yandex.passport.sloth

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The engine's state the sloth screen watches: its errors and its navigation. No file holds what
 * emits into them, so nothing does.
 */
class SlothState {
    @JvmField
    val errors = MutableSharedFlow<Any?>()

    @JvmField
    val navigation = MutableSharedFlow<Any?>()
}

/*
 * Wraps showWebView(config) on this model into a suspend block that a coroutine scope can run
 * later.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.internal.ui.common.web.WebConfig
import kotlinx.coroutines.CoroutineScope

internal fun DeleteForeverModel.showWebViewBlock(config: WebConfig): suspend CoroutineScope.() -> Unit = {
    showWebView(config)
}

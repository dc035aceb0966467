/*
 * Suspending performer contract that receives the session params with every call.
 */
package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.data.SlothParams

/**
 * Performs a command of the web sign-in page that the host app handles (the performer factories
 * hand one out per command name): its answer is a command result or an error.
 */
interface JsExternalCommandPerformer<D> {
    /**
     * Unlike CommandPerformer, the error side is typed Any.
     */
    suspend fun execute(params: SlothParams, data: D): s2.c_2<CommandResult, Any>
}

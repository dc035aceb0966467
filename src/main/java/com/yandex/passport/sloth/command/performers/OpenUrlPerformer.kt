/*
 * When the params' callback is a UidCallback, emits a DeleteAccountAuth command for the uid it
 * carries; success is reported either way.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.DeleteAccountAuth
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.UidCallback
import s2.c_2 as EventResult

class OpenUrlPerformer(
    private val eventSender: EventSender,
    private val params: SlothParams
) : CommandPerformer<Unit> {
    override suspend fun perform(arguments: Unit): EventResult<CommandResult, CommandError> = sendParams()

    suspend fun sendParams(): EventResult<CommandResult, CommandError> {
        val callback = params.callback
        // Any other callback type, including a null callback, emits nothing, yet the command still
        // returns OkResult, so callers cannot tell the two cases apart from the result.
        if (callback is UidCallback) {
            eventSender.emitCommand(DeleteAccountAuth(callback.uid))
        }
        return OkResult.INSTANCE.asSuccess()
    }
}

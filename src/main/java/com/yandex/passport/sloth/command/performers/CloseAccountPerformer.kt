/*
 * Forwards a command's url and purpose to the event sender as a SlothOpenUrlResult, then reports
 * the command as done with OkResult.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SlothOpenUrlResult
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.FinishWithUrlData
import s2.c_2 as EventResult

class CloseAccountPerformer(private val eventSender: EventSender) : CommandPerformer<FinishWithUrlData> {
    override suspend fun perform(arguments: FinishWithUrlData): EventResult<CommandResult, CommandError> = sendData(arguments)

    /**
     * perform passes its arguments here unchanged. The result is emitted first, so OkResult
     * reaches the caller only after emitResult has returned.
     */
    suspend fun sendData(arguments: FinishWithUrlData): EventResult<CommandResult, CommandError> {
        eventSender.emitResult(SlothOpenUrlResult(arguments.url, arguments.purpose))
        return OkResult.INSTANCE.asSuccess()
    }
}

/*
 * Emits the ResetAuth command singleton through the event sender and reports success; the command
 * takes no arguments.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.ResetAuth
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import s2.c_2 as EventResult

class ShowPopupPerformer(
    private val eventSender: EventSender
) : CommandPerformer<Unit> {
    override suspend fun perform(arguments: Unit): EventResult<CommandResult, CommandError> = sendFinish()

    /**
     * Each call emits ResetAuth again before returning OkResult, with no check of any earlier
     * state.
     */
    suspend fun sendFinish(): EventResult<CommandResult, CommandError> {
        eventSender.emitCommand(ResetAuth.INSTANCE)
        return OkResult.INSTANCE.asSuccess()
    }
}

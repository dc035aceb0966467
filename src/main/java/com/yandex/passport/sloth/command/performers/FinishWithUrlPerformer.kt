/*
 * Answers a command that takes no arguments by emitting the fixed outcome SlothOutcome.SECOND as a
 * result, then reporting success with OkResult.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SlothOutcome
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import s2.c_2 as EventResult

class FinishWithUrlPerformer(
    private val eventSender: EventSender
) : CommandPerformer<Unit> {
    override suspend fun perform(arguments: Unit): EventResult<CommandResult, CommandError> = sendEvent()

    /**
     * Nothing from the command is read, so each call emits the same outcome again.
     */
    suspend fun sendEvent(): EventResult<CommandResult, CommandError> {
        eventSender.emitResult(SlothOutcome.SECOND)
        return OkResult.INSTANCE.asSuccess()
    }
}

/*
 * A performer for a command with no data: perform delegates to send, which emits the ShowDebugUi
 * event through the event sender and answers OK.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.ShowDebugUi
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult

/** The page's showDebugInfo command (CommandPerformers.showDebugInfo): asks the screen for its debug UI. */
class SendMetricsPerformer(private val eventSender: EventSender) : CommandPerformer<Unit> {
    override suspend fun perform(command: Unit): s2.c_2<CommandResult, CommandError> = send()

    suspend fun send(): s2.c_2<CommandResult, CommandError> {
        // Sent as an event, not a command; the OK answer follows as soon as the emit returns.
        eventSender.emitEvent(ShowDebugUi.INSTANCE)
        return OkResult.INSTANCE.asSuccess()
    }
}

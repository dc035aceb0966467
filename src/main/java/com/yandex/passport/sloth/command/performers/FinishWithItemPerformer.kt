/*
 * perform only forwards to finish, which reports, emits a command event and then answers.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SlothReportCommand
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.SocialAuth
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.SocialAuthData

/**
 * The page's socialAuth command (CommandPerformers.socialAuth): reports the social sign-in start and
 * hands the provider's configuration to the host as a SocialAuth request.
 */
class FinishWithItemPerformer(
    private val eventSender: EventSender,
    private val reporter: SlothReporter,
) : CommandPerformer<SocialAuthData> {
    override suspend fun perform(command: SocialAuthData): s2.c_2<CommandResult, CommandError> = finish(command)

    suspend fun finish(data: SocialAuthData): s2.c_2<CommandResult, CommandError> {
        // Reported before the command is emitted, with the social configuration as the message and
        // code 5.
        reporter.report2(SlothReportCommand(data.socialConfiguration, 5))
        eventSender.emitCommand(SocialAuth(data.socialConfiguration))
        // Always OkResult once emitCommand returns; nothing about the social sign-in's outcome is
        // in the answer.
        return OkResult.INSTANCE.asSuccess()
    }
}

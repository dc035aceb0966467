/*
 * Performs a samlSsoAuth command by emitting a SamlSsoAuth command event with the page's URL and
 * answering OkResult; perform only forwards to exit.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SamlSsoAuth
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.SamlSsoUrlMissingError
import com.yandex.passport.sloth.command.data.SamlSsoAuthData

/**
 * The page's samlSsoAuth command (CommandPerformers.samlSsoAuth): hands the SSO page to the host,
 * or answers SamlSsoUrlMissingError when the page sent no URL.
 */
class ExitPerformer(private val eventSender: EventSender) : CommandPerformer<SamlSsoAuthData> {
    override suspend fun perform(command: SamlSsoAuthData): s2.c_2<CommandResult, CommandError> = exit(command)

    suspend fun exit(data: SamlSsoAuthData): s2.c_2<CommandResult, CommandError> {
        // With no authUrl the method returns before emitting anything, so the host never gets a
        // SamlSsoAuth without a URL.
        val authUrl = data.authUrl ?: return SamlSsoUrlMissingError().asSuccess()
        eventSender.emitCommand(SamlSsoAuth(authUrl))
        return OkResult.INSTANCE.asSuccess()
    }
}

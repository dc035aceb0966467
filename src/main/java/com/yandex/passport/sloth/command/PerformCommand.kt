package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.SlothReportCommand
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.dependencies.CommandFactory

/**
 * The engine's command interpreter: reads a page's request into a command, runs the performer for
 * its name (the engine's own; else the first host binder of the perform configuration that has one;
 * else the no-op) and answers with the result. An error answer is thrown as a CommandException
 * carrying the request's method and id.
 */
class PerformCommand(
    private val commandFactory: JsCommandFactory,
    private val performers: CommandPerformers,
    private val reporter: SlothReporter,
) {
    suspend fun performRequest(request: JsRequest): CommandResult {
        // Only the command's name is reported: the data may hold the user's login and password.
        reporter.report2(SlothReportCommand(request.message, 2))
        val name = CommandName.values().firstOrNull { it.wireName() == request.message }
        val command = name?.let { runCatching { commandFactory.createCommand(it, request) }.getOrNull() }
            ?: throw CommandException(request.message, request.requestId, InvalidMessageError.INSTANCE)
        return perform(command)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun perform(command: JsCommand): CommandResult {
        val performer = (enginePerformer(command.method) ?: hostPerformer(command.method) ?: performers.stub)
            as CommandPerformer<Any?>
        val answer = performer.perform(command.data)
        if (answer is s2.a_2) return answer.a
        throw CommandException(command.method.wireName(), command.requestId, (answer as s2.b_2).a)
    }

    private fun enginePerformer(name: CommandName): Any? = when (name) {
        CommandName.CLOSE -> performers.close
        CommandName.READY -> performers.ready
        CommandName.SOCIAL_AUTH -> performers.socialAuth
        CommandName.SAML_SSO_AUTH -> performers.samlSsoAuth
        CommandName.SEND_METRICS -> performers.sendMetrics
        CommandName.SHOW_DEBUG_INFO -> performers.showDebugInfo
        CommandName.CHOOSE_ACCOUNT -> performers.chooseAccount
        CommandName.STORE_PHONE_NUMBER -> performers.storePhoneNumber
        CommandName.REQUEST_PHONE_NUMBER_HINT -> performers.requestPhoneNumberHint
        CommandName.DELETED_ACCOUNT_AUTH -> performers.deletedAccountAuth
        CommandName.FINISH_WITH_URL -> performers.finishWithUrl
        else -> null
    }

    // A binder answers null for a command it has no performer for.
    private fun hostPerformer(name: CommandName): CommandPerformer<*>? = performers.slothPerformConfiguration.binders
        .firstNotNullOfOrNull { runCatching { (it as CommandFactory).getPerformerForCommand<Any?>(name) }.getOrNull() }
        ?.let { SlothCommandAdapter(performers.params, it) }
}

/** The command's name as the page sends it: GET_X_TOKEN_CLIENT_ID is "getXTokenClientId". */
internal fun CommandName.wireName(): String =
    name.lowercase().split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }.joinToString("")

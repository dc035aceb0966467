/*
 * Turns a readiness status from the command into a ReadyResult event. On success in a login flow,
 * it also reports the callback's version and the type that registrationTypeProvider resolves from
 * the callback's properties. The command itself always answers with OkResult, whatever status it
 * carried.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.ReadyResult
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.SlothReportCommand
import com.yandex.passport.sloth.SlothTypeResolver
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.ReadyData
import com.yandex.passport.sloth.data.LoginCallback
import com.yandex.passport.sloth.data.SlothParams
import s2.c_2 as EventResult

class GetCustomEulaStringsPerformer(
    private val params: SlothParams,
    private val eventSender: EventSender,
    private val reporter: SlothReporter,
    private val registrationTypeProvider: SlothTypeResolver,
) : CommandPerformer<ReadyData> {
    override suspend fun perform(arguments: ReadyData): EventResult<CommandResult, CommandError> = reportResult(arguments)

    suspend fun reportResult(arguments: ReadyData): EventResult<CommandResult, CommandError> {
        arguments.apply {
            // This is an exact, case-sensitive match: a status of "ok" gives true, while "OK" or
            // "ready" gives false.
            val success = status == "ok"
            // The event goes out for both outcomes; only the report below depends on success.
            eventSender.emitEvent(ReadyResult(success))
            val callback = params.callback
            if (success) {
                // Callbacks of any other type, or a status that is not "ok", skip reporting
                // entirely.
                if (callback is LoginCallback) reporter.report2(
                    SlothReportCommand(
                        callback.version,
                        registrationTypeProvider.resolve(callback.properties)
                    )
                )
            }
        }
        return OkResult.INSTANCE.asSuccess()
    }
}

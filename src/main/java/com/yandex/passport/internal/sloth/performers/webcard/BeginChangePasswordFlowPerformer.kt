/*
 * Starts the change-password flow for the current account: it asks SuspiciousUnlockUrlUseCase for
 * a result based on the account's uid and emits that as BeginChangePassword on the popup events.
 * execute passes only params on, since the command data is Unit.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.usecase.SuspiciousUnlockUrlUseCase
import com.yandex.passport.internal.usecase.UidParams
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.UidCallback
import mapping.toUid

internal class BeginChangePasswordFlowPerformer(
    private val webCardEventSender: PopupEvents,
    private val changePasswordUseCase: SuspiciousUnlockUrlUseCase,
) : JsExternalCommandPerformer<Unit> {
    override suspend fun execute(params: SlothParams, data: Unit): s2.c_2<CommandResult, Any> = beginFlow(params)

    suspend fun beginFlow(params: SlothParams): s2.c_2<CommandResult, Any> {
        val currentAccountOrPlaceholder = params.account
        // Only a UidCallback account triggers the use case and the event; any other account value
        // skips both, yet the command still answers OkResult.
        if (currentAccountOrPlaceholder is UidCallback) {
            // The use case's result is handed to the event as is, without being checked here.
            val result = changePasswordUseCase(
                UidParams(currentAccountOrPlaceholder.uid.toUid())
            )
            webCardEventSender.events.emit(BeginChangePassword(result))
        }
        return s2.a_2(OkResult.INSTANCE)
    }
}

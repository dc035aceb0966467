/*
 * Forwards the web page's choice of a user-menu item to listeners by emitting a FinishItem with
 * the item and its params on UserMenuEvents, then answers OkResult.
 */
package com.yandex.passport.internal.sloth.performers.usermenu

import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.data.FinishWithItemData
import com.yandex.passport.sloth.data.SlothParams

internal class UserMenuEventPerformer(
    private val eventSender: UserMenuEvents,
) : JsExternalCommandPerformer<FinishWithItemData> {
    override suspend fun execute(params: SlothParams, data: FinishWithItemData): s2.c_2<CommandResult, Any> = sendEvent(data)

    suspend fun sendEvent(data: FinishWithItemData): s2.c_2<CommandResult, Any> {
        // The reply is built only after emit returns.
        eventSender.events.emit(FinishItem(data.item, data.params))
        return s2.a_2(OkResult.INSTANCE)
    }
}

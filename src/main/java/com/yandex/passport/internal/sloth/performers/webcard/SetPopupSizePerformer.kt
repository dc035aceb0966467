/*
 * Relays a popup resize request from the web page as a SetPopupSize event on PopupEvents, copying
 * mode, corner radius, margins and height from the data. The animate value is the page's request
 * gated by a feature flag.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.SetPopupSizeData
import com.yandex.passport.sloth.data.SlothParams

internal class SetPopupSizePerformer(
    private val webCardEventSender: PopupEvents,
    private val flagRepository: FlagRepository,
) : JsExternalCommandPerformer<SetPopupSizeData> {
    override suspend fun execute(params: SlothParams, data: SetPopupSizeData): s2.c_2<CommandResult, Any> = setPopupSize(data)

    suspend fun setPopupSize(data: SetPopupSizeData): s2.c_2<CommandResult, Any> {
        // Animation is on only when the page asks and the ANIMATE_SET_POPUP_SIZE flag is true; for
        // example, animate=true with the flag false gives false, and the flag is not read at all
        // when animate is false.
        val animate = if (data.animate) {
            // The cast expects the repository to return a Boolean for this flag; any other type
            // throws ClassCastException.
            flagRepository[Flags.ANIMATE_SET_POPUP_SIZE] as Boolean
        } else {
            false
        }
        webCardEventSender.events.emit(
            SetPopupSize(
                data.mode,
                data.cornerRadius,
                data.horizontalMargins,
                data.verticalMargins,
                data.height,
                animate
            )
        )
        return s2.a_2(OkResult.INSTANCE)
    }
}

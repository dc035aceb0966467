/*
 * A command performer whose perform delegates to reload, which passes the phone number from the
 * command's data to the host as a StorePhoneNumber command through the event sender and then
 * answers OK.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.StorePhoneNumber
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.StorePhoneNumberData

/** The page's storePhoneNumber command (CommandPerformers.storePhoneNumber): hands the number to the host. */
class ReloadPerformer(private val eventSender: EventSender) : CommandPerformer<StorePhoneNumberData> {
    override suspend fun perform(command: StorePhoneNumberData): s2.c_2<CommandResult, CommandError> = reload(command)

    suspend fun reload(data: StorePhoneNumberData): s2.c_2<CommandResult, CommandError> {
        // The emit's return value is ignored: once the call returns normally, the answer is OK
        // whatever the host did with the number.
        eventSender.emitCommand(StorePhoneNumber(data.phoneNumber))
        return OkResult.INSTANCE.asSuccess()
    }
}

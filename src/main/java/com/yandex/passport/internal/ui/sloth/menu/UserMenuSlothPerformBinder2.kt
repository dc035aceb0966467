/*
 * A CommandFactory that maps exactly one command, FinishWithItem, to the user menu's event
 * performer. Callers such as PerformCommand's host lookup ask each binder in turn and keep the
 * first non-null answer.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventPerformer
import com.yandex.passport.sloth.command.CommandName
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.dependencies.CommandFactory

internal class UserMenuSlothPerformBinder2(
    private val finishWithItemCommandPerformer: UserMenuEventPerformer,
) : CommandFactory {
    /** Only FinishWithItem has a performer; any other command gives null. */
    @Suppress("UNCHECKED_CAST")
    override fun <D> getPerformerForCommand(commandName: CommandName): JsExternalCommandPerformer<D>? {
        val performer = when (commandName) {
            CommandName.FinishWithItem -> finishWithItemCommandPerformer
            else -> null
        }
        // The cast is unchecked because the caller picks D; it holds only for the data type the
        // user menu performer takes.
        return performer as JsExternalCommandPerformer<D>?
    }
}

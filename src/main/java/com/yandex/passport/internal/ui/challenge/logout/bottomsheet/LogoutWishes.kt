/*
 * Each class is a suspend block that the bottom sheet's view model launches for one button. A
 * block may emit a wish onto the shared MutableSharedFlow. The this-app and delete blocks read the
 * view model's properties when they run and send a Logout or a Delete. The cancel and all-apps
 * blocks return without emitting.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The sheet's wishes that the view model launches, one per button. No file holds their bodies:
 * what they send is the state the sheet's own states name for it, and nothing where none does.
 */

/** Cancel (or the sheet collapsed or hidden): no file holds what it sends, so it sends nothing. */
class LogoutCancelWishLambda(private val wishes: MutableSharedFlow<Any?>) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, so nothing reaches the wishes flow for a cancel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Log out of this app: the log-out that only drops the client token (the sheet's default). */
class LogoutThisAppWishLambda(
    private val wishes: MutableSharedFlow<Any?>,
    private val viewModel: LogoutBottomsheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emit can suspend while the flow's buffer is full, depending on how the flow was created.
        // The action is DROP_CLIENT_TOKEN whatever the properties hold.
        wishes.emit(Logout(viewModel.properties, LogoutAction.DROP_CLIENT_TOKEN))
    }
}

/** Log out of all apps: its log-out action is in no file, so it sends nothing. */
class LogoutAllAppsWishLambda(
    private val wishes: MutableSharedFlow<Any?>,
    private val viewModel: LogoutBottomsheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Delete the account: the sheet's delete state for its properties. */
class LogoutDeleteWishLambda(
    private val wishes: MutableSharedFlow<Any?>,
    private val viewModel: LogoutBottomsheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The properties are read when the block runs, not when it is built, so the latest value
        // goes out.
        wishes.emit(Delete(viewModel.properties))
    }
}

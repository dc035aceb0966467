/*
 * Wraps a downstream FlowCollector and decides for each emitted value whether, and in what form,
 * to pass it on, using one fixed behaviour chosen by the integer index given at construction. Most
 * indexes act as type filters: a value reaches the downstream collector only if it is an instance
 * of the class tied to that index, and anything else is dropped silently. Index 0 unwraps a result
 * state and rethrows any throwable it carries, while indexes 13 and 15 map an incoming event into
 * a new one. The two constructor fields are the only state, and neither changes after
 * construction.
 */
package app.lambda

import com.yandex.passport.internal.ui.bouncer.model.AccountSelectedEvent
import com.yandex.passport.internal.ui.bouncer.model.ChallengeFinishedEvent
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequiredEvent
import com.yandex.passport.internal.ui.bouncer.model.ChildSelectedEvent
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenRequiredEvent
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountEvent
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuthEvent
import com.yandex.passport.internal.ui.bouncer.model.FinishRegistration
import com.yandex.passport.internal.ui.bouncer.model.Initialize
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.ui.bouncer.model.ProcessEvent
import com.yandex.passport.internal.ui.bouncer.model.ProcessFallbackResult
import com.yandex.passport.internal.ui.bouncer.model.RouteAction
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountAction
import com.yandex.passport.internal.ui.bouncer.model.ShowAccountList
import com.yandex.passport.internal.ui.bouncer.model.SortAccounts
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import com.yandex.passport.internal.ui.bouncer.model.Success
import com.yandex.passport.internal.ui.bouncer.model.copy
import com.yandex.passport.internal.ui.bouncer.model.VerifyResultEvent
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.delete.ResultChallenge
import kotlinx.coroutines.flow.FlowCollector

// Forwards values to [collector], filtering or mapping them depending on [currentIndex].
class MiddlewareCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val currentIndex: Int
) : FlowCollector<Any?> {
    /**
     * The branch is picked anew on every call from the unchanging index. In filter branches a
     * non-matching value is skipped without error, but branches 0, 13 and 15 cast unconditionally
     * and throw on a wrong type.
     */
    override suspend fun emit(value: Any?) {
        when (currentIndex) {
            0 -> {
                // There is no type test before this cast, so a value of any other type, or null,
                // throws here instead of being filtered out.
                val state: ResultState = value as ResultState
                // Only ValueState reaches downstream. Error and cancelled states end collection by
                // rethrowing their own throwable, and BugState raises IllegalStateException.
                return when (state) {
                    is ErrorState -> throw state.throwable
                    is CancelledState -> throw state.throwable
                    is ValueState -> collector.emit(state.value)
                    is BugState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // Indexes 1 through 12 each pass exactly one event type and drop everything else,
            // including null, because an is-check on null is false.
            1 -> if (value is ChallengeFinishedEvent) collector.emit(value)
            2 -> if (value is ChallengeRequiredEvent) collector.emit(value)
            3 -> if (value is DeleteAccountEvent) collector.emit(value)
            4 -> if (value is DeletedAccountAuthEvent) collector.emit(value)
            5 -> if (value is FinishRegistration) collector.emit(value)
            6 -> if (value is ClientTokenRequiredEvent) collector.emit(value)
            7 -> if (value is LoadAccounts) collector.emit(value)
            8 -> if (value is ProcessEvent) collector.emit(value)
            9 -> if (value is ProcessFallbackResult) collector.emit(value)
            10 -> if (value is Initialize) collector.emit(value)
            11 -> if (value is RouteAction) collector.emit(value)
            12 -> if (value is AccountSelectedEvent) collector.emit(value)
            // Any AccountSelectedEvent becomes a ClientTokenRequiredEvent wrapping a Success built
            // from its master account. All other Success arguments are constants, not taken from
            // the input.
            13 -> collector.emit(
                ClientTokenRequiredEvent(
                    Success((value as AccountSelectedEvent).masterAccount, null, 1, null, null, null, null, 120)
                )
            )
            // Index 14 passes the child event through unchanged, whereas 15 consumes it and emits
            // an account list instead.
            14 -> if (value is ChildSelectedEvent) collector.emit(value)
            // As in branch 13, a value that is not a ChildSelectedEvent throws on this cast rather
            // than being skipped.
            15 -> with(value as ChildSelectedEvent) {
                // The child's uid becomes the selected account and its display login the login
                // hint, while all other login properties are copied unchanged.
                collector.emit(
                    ShowAccountList(
                        loginProperties.copy(
                            selectedUid = childAccount.uid,
                            loginHint = childAccount.displayLogin
                        ),
                        null, null, false, false, false, 62
                    )
                )
            }
            // Indexes 16 through 20 resume plain one-type filtering.
            16 -> if (value is SetCurrentAccountAction) collector.emit(value)
            17 -> if (value is ShowAccountList) collector.emit(value)
            18 -> if (value is SortAccounts) collector.emit(value)
            19 -> if (value is StartSloth) collector.emit(value)
            20 -> if (value is VerifyResultEvent) collector.emit(value)
            // Index 21 filters for ChallengeResult. Every index outside 0 to 21, negatives
            // included, falls to the final branch and passes only ResultChallenge values.
            21 -> if (value is ChallengeResult) collector.emit(value)
            else -> if (value is ResultChallenge) collector.emit(value)
        }
    }
}

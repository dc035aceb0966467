/*
 * Turns a bouncer action and the current state into the next action, using one of five routines
 * picked by a fixed index. Each instance is bound to one middleware and one index. invoke casts
 * the state to BouncerState, and the host and action to the types that index expects, so a
 * mismatched pair fails with a ClassCastException. getClientToken and processEvent both emit
 * VerifyResultEvent. verifyResult checks that event for unfinished registration, then hands off to
 * handleFinish, which picks the child flow, filter rejection, a partition error, making the
 * account current, or returning the result. route picks a challenge, the roundabout or the account
 * list.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.AccountKind
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportHostProcessedException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.BouncerEventSet
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequiredEvent
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenRequiredEvent
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountEvent
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuthCommand
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuthEvent
import com.yandex.passport.internal.ui.bouncer.model.ErrorAction
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult
import com.yandex.passport.internal.ui.bouncer.model.FinishRegistration
import com.yandex.passport.internal.ui.bouncer.model.FinishWithOpenUrlCommand
import com.yandex.passport.internal.ui.bouncer.model.FinishWithResultCommand
import com.yandex.passport.internal.ui.bouncer.model.Initialize
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.OpenUrlResult
import com.yandex.passport.internal.ui.bouncer.model.ProcessEvent
import com.yandex.passport.internal.ui.bouncer.model.ReportToHostErrorsCommand
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState
import com.yandex.passport.internal.ui.bouncer.model.RouteAction
import com.yandex.passport.internal.ui.bouncer.model.SamlSsoRequestCommand
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountAction
import com.yandex.passport.internal.ui.bouncer.model.ShowAccountList
import com.yandex.passport.internal.ui.bouncer.model.ShowRoundabout
import com.yandex.passport.internal.ui.bouncer.model.SimpleCommandSet
import com.yandex.passport.internal.ui.bouncer.model.SocialRequestCommand
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import com.yandex.passport.internal.ui.bouncer.model.StorePhoneNumberCommand
import com.yandex.passport.internal.ui.bouncer.model.StorePhoneNumberEvent
import com.yandex.passport.internal.ui.bouncer.model.Success
import com.yandex.passport.internal.ui.bouncer.model.VerifyResultEvent
import com.yandex.passport.internal.ui.bouncer.model.copy
import com.yandex.passport.internal.ui.domik.RegistrationFlow
import com.yandex.passport.internal.ui.domik.SamlSso
import com.yandex.passport.internal.ui.domik.Social
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothUrlConfig
import logging.Assertions
import logging.LogLevel
import logging.Logger
import mvi.Middleware
import slothmapping.toCommonEnvironment
import slothmapping.toCommonProperties
import slothmapping.toSlothTheme

/**
 * As a suspend (Any?, Any?) -> Any? value, it can be called wherever such a function is expected.
 * actorHost supplies the use cases and managers that the routines read as receiver members.
 */
class ActorSuspendFunction(
    private val actorHost: Middleware,
    private val actorIndex: Int,
) : suspend (Any?, Any?) -> Any? {
    /**
     * A null or non-BouncerState stateValue throws before any routine runs. Any index other than 0
     * to 3 reaches verifyResult, so index 4 and index 9 behave alike.
     */
    override suspend fun invoke(action: Any?, stateValue: Any?): Any? {
        val state = stateValue as BouncerState
        return when (actorIndex) {
            // with brings the cast middleware into scope as the receiver, which lets each private
            // extension reach that middleware's members.
            0 -> with(actorHost as DeleteAccountMiddleware) { deleteAccount(action as DeleteAccountEvent, state) }
            1 -> with(actorHost as GetClientTokenMiddleware) { getClientToken(action as ClientTokenRequiredEvent, state) }
            2 -> with(actorHost as SuspiciousEnterPush) { processEvent(action as ProcessEvent, state) }
            3 -> with(actorHost as CurrentAccountMiddleware) { route(action as RouteAction, state) }
            else -> with(actorHost as FlagsUrlMiddleware) { verifyResult(action as VerifyResultEvent, state) }
        }
    }

    private suspend fun DeleteAccountMiddleware.deleteAccount(
        action: DeleteAccountEvent,
        state: BouncerState,
    ): Any {
        // Deletion runs first, and the login properties are read from state only if it succeeds.
        // If they are missing, getOrThrow throws inside mapCatching, so that case ends up in the
        // same onFailure branch as a deletion error. On success LoadAccounts carries the
        // properties so the accounts are loaded again.
        return deleteAccountUseCase.execute(action.accountToDelete).mapCatching {
            val loginProperties = state.bouncerParameters?.loginProperties
            val loginPropertiesResult = if (loginProperties != null) {
                Result.success(loginProperties)
            } else {
                Result.failure(IllegalStateException("loginProperties is missing"))
            }
            loginPropertiesResult.getOrThrow()
        }.fold(
            onSuccess = {
                LoadAccounts(it)
            },
            onFailure = {
                if (Logger.isEnabled()) {
                    // Logging happens only when the logger is enabled; in both cases the failure
                    // becomes an ErrorAction tagged DeleteAccountActor.
                    Logger.log(LogLevel.ERROR, null, "Error deleting account", it)
                }
                ErrorAction("DeleteAccountActor", "Error deleting account", it)
            },
        )
    }

    private suspend fun GetClientTokenMiddleware.getClientToken(
        action: ClientTokenRequiredEvent,
        state: BouncerState,
    ): Any {
        // On success, a new Success is built field by field from the incoming result, with the
        // fetched entity in the second slot. It is wrapped in VerifyResultEvent, so verifyResult
        // decides what happens next.
        return getClientTokenUseCase.execute(action.bouncerResult.masterAccount).fold(
            onSuccess = { accountEntity ->
                VerifyResultEvent(
                    with(action.bouncerResult) {
                        Success(
                            masterAccount,
                            accountEntity as com.yandex.passport.internal.entities.AccountEntity?,
                            loginAction,
                            paymentAuthArguments,
                            additionalActionResponse,
                            phoneNumber,
                            skipFinishRegistrationActivities
                        )
                    }
                )
            },
            onFailure = {
                when (it) {
                    is InvalidTokenException -> {
                        // если для аккаунта не получилось получить client token, перейдем к выбору аккаунта, тут уже решит пользователь
                        val loginProperties = state.bouncerParameters?.loginProperties
                        // The list is preselected on the account whose token failed, by copying
                        // its uid into selectedUid and its name into loginHint. An empty list and
                        // three true flags are passed with it.
                        if (loginProperties != null) {
                            val account = action.bouncerResult.masterAccount
                            ShowAccountList(
                                loginProperties.copy(
                                    selectedUid = account.uid,
                                    loginHint = account.name,
                                ),
                                emptyList<Any?>(),
                                action.bouncerResult.masterAccount,
                                true,
                                true,
                                true,
                            )
                        } else {
                            // Without login properties the account list cannot be built, so only
                            // an error action is produced.
                            ErrorAction("GetClientTokenActor", "No login properties in current state", null)
                        }
                    }
                    else -> ErrorAction("GetClientTokenActor", "Failure", it)
                }
            }
        )
    }

    private fun SuspiciousEnterPush.processEvent(
        action: ProcessEvent,
        state: BouncerState,
    ): Any? {
        // The event is first compared with the three SimpleCommandSet constants, then matched by
        // type. An event that fits none of them throws NoWhenBranchMatchedException.
        val command = action.event
        return when (command) {
            SimpleCommandSet.first -> {
                OnResult(BouncerResult.Cancelled)
            }
            SimpleCommandSet.third -> {
                Initialize.INSTANCE
            }
            SimpleCommandSet.second -> {
                // This constant asks for the social URL again with startRelogin set to true,
                // unlike the SAML and social branches below.
                requestSocialUrl(state, startRelogin = true)
            }
            is FinishWithResultCommand -> {
                // A phone number already in state takes priority over the one in the command. For
                // example, if state holds one number and the command another, the state's number
                // is used; the command's number is used only when state has none.
                VerifyResultEvent(
                    // The payment arguments and the skipped activities take their defaults.
                    Success(command.account, null, command.loginAction, null, command.additionalActionResponse, state.phoneNumber ?: command.phoneNumber, null, 72)
                )
            }
            is SamlSsoRequestCommand -> requestSocialUrl(state, SamlSso(command.authUrl))
            is SocialRequestCommand -> {
                // The raw config string is looked up in a map on SuspiciousEnterPush. An unknown
                // key produces an ErrorAction naming the key instead of throwing.
                val socialConfiguration = SuspiciousEnterPush.socialConfigurations[command.socialConfigRaw]
                if (socialConfiguration != null) {
                    requestSocialUrl(state, Social(socialConfiguration))
                } else {
                    ErrorAction(
                        "ProcessEventActor",
                        "Unknown social config ${command.socialConfigRaw}",
                        null
                    )
                }
            }
            is ReportToHostErrorsCommand -> {
                // All host-reported errors are folded into a single exception, which is delivered
                // to the caller as an ExceptionResult.
                val exception = com.yandex.passport.api.exception.HostProcessedErrorCompanion.fromErrors(command.errors)
                OnResult(ExceptionResult(exception))
            }
            is StorePhoneNumberCommand -> StorePhoneNumberEvent(command.phoneNumber)
            is FinishWithOpenUrlCommand -> OnResult(OpenUrlResult(command.url, command.purpose))
            is DeletedAccountAuthCommand -> DeletedAccountAuthEvent(command.uid)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun CurrentAccountMiddleware.route(
        action: RouteAction,
        state: BouncerState,
    ): Any {

        // The parameters come from the action, not from state; state supplies only challengeState
        // here.
        val bouncerParameters = action.bouncerParameters
        val loginProperties = bouncerParameters.loginProperties
        val accounts = bouncerParameters.accounts

        // With no accounts, both the challenge check and the roundabout check are skipped, and the
        // account list is shown with an empty list.
        if (accounts.isNotEmpty()) {
            // челлендж нужен для первого, второго и четвёртого значений loginAction
            val needToShowChallenge = when (state.challengeState - 1) {
                // challengeState is shifted down by one before matching. Values 1, 2 and 4 give
                // true, 3 and 5 give false, and any other value throws.
                0, 1 -> true
                2 -> false
                3 -> true
                4 -> false
                else -> throw NoWhenBranchMatchedException()
            }

            // Because && binds tighter than ||, a non-null reloginUid is enough on its own.
            // Otherwise a current account must exist and must not be ignored by the properties.
            if (needToShowChallenge && (currentAccountManager.currentAccount() != null && !loginProperties.ignoreCurrentAccount || loginProperties.reloginUid != null)) {
                // reloginUid takes priority over the current account; the third argument is false
                // on both challenge paths.
                val uid = loginProperties.reloginUid
                return if (uid != null) {
                    ChallengeRequiredEvent(bouncerParameters, uid, false)
                } else {
                    // currentUid() is called separately from the earlier currentAccount() check.
                    // If it returns null, an ErrorAction is emitted instead of a challenge.
                    val currentUid = currentAccountManager.currentUid()
                    if (currentUid != null) {
                        ChallengeRequiredEvent(bouncerParameters, currentUid, false)
                    } else {
                        ErrorAction("RouteActor", "Current account is missing", null)
                    }
                }
            }
        }
        // The roundabout is shown only when none of the seven explicit hints is present. For
        // example, setting only prefillLogin skips the roundabout and falls through to the account
        // list.
        if (accounts.isNotEmpty()) {
            val selectedAccount = bouncerParameters.selectedAccount
            if (!(selectedAccount != null || loginProperties.selectedUid != null
                || loginProperties.isAdditionOnlyRequired
                || loginProperties.isRegistrationOnlyRequired
                || (loginProperties.bindPhoneProperties?.uid != null)
                || loginProperties.prefillLogin != null
                || loginProperties.socialConfiguration != null)
            ) {
                // 1. аккаунты есть и нет явных указаний на выбор аккаунта, то покажем раундабаут
                return ShowRoundabout(RoundaboutViewState(loginProperties, accounts))
            }
        }
        // Only CommonAccount entries contribute, through their masterAccount; other entries are
        // left out. The list is empty when accounts is empty or holds no CommonAccount.
        val deletedAccounts = mutableListOf<MasterAccount>()
        for (account in accounts) {
            if (account is CommonAccount) {
                deletedAccounts.add(account.masterAccount)
            }
        }
        // 2. иначе покажем список аккаунтов
        return ShowAccountList(
            loginProperties,
            deletedAccounts,
            bouncerParameters.selectedAccount,
            bouncerParameters.isAccountChangeAllowed,
            bouncerParameters.isRelogin,
            false
        )
    }

    private fun FlagsUrlMiddleware.verifyResult(
        action: VerifyResultEvent,
        state: BouncerState,
    ): Any {
        // Unlike route, this reads login properties from state; if they are absent, the routine
        // stops with an ErrorAction.
        val loginProperties = state.loginProperties
            ?: return ErrorAction("VerifyResultActor", "No login properties in current state", null)
        val bouncerResult = action.bouncerResult

        // Phone binding is needed only when BIND_PHONE is not skipped, the properties request
        // binding, and no phone number is known in either state or the result. A number in either
        // place cancels it.
        val needToBindPhone = !bouncerResult.skipFinishRegistrationActivities.contains(RegistrationFlow.BIND_PHONE) &&
                loginProperties.bindPhoneProperties != null && state.phoneNumber == null && bouncerResult.phoneNumber == null
        val filter = loginProperties.filter

        // A needed phone binding short-circuits the other checks; otherwise the social check runs
        // first and the lite check only if the social check fails.
        val needToFinishRegistration = if (needToBindPhone) {
            true
        } else {
            val skippedActivities = bouncerResult.skipFinishRegistrationActivities
            val socialRegistrationSkipped = skippedActivities.contains(RegistrationFlow.SOCIAL_REGISTRATION)
            val masterAccount = bouncerResult.masterAccount
            // код типа аккаунта 6 — социальный, 5 — лайт
            val isSocialAccount = masterAccount.accountType == 6
            val socialNotInFilter = !filter.includes(AccountKind.SOCIAL)
            // The flag is resolved only on this path, that is, when no phone binding is needed.
            val forceSocialRegistration: Boolean = flagRepository.resolve(Flags.forceSocialRegistration)
            // Example: a social account whose social registration is not skipped, with SOCIAL
            // included in the filter and the flag false, gives false here. It then falls to the
            // lite check, which also fails because accountType is not 5.
            if (!socialRegistrationSkipped && isSocialAccount && (socialNotInFilter || forceSocialRegistration)) {
                true
            } else {
                val liteRegistrationSkipped = skippedActivities.contains(RegistrationFlow.LITE_REGISTRATION)
                val isLiteAccount = masterAccount.accountType == 5
                val liteNotInFilter = !filter.includes(AccountKind.LITE)
                !liteRegistrationSkipped && isLiteAccount && liteNotInFilter
            }
        }

        // FinishRegistration carries only the master account; the rest of the result is not
        // forwarded on this path.
        return if (needToFinishRegistration) {
            FinishRegistration(bouncerResult.masterAccount)
        } else {
            handleFinish(loginProperties = loginProperties, bouncerResult = bouncerResult, state = state)
        }
    }

    private fun FlagsUrlMiddleware.handleFinish(
        loginProperties: LoginProperties,
        bouncerResult: Success,
        state: BouncerState,
    ): Any {
        val master = bouncerResult.masterAccount
        val currentLoginProperties = state.loginProperties
        val startFilter = currentLoginProperties?.filter
        // The child flow is needed when the state's filter excludes CHILDISH but the account's
        // passport type is CHILDISH. A missing filter triggers Assertions.fail and is then treated
        // as false.
        val needChildSlothFlow = if (startFilter != null) {
            !startFilter.includes(AccountKind.CHILDISH) && master.passportAccountType == AccountKind.CHILDISH
        } else {
            Assertions.fail()
            false
        }
        return if (needChildSlothFlow) {
            val properties = checkNotNull(currentLoginProperties) { "loginProperties is missing" }
            val environment = properties.filter.primaryEnvironment
            // The cast throws if urlDispatcher is not a BaseUrlDispatcherImpl. The URL is the
            // frontend URL for the filter's primary environment, and the theme and web properties
            // come from the same state properties.
            val url = (urlDispatcher as BaseUrlDispatcherImpl).getFrontendUrl(environment, null)
            val slothParams = SlothParams(
                SlothUrlConfig(url, properties.theme.toSlothTheme()),
                environment.toCommonEnvironment(),
                null,
                properties.webAmProperties.toCommonProperties()
            )
            StartSloth(slothParams)
        } else {
            val account = bouncerResult.masterAccount
            val accountFilter = currentLoginProperties?.filter
            // The state's filter is applied to a one-element list, and an empty output means the
            // account is rejected. As above, a missing filter triggers Assertions.fail and counts
            // as not rejected.
            val rejectedByFilter = if (accountFilter != null) {
                accountFilter.filter(listOf(account)).isEmpty()
            } else {
                Assertions.fail()
                false
            }
            if (rejectedByFilter) {
                BouncerEventSet.first
            } else {
                // Partitions come from the loginProperties parameter, while the filter check above
                // used the state's properties. If the account settings share no partition with
                // them, an ExceptionResult is returned.
                val partitions = loginProperties.filter.partitions
                if (!account.accountSettings.overlaps(partitions)) {
                    OnResult(ExceptionResult(PassportAccountNotAuthorizedException(12)))
                } else {
                    val setAsCurrent = loginProperties.setAsCurrent
                    // Example: setAsCurrent true and a current uid equal to account.uid gives
                    // false, so the result is returned directly. A different or null current uid
                    // leads to SetCurrentAccountAction. The log message below calls currentUid()
                    // again to rebuild the same expression.
                    val shouldSetAsCurrent = setAsCurrent && currentAccountManager.currentUid() != account.uid
                    if (Logger.isEnabled()) {
                        Logger.log(
                            LogLevel.DEBUG,
                            message = "should set as current ${setAsCurrent && currentAccountManager.currentUid() != account.uid}"
                        )
                    }
                    if (shouldSetAsCurrent) {
                        SetCurrentAccountAction(bouncerResult)
                    } else {
                        OnResult(bouncerResult)
                    }
                }
            }
        }
    }
}

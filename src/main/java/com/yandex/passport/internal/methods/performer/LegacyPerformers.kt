/*
 * Maps each state that performerFor has no direct case for either to a lambda over the provider
 * helper and the rebuilt method, or to null. Each lambda casts the helper to InternalProvider2
 * and, where it reads the method, casts it to the class that createMethod builds for the same
 * state. It then passes the unpacked arguments to a part of the helper and returns what that
 * gives. Lambdas that need an existing account look it up first, so an unknown uid fails before
 * any side effect.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.DropAllTokensByUidMethod
import com.yandex.passport.internal.methods.GetAccountManagementUrlMethod
import com.yandex.passport.internal.methods.GetTokenMethod
import com.yandex.passport.internal.methods.GetTurboAppUserInfoMethod
import com.yandex.passport.internal.methods.LoginAttemptMethod
import com.yandex.passport.internal.methods.MethodState
import com.yandex.passport.internal.methods.OverrideExperiment
import com.yandex.passport.internal.methods.OverrideExperimentsMethod
import com.yandex.passport.internal.methods.PerformSyncMethod
import com.yandex.passport.internal.methods.RemoveAccountRequest
import com.yandex.passport.internal.methods.SessionMethod
import com.yandex.passport.internal.methods.SetAutoLoginDisabledRequest
import com.yandex.passport.internal.methods.UpdatePersonProfileMethod
import com.yandex.passport.internal.network.response.PaymentAuthResponse
import com.yandex.passport.internal.provider.InternalProvider2
import com.yandex.passport.internal.storage.UidStorage

/**
 * The legacy performers on the provider's helper that the first commit's dispatcher names for
 * these methods (cases of a merged lambda whose bodies no file holds): each hands the method's
 * arguments on to the helper's part that does its work (the experiments' overrides: the store the
 * flag resolvers read); the others have none (no part shows their rule). The place of a removal is the api's
 * (REMOVE_ACCOUNT_API in RequesterEnums); no file sets its announce-to-self flag: off.
 */
internal object LegacyPerformers {
    /**
     * Looks the uid up among the master accounts. An argument that is not a Uid throws
     * ClassCastException, and an unknown uid, such as one removed since the call was sent, throws
     * AccountNotFoundException out of the lambda.
     */
    private fun InternalProvider2.account(uid: Any?) =
        accountsRetriever.getAccount().getMasterAccount(uid as Uid) ?: throw AccountNotFoundException(uid)

    @JvmStatic
    fun forMethod(state: MethodState): x8.p_2? = when (state) {
        MethodState.GetToken -> x8.p_2 { helper, method ->
            helper as InternalProvider2
            method as GetTokenMethod
            // The account is resolved first because the credentials fallback needs the environment
            // of its uid.
            val account = helper.account(method.uidArg.value)
            // Credentials sent with the method take precedence. When they are null, the configured
            // ones for the account's environment are used, e.g. an account whose uid lies in
            // environment E gets properties.getClientCredentials(E).
            val credentials = method.clientCredentialsArg.value as ClientCredentials?
                ?: helper.properties.getClientCredentials(account.uid.environment)
            helper.clientTokenGettingInteractor.getClientToken(
                account, credentials, helper.properties, method.paymentAuthArg.value as PaymentAuthResponse?,
            )
        }
        MethodState.DropAllTokensByUid -> x8.p_2 { helper, method ->
            helper as InternalProvider2
            // The account must exist, so an unknown uid throws before the dropping interactor is
            // called.
            helper.clientTokenDroppingInteractor.dropClientToken(helper.account((method as DropAllTokensByUidMethod).uidArg.value))
        }
        // The uid goes to the remover without a lookup here, so an unknown uid is left to the
        // remover.
        MethodState.RemoveAccount -> x8.p_2 { helper, method ->
            (helper as InternalProvider2).accountsRemover.removeAccount((method as RemoveAccountRequest).request.value as Uid, false, 2)
        }
        MethodState.PerformSync -> x8.p_2 { helper, method ->
            (helper as InternalProvider2).personProfileHelper.recordAttemptAndSync((method as PerformSyncMethod).uidArg.value as Uid)
        }
        MethodState.SetAutoLoginDisabled -> x8.p_2 { helper, method ->
            method as SetAutoLoginDisabledRequest
            // Storage is kept per uid, so the flag written here affects only the method's account.
            val storage = (helper as InternalProvider2).storageProvider.forUid(method.request.value as Uid)
            // The flag is written through the delegate of UidStorage's first delegated property,
            // so reordering those properties would change which value this writes.
            storage.flagDelegate.setValue(UidStorage.delegatedProperties[0], method.autoLoginDisabledParam.value)
        }
        MethodState.StashValue -> x8.p_2 { helper, method ->
            helper as InternalProvider2
            method as LoginAttemptMethod
            // One entry, built by l8.f_2 from the cell's stash key and the method's value, goes in
            // as a one-element array. The lookup comes first, so an unknown uid writes nothing.
            helper.accountsUpdater.updateStash(helper.account(method.uidArg.value), arrayOf(l8.f_2(method.cell.stashKey, method.value.value)))
        }
        MethodState.GetDebugJSon -> x8.p_2 { helper, _ -> (helper as InternalProvider2).debugInfoUtil.collect() }
        // each value under its experiment's name in the overrides' store, which the flag resolvers read
        MethodState.OverrideExperiments -> x8.p_2 { helper, method ->
            val overrides = (helper as InternalProvider2).experimentsOverrides.preferences.edit()
            (method as OverrideExperimentsMethod).experiments.forEach { overrides.putString((it as OverrideExperiment).name, it.value) }
            // The puts take effect only when apply() runs, so all overrides of one call are
            // committed together.
            overrides.apply()
        }
        MethodState.GetPersonProfile -> x8.p_2 { helper, method ->
            method as SessionMethod
            (helper as InternalProvider2).personProfileHelper.getPersonProfile(method.uidArg.value as Uid, method.needDisplayNameVariantsArg.value as Boolean)
        }
        // the profile helper's one uid-to-URL part, which nothing else calls: the page of the account's profile
        MethodState.GetAccountManagementUrl -> x8.p_2 { helper, method ->
            (helper as InternalProvider2).personProfileHelper.buildProfileUrl((method as GetAccountManagementUrlMethod).uidArg.value as Uid)
        }
        // the environment's backend client's user info of an OAuth token as a JWT
        MethodState.GetTurboAppUserInfo -> x8.p_2 { helper, method ->
            method as GetTurboAppUserInfoMethod
            (helper as InternalProvider2).clientChooser.getClient(method.sessionArg.value as Environment2).getJwtToken(method.oauthTokenArg.value as String)
        }
        // The profile is passed on as given, with no account lookup here. A null profile argument
        // fails its non-null cast before the helper is reached.
        MethodState.UpdatePersonProfile -> x8.p_2 { helper, method ->
            method as UpdatePersonProfileMethod
            (helper as InternalProvider2).personProfileHelper.updatePersonProfile(method.uidArg.value as Uid, method.personProfileArg.value as PersonProfile)
        }
        else -> null
    }
}

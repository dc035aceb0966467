/*
 * Turns an account into one backend call. subscribe pairs the uid's environment and the master
 * token with the device's push token. remove passes the environment, the master token and the uid.
 * Both unwrap the result with getOrThrow, so a failed request surfaces as an exception from the
 * suspending function, not as a return value.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.SubscriptionDao
import com.yandex.passport.internal.network.backend.requests.ProfileBackend
import com.yandex.passport.internal.network.backend.requests.SimpleRequest
import com.yandex.passport.internal.network.backend.requests.SimpleRequestFactory
import com.yandex.passport.internal.report.reporters.LoginEventReporter
import com.yandex.passport.internal.util.HashEncoder

/**
 * Subscribes an account to the library's pushes and removes its subscription: the subscribe and
 * unsubscribe requests are the ones the component hands in at those slots ([SimpleRequest],
 * [ProfileBackend]). The other parts are only held: the first commit shows no use of them here.
 */
class PushSubscriber(
    private val subscribeRequest: SimpleRequest,
    private val unsubscribeRequest: ProfileBackend,
    private val subscriptionsDao: SubscriptionDao,
    private val accountsUpdater: AccountsUpdater,
    private val timingPolicy: PushTimingPolicy,
    private val hashEncoder: HashEncoder,
    private val pushReporter: LoginEventReporter,
) {
    /**
     * Made per subscriber rather than passed in, so every subscribe asks Firebase through its own
     * PushTokenProvider.
     */
    private val pushTokenProvider = PushTokenProvider()

    /** Sends the subscribe request with the device's push token; without a token nothing is sent. */
    suspend fun subscribe(account: MasterAccount) {
        // getToken blocks the calling thread, even inside this suspending function. A null token
        // ends subscribe quietly, with no request sent and no error.
        val pushToken = pushTokenProvider.getToken() ?: return
        val uid = account.getUid()
        subscribeRequest.execute(SimpleRequestFactory.Params(uid.environment, account.getMasterToken(), pushToken)).getOrThrow()
    }

    /** Sends the unsubscribe request for the account. */
    suspend fun remove(account: MasterAccount) {
        val uid = account.getUid()
        // The environment is cast to Environment before fetchProfile; a value of another type
        // throws ClassCastException.
        unsubscribeRequest.fetchProfile(uid.environment as Environment, account.getMasterToken(), uid).getOrThrow()
    }
}

/*
 * The new set is stored before subscribe() is called, so a throw from the store means no new
 * subscription is requested.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.SetUidsForPushSubscriptionMethod
import com.yandex.passport.internal.push.PushSubscriptionManager
import kotlinx.coroutines.CoroutineScope

/**
 * The SetUidsForPushSubscription method's block: stores the method's uids as this app's extra push
 * subscription uids (those ExtraUidsPerformer reads back), then has the push manager subscribe the
 * accounts again; gives true, the method's "stored" answer.
 */
internal class SetUidsForPushSubscriptionCoroutine(
    private val method: SetUidsForPushSubscriptionMethod,
    private val owner: SetUidsForPushSubscriptionPerformer,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // toSet drops repeats, e.g. [u1, u2, u1] is stored as {u1, u2}. The unchecked cast relies
        // on the list's elements being Uid.
        val uids = (method.uidsArgument.value as List<Uid>).toSet()
        owner.extraUidsForPushSubscriptionDao.replaceExtraUids(owner.applicationDetailsProvider.packageName, uids)
        (owner.pushManager.get() as PushSubscriptionManager).subscribe()
        // Reached only when both calls return without throwing.
        return true
    }
}

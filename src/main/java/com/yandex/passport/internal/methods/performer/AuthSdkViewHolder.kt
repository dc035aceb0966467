/*
 * Gets a child account's code through its parent as a suspend block. invoke puts the method's
 * child and parent uids, in that order, into ChildParentUidParams and runs the owner's use case. A
 * success value is returned, and a failure goes to b0_2.m, whose result is returned. A value that
 * is not a Uid throws before the use case runs.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.ChildCodeByUidParentRequest
import com.yandex.passport.internal.usecase.ChildParentUidParams
import kotlinx.coroutines.CoroutineScope

/**
 * The GetChildCodeByUidParent method's block: runs the owner's use case for the method's child and
 * parent uids and gives the code, or the failure.
 */
internal class AuthSdkViewHolder(
    private val owner: GetChildCodeByUidParentPerformer,
    private val method: ChildCodeByUidParentRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.getChildCodeByUidParentUseCase.execute(
        ChildParentUidParams(method.childUidRequest.value as Uid, method.parentUidRequest.value as Uid)
    ).getOrElse { kotlinx.coroutines.b0_2.m(it) }
}

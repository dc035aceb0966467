/*
 * Offers the avatar update two ways. The no-argument invoke gives the use case's raw Result, while
 * the scope invoke that the performer runs turns a failure into a returned value.
 */
package com.yandex.passport.internal.methods.performer

import android.net.Uri
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.AccountInfoMethod
import com.yandex.passport.internal.usecase.UidUrlParams
import kotlinx.coroutines.CoroutineScope

/**
 * The UpdateAvatar method's block: runs the owner's avatar use case for the method's uid and uri.
 */
internal class ShowLoginMiddleware(
    private val owner: UpdateAvatarPerformer,
    private val method: AccountInfoMethod,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The uri is cast to a non-null Uri and sent as its string form, so a missing uri throws
     * before the use case runs.
     */
    suspend operator fun invoke() = owner.updateAvatarUseCase.execute(
        UidUrlParams(method.uidArg.value as Uid, (method.uriOption.value as Uri).toString())
    )

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}

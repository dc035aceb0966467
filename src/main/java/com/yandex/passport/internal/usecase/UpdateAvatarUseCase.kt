/*
 * Uploads a new avatar for a stored account on the io dispatcher and then synchronizes that
 * account. run finds the account by uid and hands this use case, the URL and the account to
 * uploadAvatarFromUri; the sync runs only after that returns. processAvatar separately decodes
 * image bytes and has CompressBitmapJob produce the bytes.
 */
package com.yandex.passport.internal.usecase

import android.content.Context
import android.graphics.BitmapFactory
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.core.accounts.AccountSynchronizer
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.network.backend.requests.FixedSerializerRequest
import domain.UseCase

/**
 * Sets an account's avatar from an image the app hands over by uri (the UpdateAvatar method): the
 * account is looked up, the image read and re-encoded as JPEG (processAvatar) and uploaded for it
 * (uploadAvatarFromUri), then the account is synchronized, as AccountProfileManager does after a
 * profile change, so that its new avatar shows. The params are the uid and the uri.
 */
class UpdateAvatarUseCase(
    val context: Context,
    coroutineDispatchers: CoroutineDispatchers,
    val uploadRequest: FixedSerializerRequest,
    private val accountsProvider: AccountsProvider,
    private val accountSynchronizer: AccountSynchronizer,
) : UseCase<UidUrlParams, Unit>(coroutineDispatchers.io) {

    override suspend fun run(params: UidUrlParams): Result<Unit> {
        // Thrown rather than returned as a failed Result, before any upload starts.
        val masterAccount = accountsProvider.getAccount().findByUid(params.uid)
            ?: throw AccountNotFoundException(params.uid)
        // A null result skips the check and carries on, while a failed one rethrows here, so the
        // sync below never runs after a failed upload.
        uploadAvatarFromUri(this, CommonUrl(params.url), masterAccount)?.getOrThrow()
        accountSynchronizer.sync(masterAccount.toAccount(), true)
        return Result.success(Unit)
    }

    /**
     * The image as it is uploaded: decoded and compressed to JPEG by CompressBitmapJob. The first
     * commit holds no other change of the image (no size or crop), so the decoded bitmap is the one
     * compressed.
     */
    fun processAvatar(bytes: ByteArray): ByteArray {
        // decodeByteArray returns null for bytes that are not a decodable image, and that null
        // goes on to CompressBitmapJob.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // invokeSuspend is called directly, outside any coroutine, and its result is cast, so
        // anything but a ByteArray throws ClassCastException.
        return CompressBitmapJob(bitmap, bitmap, null).invokeSuspend(Unit) as ByteArray
    }
}

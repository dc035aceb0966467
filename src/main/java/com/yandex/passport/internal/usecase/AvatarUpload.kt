/*
 * Reads the image behind a content URI, runs its bytes through the use case's avatar processing
 * and uploads them with the account's environment and master token. A successful response is
 * turned into the new avatar URL.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.requests.AvatarResult
import com.yandex.passport.internal.network.backend.requests.AvatarUploadParams

internal suspend fun uploadAvatarFromUri(
    useCase: UpdateAvatarUseCase,
    uri: CommonUrl,
    masterAccount: MasterAccount
): Result<CommonUrl>? {
    var uploadResult: Result<CommonUrl>? = null

    // The URL is parsed back into a URI for the content resolver. When no stream is returned, the
    // upload is skipped and null is returned instead of a failed Result.
    val inputStream = useCase.context.contentResolver.openInputStream(CommonUrl.parseUri(uri.urlString))
    // use closes the stream after the bytes are read, even if the upload throws.
    inputStream?.use {
        uploadResult = useCase.uploadRequest.execute(
            AvatarUploadParams(
                environment = masterAccount.uid.environment,
                token = masterAccount.masterToken.value,
                stream = useCase.processAvatar(it.readBytes())
            )
        ).map { response -> CommonUrl((response as AvatarResult).avatarUrl) }
    }
    return uploadResult
}

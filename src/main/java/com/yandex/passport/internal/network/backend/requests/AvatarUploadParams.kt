package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * What the avatar upload request sends (FixedSerializerRequest, answered by AvatarResult): the
 * account's environment, its master token and the image bytes, as UpdateAvatarUseCase's upload
 * builds them.
 */
class AvatarUploadParams(
    val environment: Environment2,
    val token: String?,
    val stream: ByteArray,
)

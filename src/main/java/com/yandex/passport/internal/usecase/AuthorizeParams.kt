package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.entities.Uid

/** The scope URL's parameters (ScopeUrlUseCase), under the names its Kotlin caller passes. */
data class AuthorizeParams(
    @JvmField val uid: Uid,
    @JvmField val clientId: String,
    @JvmField val responseType: String,
    @JvmField val forceConfirm: Boolean,
    @JvmField val callerAppId: String?,
)

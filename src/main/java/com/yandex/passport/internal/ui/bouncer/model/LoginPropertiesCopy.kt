package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties

// The bouncer re-opens the account list with another account preselected and named as the
// login hint; every other login property stays as it was.
fun LoginProperties.copy(selectedUid: Uid?, loginHint: String?): LoginProperties = LoginProperties(
    loginHint, isRegistrationAllowed, returnUrl, filter, theme, clientInfo, selectedUid, isLiteAllowed,
    isPhoneRequired, accountType, suggestedLogin, hasCredentials, reloginUid, userCredentials,
    socialRegistrationProperties, liteProperties, bindPhoneProperties, extraArg, extras, turboAuthParams,
    webAmProperties, isBackEnabled, authSource
)

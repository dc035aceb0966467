package ru.yandex.cloud.pages.login

import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.h_2
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder

/**
 * Selects, in the login's properties, the account remembered as not authorized (its uid and
 * environment), so that Passport signs that account in again; with none remembered nothing changes.
 */
internal fun applyNotAuthAccount(properties: BindPhonePropertiesBuilder, notAuthAccount: Pair<Long, Int>?) {
    if (notAuthAccount == null) return
    properties.setUid(UidCompanion.create(h_2.b(notAuthAccount.second), notAuthAccount.first))
}

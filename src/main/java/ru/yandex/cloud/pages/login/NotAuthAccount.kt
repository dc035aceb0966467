/*
 * Builds the account filter for a login and, when an account pair is given, also selects that
 * account's uid. The filter is always set, and it is built last.
 */
package ru.yandex.cloud.pages.login

import com.yandex.passport.internal.entities.AccountFilterBuilder
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.h_2
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder

/**
 * Selects, in the login's properties, the account remembered as not authorized (its uid and
 * environment), so that Passport signs that account in again; with none remembered nothing changes.
 * The login needs a filter (build() fails without one) and no file holds the app's: the filter
 * builder's plain one, in the remembered account's environment where there is one (as the
 * library's relogin does).
 */
internal fun applyNotAuthAccount(properties: BindPhonePropertiesBuilder, notAuthAccount: Pair<Long, Int>?) {
    val filter = AccountFilterBuilder()
    // The pair is (uid number, code): the code goes through h_2.b both for the filter and for the
    // uid.
    if (notAuthAccount != null) {
        filter.setEnvironment(h_2.b(notAuthAccount.second))
        properties.setUid(UidCompanion.create(h_2.b(notAuthAccount.second), notAuthAccount.first))
    }
    // build runs after setEnvironment so the environment lands in the filter; with a null pair it
    // is the builder's default filter.
    properties.setFilter(filter.build())
}

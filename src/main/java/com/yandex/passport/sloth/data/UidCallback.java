/*
 * Adds one getter to the session variant type, returning the account reference the variant is tied
 * to.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountRef;

/** A session variant for one known account: a deleted-account sign-in asks the host to sign it in again. */
public interface UidCallback extends a3.e_2 {
    AccountRef getUid();
}

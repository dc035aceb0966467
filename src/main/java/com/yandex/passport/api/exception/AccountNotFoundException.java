/*
 * Exception for a failed account lookup, worded either by uid or by a named search parameter and
 * its value.
 */
package com.yandex.passport.api.exception;

import com.yandex.passport.api.Uid;

public final class AccountNotFoundException extends PassportException {
    public AccountNotFoundException(Uid uid) {
        super("There is no account with uid " + checked("uid", uid));
    }

    public AccountNotFoundException(String searchParam, String searchParamValue) {
        // Only the value is null-checked here; a null searchParam still prints as "null".
        super("There is no account with " + searchParam + " = " + checked("searchParamValue", searchParamValue));
    }
}

/*
 * Exception reporting that an account has no master token, with either a generic message or one
 * that names the uid.
 */
package com.yandex.passport.api.exception;

import com.yandex.passport.internal.entities.Uid;

public final class MissingMasterTokenException extends PassportException {
    public MissingMasterTokenException() {
        super("This account does not have a master token right now, it is possible the account was signed out.");
    }

    public MissingMasterTokenException(Uid uid) {
        super("Account " + checked("uid", uid) + " does not have a master token right now, it is possible the account was signed out.");
        // This reads uid.environment after super, so a null environment throws
        // NullPointerException here.
        uid.environment.getClass();
    }
}

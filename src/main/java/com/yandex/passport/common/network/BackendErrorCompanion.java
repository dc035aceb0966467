package com.yandex.passport.common.network;

import com.yandex.passport.api.exception.AuthorizationPendingException;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.exception.OtdInvalidException;

/**
 * Exposes the shared BackendError serializer singleton.
 */
public final class BackendErrorCompanion {
    public final j9.b_2 serializer() {
        return BackendErrorSerializer.INSTANCE;
    }

    /**
     * Throws the exception for an error the backend answered with; the message of the named
     * ones is the error's wire name, e.g. "oauth_token.invalid".
     */
    public final void throwException(BackendError error) {
        String name = BackendErrorSerializer.descriptor.getElementName(error.ordinal());
        switch (BackendErrorSwitchMap.$SwitchMap$com$yandex$passport$common$network$BackendError[error.ordinal()]) {
            case 1:
                throw sneakyThrow(new InvalidTokenException());
            case 4:
                throw sneakyThrow(new OtdInvalidException(name));
            case 6:
                throw sneakyThrow(new AuthorizationPendingException());
            default:
                throw sneakyThrow(new ApiErrorException(name));
        }
    }

    // Throws a checked exception without declaring it, as the Kotlin original does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

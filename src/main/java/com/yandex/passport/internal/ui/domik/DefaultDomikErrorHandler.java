/*
 * Fallback error handler that accepts every error code and supplies no message text.
 */
package com.yandex.passport.internal.ui.domik;

import android.content.Context;
import n8.c_2;

public final class DefaultDomikErrorHandler extends DomikErrors {
    /**
     * Returns true for any code, so a chooser asking handlers in turn would stop here.
     */
    @Override // com.yandex.passport.internal.ui.domik.DomikErrors
    public final boolean canHandle(String errorCode) {
        c_2.u("errorCode", errorCode);
        return true;
    }

    /**
     * Always null, whatever the context.
     */
    @Override // com.yandex.passport.internal.ui.domik.DomikErrors
    public final String getErrorMessage(Context context) {
        return null;
    }
}

package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.network.exception.ApiErrorException;

/**
 * Carries the callback and provider along with the API error, so a handler can continue the
 * provider-specific flow.
 */
public final class GimapProviderException extends ApiErrorException {
    public final c6.c_2 callback;
    public final RecyclerAdapterBase provider;

    public GimapProviderException(String str, c6.c_2 callback, RecyclerAdapterBase recyclerAdapterBase) {
        super(str);
        this.callback = callback;
        this.provider = recyclerAdapterBase;
    }
}

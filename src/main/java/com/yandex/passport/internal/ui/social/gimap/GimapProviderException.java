package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.network.exception.ApiErrorException;

import flows.GimapFlow;

/**
 * Carries the updated flow and the provider along with the API error, so a handler can continue the
 * provider-specific flow.
 */
public final class GimapProviderException extends ApiErrorException {
    // Its one reader (app.common.DispatchRunnable case 17) reads these as updatedFlow (a GimapFlow)
    // and provider (a MailProvider).
    public final GimapFlow updatedFlow;
    public final MailProvider provider;

    public GimapProviderException(String str, GimapFlow updatedFlow, MailProvider provider) {
        super(str);
        this.updatedFlow = updatedFlow;
        this.provider = provider;
    }
}

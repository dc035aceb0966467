/*
 * Holds a master token value and an extended flag for one profile request; invoke returns Unit and
 * leaves the builder unchanged.
 */
package com.yandex.passport.internal.network.requester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The person profile request lambda for AccountProfileManager.getPersonProfile. No file holds this
 * request's path or parameter names, so it adds nothing: the call reaches the backend's root and
 * fails there (lead's decision: no path is made up).
 */
public final class PersonProfileRequest extends Lambda implements Function1 {
    public final String masterTokenValue;
    /**
     * The extended flag is kept as given, and invoke does not turn it into any request field.
     */
    public final boolean extended;

    public PersonProfileRequest(String masterTokenValue, boolean extended) {
        super(1);
        this.masterTokenValue = masterTokenValue;
        this.extended = extended;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

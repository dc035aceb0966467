/*
 * Holds a decoded experiments body: a handler string and a Passport value. Both must be present,
 * as shown by seenFields from ExperimentSerializer. equals and hashCode compare both fields, and
 * toString prints them under the Experiment label.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;

public final class ExperimentsRequestBody {
    public static final ExperimentsRequestBodyCompanion Companion = new ExperimentsRequestBodyCompanion();
    public final String handler;
    public final com.yandex.passport.internal.network.backend.requests.Passport passport;

    /**
     * Mask 3 needs bit 1 (handler) and bit 2 (passport). Any other combination goes to the
     * missing-field report, which uses ExperimentSerializer's descriptor.
     */
    public ExperimentsRequestBody(int seenFields, String handler, com.yandex.passport.internal.network.backend.requests.Passport passport) {
        if((seenFields & 3) == 3) {
            this.handler = handler;
            this.passport = passport;
            return;
        }

        Preconditions.throwMissingFieldException(seenFields, 3, ExperimentSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof ExperimentsRequestBody)) {
            return false;
        }

        if(!Preconditions.areEqual(this.handler, ((ExperimentsRequestBody)o).handler)) {
            return false;
        }

        if(!Preconditions.areEqual(this.passport, ((ExperimentsRequestBody)o).passport)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two required fields as handlerHash * 31 + passportHash, with no null
        // handling.
        return this.handler.hashCode() * 31 + this.passport.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Experiment(handler=");
        builder.append(this.handler);
        builder.append(", passport=");
        builder.append(this.passport);
        builder.append(')');
        return builder.toString();
    }
}

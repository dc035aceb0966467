/*
 * Holds a decoded country suggestion response: a status and a list of country strings. Both are
 * required. The constructor rejects any bit set that lacks either one.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import text.StringBuilders;

import java.util.List;

public final class CountrySuggestionResult {

    public static final CountrySuggestionResultCompanion Companion = new CountrySuggestionResultCompanion();
    public final String status;
    public final List<String> countries;

    public CountrySuggestionResult(int seenFields, String status, List countries) {
        // Bit 1 is status and bit 2 is countries. For example, seenFields 1 fails against mask 3,
        // while 3 stores both values.
        if((seenFields & 3) == 3) {
            this.status = status;
            this.countries = countries;
            return;
        }

        Preconditions.throwMissingFieldException(seenFields, 3, CountrySuggestionResultSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof CountrySuggestionResult)) {
            return false;
        }

        if(!Preconditions.areEqual(this.status, ((CountrySuggestionResult)o).status)) {
            return false;
        }

        if(!Preconditions.areEqual(this.countries, ((CountrySuggestionResult)o).countries)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are required, so no null check is made. The list hash depends on element
        // order, so the same countries in a different order usually hash differently and also
        // compare unequal.
        return this.status.hashCode() * 31 + this.countries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(status=");
        builder.append(this.status);
        builder.append(", countries=");
        return StringBuilders.appendListAndClose(builder, this.countries, ')');
    }
}

/*
 * Holds an optional Person decoded from a serialized account element, with equals, hashCode and
 * toString all based on that one field.
 */
package com.yandex.passport.internal.network.backend.requests;

import runtime.Preconditions;

public final class Account2 {

    public static final RequestCompanion Companion = new RequestCompanion();
    public final Person person;

    /**
     * Bit 0 of seen marks whether person was present in the input; when it is clear, person stays
     * null whatever argument is passed.
     */
    public Account2(int seen, Person person) {
        if ((seen & 0) != 0) {
            Preconditions.throwMissingFieldException(seen, 0, SocialRegistrationAccountSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Account2) && Preconditions.areEqual(this.person, ((Account2) obj).person);
    }

    @Override
    public final int hashCode() {
        Person person = this.person;
        if (person == null) {
            return 0;
        }
        return person.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(person=" + this.person + ')';
    }
}

/*
 * Decoded name pair with an optional firstname and lastname. The constructor receives the
 * seen-field mask: bit 1 keeps firstname, bit 2 keeps lastname, and a clear bit stores null
 * instead of the passed argument. equals, hashCode and toString cover both fields and accept
 * nulls.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class Person {

    public static final PersonCompanion Companion = new PersonCompanion();
    public final String firstname;
    public final String lastname;

    public Person(int seenMask, String firstname, String lastname) {
        // No field is required, so every mask takes this branch; for example, mask 2 yields a null
        // firstname and the given lastname.
        if ((seenMask & 0) == 0) {
            if ((seenMask & 1) == 0) {
                this.firstname = null;
            } else {
                this.firstname = firstname;
            }

            if ((seenMask & 2) == 0) {
                this.lastname = null;
            } else {
                this.lastname = lastname;
            }

            return;
        }

        n8.c_2.n0(seenMask, 0, PersonSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Person)) {
            return false;
        }

        if(!n8.c_2.j(this.firstname, ((Person)other).firstname)) {
            return false;
        }

        if(!n8.c_2.j(this.lastname, ((Person)other).lastname)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int firstnameHash = this.firstname == null ? 0 : this.firstname.hashCode();
        int lastnameHash = this.lastname == null ? 0 : this.lastname.hashCode();
        // The firstname hash times 31, plus the lastname hash, with null counting as 0; two nulls
        // give 0.
        return firstnameHash * 0x1F + lastnameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Person(firstname=");
        builder.append(this.firstname);
        builder.append(", lastname=");
        return ka.d_2.g(builder, this.lastname, ')');
    }
}

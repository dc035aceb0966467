/*
 * An immutable pair of names; either may be null, because the constructor checks nothing.
 */
package com.yandex.passport.internal.properties;

/** The names a registration's name step is filled with (LoginProperties.prefilledName); no file builds one. */
public final class PrefilledName {
    public final String firstName;
    public final String lastName;

    public PrefilledName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}

/*
 * Three genders, each with string codes; toString returns the first code, so MALE prints as
 * "male".
 */
package com.yandex.passport.api;

public enum Gender {
    MALE("male", "m", "1"),
    FEMALE("female", "f", "2"),
    UNKNOWN("unknown", "u", "0");

    public final String[] codes;

    Gender(String... codes) {
        this.codes = codes;
    }

    @Override
    public String toString() {
        return this.codes[0];
    }
}

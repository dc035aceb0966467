package com.yandex.passport.api;

/** A backend environment (production, testing, team...), as the public API names it. */
public interface Environment2 {
    /** Its companion, under the name PassportEnvironment's callers use. */
    d2.i_2 Companion = new d2.i_2();
}

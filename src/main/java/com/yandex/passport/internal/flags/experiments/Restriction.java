/*
 * Base type for a yes-or-no test applied to a FlagExcluder.
 */
package com.yandex.passport.internal.flags.experiments;

public abstract class Restriction {
    public abstract boolean matches(FlagExcluder flagExcluder);
}

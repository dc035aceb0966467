/*
 * Returns a flag's value, or null to let the next resolver answer.
 */
package com.yandex.passport.internal.flags;

public interface FlagResolver {
    Object resolve(Flag flag);
}

/*
 * Resolver that always answers null, so the chain moves on to the next resolver.
 */
package com.yandex.passport.internal.flags;

import checks.Preconditions;

public final class NoOpFlagResolver implements FlagResolver {
    @Override // com.yandex.passport.internal.flags.FlagResolver
    public final Object resolve(Flag flag) {
        Preconditions.checkNotNullParameter("flag", flag);
        return null;
    }
}

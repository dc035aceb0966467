/*
 * Adapts a key-to-text function into a resolver: text found for the flag's key is parsed by the
 * flag, and null text means no answer.
 */
package com.yandex.passport.internal.flags;

import checks.Preconditions;
import functions.Function1;
import lambdas.ExperimentValueLookup;

public final class FunctionFlagResolver implements FlagResolver {
    public final Function1 valueProvider;

    public FunctionFlagResolver(ExperimentValueLookup valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override // com.yandex.passport.internal.flags.FlagResolver
    public final Object resolve(Flag flag) {
        Preconditions.checkNotNullParameter("flag", flag);
        // The function's result is cast to String, so it must return text or null.
        String str = (String) this.valueProvider.invoke(flag.key);
        if (str != null) {
            return flag.parseValue(str);
        }
        return null;
    }
}

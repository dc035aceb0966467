/*
 * Integer flag fixed to the key max_push_subscription_interval, with only its default supplied by
 * the caller.
 */
package com.yandex.passport.internal.flags;

import text.StringParsing;

public final class IntFlag extends Flag {
    public IntFlag(int i) {
        super("max_push_subscription_interval", Integer.valueOf(i), 2);
    }

    @Override // com.yandex.passport.internal.flags.Flag
    public final Object parseValue(String str) {
        Integer parseIntOrNull = StringParsing.parseIntOrNull(str);
        // E.g. "30" gives 30, while "abc" or "" gives the default.
        return parseIntOrNull != null ? parseIntOrNull.intValue() : ((Number) this.defaultValue).intValue();
    }
}

/*
 * Enum flag type whose stored text is an index into a fixed array of constants, with the default
 * used for anything else.
 */
package com.yandex.passport.internal.flags;

import checks.Preconditions;
import text.StringParsing;

public final class EnumFlag extends Flag {
    public final Enum[] values;

    public EnumFlag(String str, Enum r2, Enum[] enumArr) {
        // Type code 4 marks enum flags.
        super(str, r2, 4);
        Preconditions.checkNotNullParameter("values", enumArr);
        this.values = enumArr;
    }

    @Override // com.yandex.passport.internal.flags.Flag
    public final Object parseValue(String str) {
        // E.g. with three values, "2" yields values[2], while "3", "-1" or "abc" yield the
        // default.
        Integer parseIntOrNull = StringParsing.parseIntOrNull(str);
        if (parseIntOrNull != null) {
            int intValue = parseIntOrNull.intValue();
            if (intValue >= 0) {
                Enum[] enumArr = this.values;
                if (intValue < enumArr.length) {
                    return enumArr[intValue];
                }
            }
        }
        return (Enum) this.defaultValue;
    }
}

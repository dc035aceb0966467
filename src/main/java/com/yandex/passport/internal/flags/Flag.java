/*
 * Base for typed flags: key, default, numeric type code, and a parser from stored text.
 */
package com.yandex.passport.internal.flags;

public abstract class Flag {
    public final Object defaultValue;
    public final String key;
    /**
     * Codes set by subclasses: 1 boolean, 2 int, 4 enum, 5 string list.
     */
    public final int valueType;

    public Flag(String str, Object obj, int i) {
        this.key = str;
        this.defaultValue = obj;
        this.valueType = i;
    }

    public abstract Object parseValue(String str);
}

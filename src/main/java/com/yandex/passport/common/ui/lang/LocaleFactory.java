/*
 * Builds Locale objects from language and country, with bit flags that override the arguments: bit
 * 2 replaces the country with "", and bit 4 supplies "" as the variant.
 */
package com.yandex.passport.common.ui.lang;

import java.util.Locale;

import n8.c_2;

public abstract class LocaleFactory {
    public static final int defaultFlags;

    static {
        // The static block builds one Locale with empty language and country and discards the
        // result.
        create("", "", 4);
        defaultFlags = 0;
    }

    public static Locale create(String language, String country, int flags) {
        if ((flags & 2) != 0) {
            country = "";
        }
        String variant = null;
        if ((flags & 4) != 0) {
            variant = "";
        }
        c_2.u("country", country);
        c_2.u("variant", variant);
        return new Locale(language, country, variant);
    }
}

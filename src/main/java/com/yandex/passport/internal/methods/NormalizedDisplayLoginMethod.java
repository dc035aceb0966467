/*
 * Shared SimpleMethod for the key normalized_display_login, built with the argument 2. Its key
 * uses underscores, unlike the hyphenated keys beside it.
 */
package com.yandex.passport.internal.methods;

public final class NormalizedDisplayLoginMethod extends SimpleMethod {
    public static final NormalizedDisplayLoginMethod INSTANCE = new NormalizedDisplayLoginMethod();

    public NormalizedDisplayLoginMethod() {
        super("normalized_display_login", 2);
    }
}

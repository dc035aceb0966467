/*
 * Shared SimpleMethod for the key extra, built with the argument 1.
 */
package com.yandex.passport.internal.methods;

public final class ExtraMethod extends SimpleMethod {
    public static final ExtraMethod INSTANCE = new ExtraMethod();

    public ExtraMethod() {
        super("extra", 1);
    }
}

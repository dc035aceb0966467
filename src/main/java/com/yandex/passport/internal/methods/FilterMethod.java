/*
 * Shared required-parcelable key "passport-filter", which also sets the class loader before
 * reading.
 */
package com.yandex.passport.internal.methods;

public final class FilterMethod extends BundleValueKey {

    public static final FilterMethod INSTANCE;

    static {
        FilterMethod filterMethod = new FilterMethod();
        INSTANCE = filterMethod;
    }

    public FilterMethod() {
        super("passport-filter", 2, true);
    }
}

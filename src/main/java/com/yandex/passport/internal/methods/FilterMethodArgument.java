/*
 * Pairs an AccountFilter with FilterMethod, so the filter is written as a required parcelable
 * under "passport-filter".
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.AccountFilter;

public final class FilterMethodArgument extends ValueRequest {
    public FilterMethodArgument(AccountFilter accountFilter) {
        super(FilterMethod.INSTANCE, accountFilter);
    }
}

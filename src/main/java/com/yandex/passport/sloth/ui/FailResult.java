/*
 * SlothResult for a failure, carrying one flag, runInNative; two failures are equal exactly when
 * their flags match.
 */
package com.yandex.passport.sloth.ui;

import text.ToStringHelper;

public final class FailResult implements SlothResult {
    public final boolean runInNative;

    public FailResult(boolean z) {
        this.runInNative = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        return this.runInNative == ((FailResult) obj).runInNative;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which agrees with equals.
        return this.runInNative ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The printed label is Fail(...), not the class name.
        return ToStringHelper.appendBooleanAndClose(new StringBuilder("Fail(runInNative="), this.runInNative, ')');
    }
}

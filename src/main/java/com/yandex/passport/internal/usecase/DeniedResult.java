/*
 * Result variant printed as Denied, carrying whether the cause was a missing internet connection;
 * equality and hash depend on that flag alone.
 */
package com.yandex.passport.internal.usecase;

public final class DeniedResult implements UseCaseParams {

    public final boolean causeNoInternet;

    public DeniedResult(boolean causeNoInternet) {
        this.causeNoInternet = causeNoInternet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeniedResult)) {
            return false;
        }
        return this.causeNoInternet == ((DeniedResult) obj).causeNoInternet;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false; the second return is reached only when the flag is
        // false.
        boolean z5 = this.causeNoInternet;
        if (z5) {
            return 1;
        }
        return z5 ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Denied(causeNoInternet=");
        sb.append(this.causeNoInternet);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Restricts by comparing the excluder's version with a stored version, using one of four operators
 * chosen by ordinal. equals and hashCode use both the operator and the version.
 */
package com.yandex.passport.internal.flags.experiments;

import androidx.fragment.app.y_2;
import checks.Preconditions;
import mapping.LoginMethodMapper;
import text.ToStringHelper;

public final class VersionRestriction extends Restriction {
    public final int operator;
    public final int version;

    public VersionRestriction(int i, int i2) {
        ToStringHelper.checkEnumParameter("operator", i);
        this.operator = i;
        this.version = i2;
    }

    public final boolean matches(FlagExcluder flagExcluder) {
        Preconditions.requireNonNullParam("excluder", flagExcluder);
        int operator = this.operator;
        ToStringHelper.checkEnumParameter("operator", operator);
        int b = LoginMethodMapper.ordinal(operator);
        int i = this.version;
        int i2 = flagExcluder.version;
        // Ordinal 0 passes when the versions differ, 1 when the excluder's version is greater, 2
        // when it is smaller and 3 when they are equal. For example, excluder 73600 against 70000
        // passes under 0 and 1 only.
        if (b == 0) {
            return i2 != i;
        }
        if (b == 1) {
            return i2 > i;
        }
        if (b != 2) {
            if (b == 3) {
                return i2 == i;
            }
            // Any other ordinal throws y_2, so an operator outside these four has no default
            // result.
            throw new y_2();
        } else if (i2 >= i) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionRestriction)) {
            return false;
        }
        VersionRestriction versionRestriction = (VersionRestriction) obj;
        if (this.operator != versionRestriction.operator || this.version != versionRestriction.version) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-times-ordinal mix as IdRestriction, with the version hash in place of
        // the list hash.
        return Integer.hashCode(this.version) + (LoginMethodMapper.ordinal(this.operator) * 31);
    }

    public final String toString() {
        return androidx.activity.f_2.n(new StringBuilder("VersionRestriction(operator=")
                .append(androidx.activity.f_2.D(this.operator)).append(", version="), this.version, ')');
    }
}

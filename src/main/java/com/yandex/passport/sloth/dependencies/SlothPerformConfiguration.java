/*
 * Value wrapper around a list of binders; two configurations are equal when their lists are equal
 * by areEqual.
 */
package com.yandex.passport.sloth.dependencies;

import checks.Preconditions;

import java.util.List;

import text.ToStringHelper;

public final class SlothPerformConfiguration {
    /**
     * Raw List with no element type and no null check. hashCode calls binders.hashCode(), so
     * hashing needs a non-null list.
     */
    public final List binders;

    public SlothPerformConfiguration(List list) {
        this.binders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothPerformConfiguration)) {
            return false;
        }
        return Preconditions.areEqual(this.binders, ((SlothPerformConfiguration) obj).binders);
    }

    @Override
    public final int hashCode() {
        return this.binders.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SlothPerformConfiguration(binders=...), and the helper appends the closing
        // ')'.
        return ToStringHelper.appendAndClose(new StringBuilder("SlothPerformConfiguration(binders="), this.binders, ')');
    }
}

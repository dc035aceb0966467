/*
 * Command carrying an error string, which may be null; equality, hashing and toString all use only
 * that string.
 */
package com.yandex.passport.sloth.url;

import command.Command;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ShowErrorAndCloseCommand extends Command {
    public final String error;

    public ShowErrorAndCloseCommand(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowErrorAndCloseCommand)) {
            return false;
        }
        ShowErrorAndCloseCommand other = (ShowErrorAndCloseCommand) o;
        // Uses a comparison that accepts nulls, so two commands with null errors are equal.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null error hashes to 0, which stays consistent with equality on null.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        // ToStringHelper receives the builder, the error and the closing parenthesis.
        return ToStringHelper.closeWithString(new StringBuilder("ShowErrorAndClose(error="), error, ')');
    }
}

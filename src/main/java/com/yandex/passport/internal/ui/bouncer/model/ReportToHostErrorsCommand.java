/*
 * Immutable BouncerEvent wrapping a raw List of errors. The list reference is stored as passed, so
 * its equality and hash follow the list's contents at the time they are computed.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import java.util.List;
import checks.Preconditions;
import strings.ToStringHelper;

public final class ReportToHostErrorsCommand implements BouncerEvent {
    public final List errors;

    /**
     * An empty list is accepted; the only check is for null.
     */
    public ReportToHostErrorsCommand(List errors) {
        Preconditions.checkNotNullParameter("errors", errors);
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportToHostErrorsCommand)) {
            return false;
        }
        return Preconditions.areEqual(this.errors, ((ReportToHostErrorsCommand) other).errors);
    }

    @Override
    public int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public String toString() {
        // Rendering the list and adding the closing parenthesis are both handed to
        // ToStringHelper.appendListAndClose.
        return ToStringHelper.appendListAndClose(new StringBuilder("ReportToHostErrors(errors="), this.errors, ')');
    }
}

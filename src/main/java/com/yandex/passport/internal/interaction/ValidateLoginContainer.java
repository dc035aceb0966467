/*
 * Immutable value for one login validation state, holding a result code and a text, as posted to
 * LoginValidationInteraction's validationResult. Equality and hashing cover both fields, and
 * toString prints the code through ModeConverter.toName.
 */
package com.yandex.passport.internal.interaction;

import androidx.activity.ModeConverter;

import checks.Preconditions;

import enums.EnumHashing;

import strings.ToStringHelper;

public final class ValidateLoginContainer {
    public final int result;
    public final String validationError;

    /**
     * The one-argument form uses "unknown error" as the text, so new ValidateLoginContainer(1)
     * equals new ValidateLoginContainer(1, "unknown error").
     */
    public ValidateLoginContainer(int i) {
        this(i, "unknown error");
    }

    public ValidateLoginContainer(int i, String str) {
        // The code goes through ToStringHelper.checkValue, and the text must be non-null, before
        // either is stored.
        ToStringHelper.checkValue("result", i);
        Preconditions.checkParameterNotNull("validationError", str);
        this.result = i;
        this.validationError = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateLoginContainer)) {
            return false;
        }
        ValidateLoginContainer validateLoginContainer = (ValidateLoginContainer) obj;
        if (this.result != validateLoginContainer.result) {
            return false;
        }
        if (!Preconditions.areEqual(this.validationError, validateLoginContainer.validationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the code's hash times 31 with the text's hash, in the same field order that
        // equals compares.
        int i = EnumHashing.hashOf(this.result) * 31;
        return this.validationError.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateLoginContainer(result=");
        sb.append(ModeConverter.toName(this.result));
        sb.append(", validationError=");
        return ToStringHelper.appendClosing(sb, this.validationError, ')');
    }
}

/*
 * Value object holding a Context and a PassportResult, with equality and hashing over both fields.
 */
package com.yandex.passport.internal.upgrader;

import android.content.Context;

import com.yandex.passport.internal.ui.AccountUpgraderActivity;
import com.yandex.passport.internal.ui.PassportResult;

public final class UpgraderParams {
    public final Context context;
    public final PassportResult upgraderExtras;

    /**
     * Accepts only an AccountUpgraderActivity but stores it as a plain Context.
     */
    public UpgraderParams(AccountUpgraderActivity accountUpgraderActivity, PassportResult passportResult) {
        this.context = accountUpgraderActivity;
        this.upgraderExtras = passportResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgraderParams)) {
            return false;
        }
        UpgraderParams upgraderParams = (UpgraderParams) obj;
        // Both fields are compared through n8.c_2.j.
        return n8.c_2.j(this.context, upgraderParams.context) && n8.c_2.j(this.upgraderExtras, upgraderParams.upgraderExtras);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so a null context or PassportResult throws
        // NullPointerException; context hash 2 and extras hash 7 give 62 + 7 = 69.
        int hashCode = this.context.hashCode() * 31;
        return this.upgraderExtras.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints with the same "Params(" prefix as UpgradeSourceParams, so log lines are told
        // apart only by their field names.
        return "Params(context=" + this.context + ", upgraderExtras=" + this.upgraderExtras + ')';
    }
}

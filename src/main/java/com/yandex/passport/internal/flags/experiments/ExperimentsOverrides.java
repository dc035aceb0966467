/*
 * Opens the SharedPreferences file named experiments_overrides in private mode (0) from the given
 * Context and keeps it in a final field.
 */
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Preconditions;

public final class ExperimentsOverrides {
    public final SharedPreferences preferences;

    public ExperimentsOverrides(Context context) {
        Preconditions.requireNonNullParam("context", context);
        this.preferences = context.getSharedPreferences("experiments_overrides", 0);
    }
}

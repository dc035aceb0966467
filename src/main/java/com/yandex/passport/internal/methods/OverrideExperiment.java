/*
 * Holds one experiment name and its string value. execute returns the value, and bind writes it
 * into a Bundle under the name, replacing any value already stored there.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

/** One experiment override of OverrideExperimentsMethod: its value goes under the experiment's name. */
public final class OverrideExperiment extends BaseMethod {
    public final String value;

    public OverrideExperiment(String name, String value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object execute() {
        return value;
    }

    @Override
    public void bind(Bundle bundle) {
        bundle.putString(name, value);
    }
}

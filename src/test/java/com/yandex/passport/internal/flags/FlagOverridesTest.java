/*
 * Writes a local override of "0" for the dearDiary feature flag into the ExperimentsOverrides
 * preferences. Flags are resolved through a FunctionFlagResolver built on an ExperimentValueLookup
 * over those overrides. The overridden flag must resolve to false, while advancedLogout, which has
 * no override, must resolve to null so that a later resolver can decide it.
 */
package com.yandex.passport.internal.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;

import lambdas.ExperimentValueLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlagOverridesTest {
    @Test
    public void aLocalOverrideTurnsAFeatureFlagOffAndAnUnsetFlagIsLeftToTheNextResolver() {
        Application context = RuntimeEnvironment.getApplication();
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        // apply writes to the in-memory preferences at once, so the lookup sees "0" even before
        // the write reaches disk.
        overrides.preferences.edit().putString(FeatureFlags.dearDiary.key, "0").apply();
        FunctionFlagResolver resolver = new FunctionFlagResolver(new ExperimentValueLookup(1, overrides));

        assertEquals(Boolean.FALSE, resolver.resolve(FeatureFlags.dearDiary));
        assertNull(resolver.resolve(FeatureFlags.advancedLogout));
    }
}

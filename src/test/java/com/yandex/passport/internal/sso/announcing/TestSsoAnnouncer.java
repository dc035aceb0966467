/*
 * Assembles a working SsoAnnouncer for tests from real collaborators rather than mocks. Stored
 * experiments, their overrides and a feature-flag resolver are combined into one flag resolver,
 * which SsoAvailabilityChecker reads together with a properties object in which only one boolean
 * is set. A single SsoApplicationsResolver is handed both to the announcer and to its
 * SsoLoginHelper, and the supplier passed last always yields null.
 */
package com.yandex.passport.internal.sso.announcing;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.ExperimentOverrideResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.NoOpFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.SsoLoginHelper;

import java.util.Collections;

/** For the tests that build the account stores by hand: the SSO announcer, with SSO turned off by the properties. */
public final class TestSsoAnnouncer {
    public static SsoAnnouncer off(Context context, EventReporter eventReporter) {
        // Experiments are kept in the context's private "experiments" preferences, so tests that
        // share a context also share any stored experiment values.
        ExperimentsStorage experiments = new ExperimentsStorage(new Clock(),
                context.getSharedPreferences("experiments", Context.MODE_PRIVATE), new ExcluderHolder(new FlagExcluder("app")));
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        // The same storage and overrides objects are passed both directly and inside
        // ExperimentOverrideResolver, so both read paths see one state.
        CompositeFlagResolver flags = new CompositeFlagResolver(experiments, overrides, new FeatureFlagResolver(),
                new ExperimentOverrideResolver(experiments, overrides), new NoOpFlagResolver());
        // Boolean.TRUE in the fifteenth slot is the only value set; every other property is null
        // or an empty map.
        PassportProperties properties = new PassportProperties(Collections.emptyMap(), Collections.emptyMap(), null, null, null,
                null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, null, null);
        SsoApplicationsResolver resolver = new SsoApplicationsResolver(context, eventReporter);
        return new SsoAnnouncer(context, resolver, new SsoAvailabilityChecker(properties, flags), eventReporter,
                new SsoLoginHelper(context, eventReporter, resolver), () -> null);
    }
}

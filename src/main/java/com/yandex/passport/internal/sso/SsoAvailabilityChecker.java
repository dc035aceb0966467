/*
 * Decides whether SSO is on. An explicit ssoDisabled value in the Passport properties overrides
 * everything, and only when it is unset does SSO_ENABLED_FLAG from the composite resolver decide.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.properties.PassportProperties;

import n8.c_2;

public final class SsoAvailabilityChecker {
    public final CompositeFlagResolver flagRepository;
    public final PassportProperties properties;

    public SsoAvailabilityChecker(PassportProperties properties, CompositeFlagResolver flagRepository) {
        c_2.u("properties", properties);
        c_2.u("flagRepository", flagRepository);
        this.properties = properties;
        this.flagRepository = flagRepository;
    }

    public final boolean isSsoEnabled() {
        Boolean bool = this.properties.ssoDisabled;
        // Example: ssoDisabled = TRUE returns false and FALSE returns true, and in both cases the
        // flag resolver is never consulted.
        if (bool != null) {
            c_2.r(bool);
            return !bool.booleanValue();
        }
        BooleanFlag baseFlag = Flags.SSO_BASE_FLAG;
        BooleanFlag enabledFlag = Flags.SSO_ENABLED_FLAG;
        // Only the enabled flag is resolved, and its value is returned unchanged.
        if (((Boolean) this.flagRepository.resolve(enabledFlag)).booleanValue()) {
            return true;
        }
        return false;
    }
}

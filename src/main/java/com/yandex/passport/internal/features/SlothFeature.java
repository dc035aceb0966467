/*
 * Decides whether sloth may be used. isEnabled narrows the base flag check with the
 * Flags.slothAllowed flag and an environment check. isAvailableFor then adds rules per request
 * from LoginProperties: the request qualifies only when the feature is enabled, sloth is not
 * restricted for it, no account is preselected, the web properties do not pin a native-only or
 * legacy-only flow, and the account filter admits no phonish kind.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.FeatureFlags;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.properties.CommonProperties;
import com.yandex.passport.internal.properties.LiteProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.util.EnvironmentChecker;
import n8.c_2;

public final class SlothFeature extends BaseFeature {
    public final BooleanFlag flag;
    /**
     * Holds the same resolver that is passed to super and hides BaseFeature.flagRepository under
     * the same name; both fields refer to one object.
     */
    public final CompositeFlagResolver flagRepository;
    public final boolean enabledByDefault;

    public SlothFeature(CompositeFlagResolver flagRepository) {
        super(flagRepository);
        c_2.u("flagRepository", flagRepository);
        this.flagRepository = flagRepository;
        this.flag = FeatureFlags.featureSloth;
        this.enabledByDefault = true;
    }

    @Override public final BooleanFlag getFlag() {
        return this.flag;
    }

    @Override public final boolean isEnabledByDefault() {
        return this.enabledByDefault;
    }

    @Override
    public final boolean isEnabled() {
        if (super.isEnabled()) {
            // Example: with the feature flag on and slothAllowed on, a restricted environment
            // still gives false. The slothAllowed lookup is unboxed, so it must not resolve to
            // null.
            return ((Boolean) this.flagRepository.resolve(Flags.slothAllowed)).booleanValue() && !EnvironmentChecker.isRestricted();
        }
        return false;
    }

    public final boolean isAvailableFor(LoginProperties loginProperties) {
        c_2.u("loginProperties", loginProperties);
        if (!isEnabled()) {
            return false;
        }
        LiteProperties liteProperties = loginProperties.liteProperties;
        boolean slothEnabled = liteProperties != null ? liteProperties.slothEnabled : false;
        // Rejects a request that marks sloth restricted when the lite properties do not enable it,
        // and any request with a uid already selected. When slothRestricted is false, this check
        // passes whatever the lite properties say.
        if (!(slothEnabled || !loginProperties.slothRestricted) || loginProperties.selectedUid != null) {
            return false;
        }
        CommonProperties commonProperties = loginProperties.webAmProperties;
        // Requests pinned to native-only or legacy-only flows cannot use sloth (the properties may be absent).
        if (commonProperties != null && (commonProperties.nativeOnly || commonProperties.legacyOnly)) {
            return false;
        }
        // a filter that includes any phonish kind rules sloth out
        for (AccountKind kind : new AccountKind[]{AccountKind.PHONISH, AccountKind.MUSIC_PHONISH}) {
            // A kind is in the filter when the mask bit at its bitIndex is set; for example,
            // bitIndex 3 tests 1 << 3 = 8 against the mask.
            if (((1 << kind.bitIndex) & loginProperties.filter.flags.mask.value) != 0) {
                return false;
            }
        }
        return true;
    }
}

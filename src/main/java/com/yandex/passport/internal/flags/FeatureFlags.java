/*
 * Boolean feature flags, keyed by their storage names, each defaulting to true.
 */
package com.yandex.passport.internal.flags;

public abstract class FeatureFlags {
    /**
     * With a true default a feature turns off only when its flag resolves to false, e.g. from
     * stored text "0"; unrecognized text keeps it on.
     */
    public static final BooleanFlag featureSloth = new BooleanFlag("feature_sloth", true);
    public static final BooleanFlag challengeOnAccountChange = new BooleanFlag("challenge_on_account_change", true);
    public static final BooleanFlag turnImaginaryChildrenOn = new BooleanFlag("turn_imaginary_children_on", true);
    public static final BooleanFlag dearDiary = new BooleanFlag("dear_diary", true);
    public static final BooleanFlag advancedLogout = new BooleanFlag("advanced_logout", true);
    public static final BooleanFlag deleteAccount = new BooleanFlag("delete_account", true);
    public static final BooleanFlag superMegaInfoEnabled = new BooleanFlag("super_mega_info_enabled", true);
}

/*
 * Gathers the feature objects built for the component. The constructor takes the feature flag
 * resolver and eight features, but it keeps only the sloth, advanced logout and delete account
 * features as fields, so those three are the only ones reachable through this object.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FeatureFlagResolver;
import n8.c_2;

public final class Features {
    public final AdvancedLogoutFeature advancedLogout;
    public final DeleteAccountFeature deleteAccountFeature;
    public final SlothFeature sloth;

    /**
     * Every argument, the resolver included, goes through c_2.u under its own label before any
     * field is set.
     */
    public Features(FeatureFlagResolver featureFlagResolver, SlothFeature slothFeature, ChallengeFeature challengeFeature, ChildrenInfoFeature childrenInfoFeature, DearDiaryFeature dearDiaryFeature, AdvancedLogoutFeature advancedLogoutFeature, ReportingFeatures reportingFeatures, DeleteAccountFeature deleteAccountFeature, MegaUserInfoFeature megaUserInfoFeature) {
        c_2.u("featureFlagResolver", featureFlagResolver);
        c_2.u("sloth", slothFeature);
        c_2.u("challenge", challengeFeature);
        c_2.u("childrenInfo", childrenInfoFeature);
        c_2.u("dearDiary", dearDiaryFeature);
        c_2.u("advancedLogout", advancedLogoutFeature);
        c_2.u("reporting", reportingFeatures);
        c_2.u("deleteAccountFeature", deleteAccountFeature);
        c_2.u("megaUserInfoFeature", megaUserInfoFeature);
        // The resolver and the challenge, children info, dear diary, reporting and mega user info
        // features are not stored; they appear only in the array below.
        this.sloth = slothFeature;
        this.advancedLogout = advancedLogoutFeature;
        this.deleteAccountFeature = deleteAccountFeature;
        // the list of all features is built but not kept
        o4.a_2.e0(new BaseFeature[]{slothFeature, challengeFeature, childrenInfoFeature, dearDiaryFeature, advancedLogoutFeature, reportingFeatures, deleteAccountFeature, megaUserInfoFeature});
    }
}

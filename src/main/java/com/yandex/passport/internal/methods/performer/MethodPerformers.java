/*
 * Bundles the 27 performers behind the passport methods, together with an InternalProvider2 and a
 * DiaryDependencies, into one holder of public final fields. The constructor takes every
 * dependency in field order and passes each one to n8.c_2.u, labelled with the name of the field
 * it will fill. Only after all 29 calls does it assign the fields. Nothing here dispatches or
 * calls perform; the object only hands out the performers it was built with, and none can be
 * swapped later.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.provider.InternalProvider2;
import com.yandex.passport.internal.report.diary.DiaryDependencies;

/**
 * Holds one performer per passport method so a dispatcher can pick the handler by field. Field
 * names follow the method they serve, not the type.
 */
public final class MethodPerformers {
    /**
     * helper and diaryRecorder are stored alongside the performers and go through the same
     * constructor checks.
     */
    public final InternalProvider2 helper;
    public final DiaryDependencies diaryRecorder;
    /**
     * The first three method fields are named after the method alone, without the Performer suffix
     * the rest use.
     */
    public final GetUpgradeStatusPerformer getAccountUpgradeStatus;
    public final GetCodeByUidPerformer getCodeByUid;
    public final AccountUpgradeRefusePerformer onAccountUpgradeDeclined;
    public final ChallengeLogoutPerformer logoutPerformer;
    public final SetCurrentAccountPerformer setCurrentAccountPerformer;
    /**
     * Field and type names often differ; for example, the normalized-login uid lookup is held by
     * an AccountsRetrieverPerformer. When wiring a method, look up the field, not the class.
     */
    public final AccountsRetrieverPerformer getUidByNormalizedLoginPerformer;
    /**
     * The raw-JSON and user-credentials authorizations are served by LoginPerformer and
     * LoginPerformer2 respectively.
     */
    public final LoginPerformer authorizeByRawJsonPerformer;
    public final LoginPerformer2 authorizeByUserCredentialsPerformer;
    /**
     * DeviceAuthorizationPerformer3 sends auth to a track, DeviceAuthorizationPerformer gets a
     * device code through getDeviceCodePerformer, and DeviceAuthorizationPerformer2 accepts a
     * device authorization.
     */
    public final DeviceAuthorizationPerformer3 sendAuthToTrackPerformer;
    public final GetCodeByCookiePerformer getCodeByCookiePerformer;
    public final AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer;
    public final DeviceAuthorizationPerformer getDeviceCodePerformer;
    public final AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer;
    /**
     * The cookie authorization uses AuthByCookiePerformer, while getting a code by cookie uses
     * GetCodeByCookiePerformer.
     */
    public final AuthByCookiePerformer authorizeByCookiePerformer;
    public final AuthorizeByCodePerformer authorizeByCodePerformer;
    public final UpdateAvatarPerformer updateAvatarPerformer;
    public final UploadDiaryPerformer uploadDiaryPerformer;
    public final GetAccountsListPerformer getAccountsListPerformer;
    public final GetAccountByUidPerformer getAccountByUidPerformer;
    public final GetAccountByNamePerformer getAccountByNamePerformer;
    /**
     * Account reads by uid, by name, of the current account and by machine-readable login each
     * have their own performer.
     */
    public final GetCurrentAccountPerformer getCurrentAccountPerformer;
    public final GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer;
    /**
     * The master-token validity check is held by MasterTokenTombstonePerformer.
     */
    public final MasterTokenTombstonePerformer isMasterTokenValidPerformer;
    public final DeviceAuthorizationPerformer2 acceptDeviceAuthorizationPerformer;
    /**
     * Reading push-subscription uids goes through ExtraUidsPerformer, and writing them through
     * SetUidsForPushSubscriptionPerformer.
     */
    public final ExtraUidsPerformer getUidsForPushSubscriptionPerformer;
    public final SetUidsForPushSubscriptionPerformer setUidsForPushSubscriptionPerformer;
    /**
     * Adding a method means adding a field here, a constructor parameter, its n8.c_2.u call and
     * its assignment.
     */
    public final GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer;

    /**
     * Parameter names follow the types, not the fields; for example, scopeViewHolder fills
     * getAccountByUidPerformer and authSdkView fills getAccountByMachineReadableLoginPerformer.
     */
    public MethodPerformers(InternalProvider2 helper, DiaryDependencies diaryRecorder, GetUpgradeStatusPerformer getUpgradeStatusPerformer, GetCodeByUidPerformer getCodeByUidPerformer, AccountUpgradeRefusePerformer accountUpgradeRefusePerformer, ChallengeLogoutPerformer challengeLogoutPerformer, SetCurrentAccountPerformer setCurrentAccountPerformer, AccountsRetrieverPerformer accountsRetrieverPerformer, LoginPerformer loginPerformer, LoginPerformer2 loginPerformer2, DeviceAuthorizationPerformer3 deviceAuthorizationPerformer3, GetCodeByCookiePerformer getCodeByCookiePerformer, AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer, DeviceAuthorizationPerformer deviceAuthorizationPerformer, AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer, AuthByCookiePerformer authByCookiePerformer, AuthorizeByCodePerformer authorizeByCodePerformer, UpdateAvatarPerformer updateAvatarPerformer, UploadDiaryPerformer uploadDiaryPerformer, GetAccountsListPerformer getAccountsListPerformer, GetAccountByUidPerformer scopeViewHolder, GetAccountByNamePerformer getAccountByNamePerformer, GetCurrentAccountPerformer getCurrentAccountPerformer, GetAccountByMachineReadableLoginPerformer authSdkView, MasterTokenTombstonePerformer masterTokenTombstonePerformer, DeviceAuthorizationPerformer2 deviceAuthorizationPerformer2, ExtraUidsPerformer extraUidsPerformer, SetUidsForPushSubscriptionPerformer setUidsForPushSubscriptionPerformer, GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer) {
        // Each check is labelled with the target field's name rather than the parameter's, e.g.
        // getAccountUpgradeStatus for getUpgradeStatusPerformer.
        n8.c_2.u("helper", helper);
        n8.c_2.u("diaryRecorder", diaryRecorder);
        n8.c_2.u("getAccountUpgradeStatus", getUpgradeStatusPerformer);
        n8.c_2.u("getCodeByUid", getCodeByUidPerformer);
        n8.c_2.u("onAccountUpgradeDeclined", accountUpgradeRefusePerformer);
        n8.c_2.u("logoutPerformer", challengeLogoutPerformer);
        n8.c_2.u("setCurrentAccountPerformer", setCurrentAccountPerformer);
        n8.c_2.u("getUidByNormalizedLoginPerformer", accountsRetrieverPerformer);
        n8.c_2.u("authorizeByRawJsonPerformer", loginPerformer);
        n8.c_2.u("authorizeByUserCredentialsPerformer", loginPerformer2);
        n8.c_2.u("sendAuthToTrackPerformer", deviceAuthorizationPerformer3);
        n8.c_2.u("getCodeByCookiePerformer", getCodeByCookiePerformer);
        n8.c_2.u("authorizeByTrackIdPerformer", authorizeByTrackIdPerformer);
        n8.c_2.u("getDeviceCodePerformer", deviceAuthorizationPerformer);
        n8.c_2.u("authorizeByDeviceCodePerformer", authorizeByDeviceCodePerformer);
        n8.c_2.u("authorizeByCookiePerformer", authByCookiePerformer);
        n8.c_2.u("authorizeByCodePerformer", authorizeByCodePerformer);
        n8.c_2.u("updateAvatarPerformer", updateAvatarPerformer);
        n8.c_2.u("uploadDiaryPerformer", uploadDiaryPerformer);
        n8.c_2.u("getAccountsListPerformer", getAccountsListPerformer);
        n8.c_2.u("getAccountByUidPerformer", scopeViewHolder);
        n8.c_2.u("getAccountByNamePerformer", getAccountByNamePerformer);
        n8.c_2.u("getCurrentAccountPerformer", getCurrentAccountPerformer);
        n8.c_2.u("getAccountByMachineReadableLoginPerformer", authSdkView);
        n8.c_2.u("isMasterTokenValidPerformer", masterTokenTombstonePerformer);
        n8.c_2.u("acceptDeviceAuthorizationPerformer", deviceAuthorizationPerformer2);
        n8.c_2.u("getUidsForPushSubscriptionPerformer", extraUidsPerformer);
        n8.c_2.u("setUidsForPushSubscriptionPerformer", setUidsForPushSubscriptionPerformer);
        n8.c_2.u("getChildCodeByUidParentPerformer", getChildCodeByUidParentPerformer);
        // Assignments start only after all 29 arguments have gone through n8.c_2.u, and they
        // follow the same order as the fields.
        this.helper = helper;
        this.diaryRecorder = diaryRecorder;
        this.getAccountUpgradeStatus = getUpgradeStatusPerformer;
        this.getCodeByUid = getCodeByUidPerformer;
        this.onAccountUpgradeDeclined = accountUpgradeRefusePerformer;
        this.logoutPerformer = challengeLogoutPerformer;
        this.setCurrentAccountPerformer = setCurrentAccountPerformer;
        this.getUidByNormalizedLoginPerformer = accountsRetrieverPerformer;
        this.authorizeByRawJsonPerformer = loginPerformer;
        this.authorizeByUserCredentialsPerformer = loginPerformer2;
        this.sendAuthToTrackPerformer = deviceAuthorizationPerformer3;
        this.getCodeByCookiePerformer = getCodeByCookiePerformer;
        this.authorizeByTrackIdPerformer = authorizeByTrackIdPerformer;
        this.getDeviceCodePerformer = deviceAuthorizationPerformer;
        this.authorizeByDeviceCodePerformer = authorizeByDeviceCodePerformer;
        this.authorizeByCookiePerformer = authByCookiePerformer;
        this.authorizeByCodePerformer = authorizeByCodePerformer;
        this.updateAvatarPerformer = updateAvatarPerformer;
        this.uploadDiaryPerformer = uploadDiaryPerformer;
        this.getAccountsListPerformer = getAccountsListPerformer;
        this.getAccountByUidPerformer = scopeViewHolder;
        this.getAccountByNamePerformer = getAccountByNamePerformer;
        this.getCurrentAccountPerformer = getCurrentAccountPerformer;
        this.getAccountByMachineReadableLoginPerformer = authSdkView;
        this.isMasterTokenValidPerformer = masterTokenTombstonePerformer;
        this.acceptDeviceAuthorizationPerformer = deviceAuthorizationPerformer2;
        this.getUidsForPushSubscriptionPerformer = extraUidsPerformer;
        this.setUidsForPushSubscriptionPerformer = setUidsForPushSubscriptionPerformer;
        this.getChildCodeByUidParentPerformer = getChildCodeByUidParentPerformer;
    }
}

/*
 * Builds one of five objects on each get call, chosen by the id fixed at construction: 0 gives
 * Features, 1 a PushSubscriptionManager, 2 PushDependencies, 3 a DeleteForeverModel, and any other
 * id a GetClientTokenUseCase. Each branch calls get on all nine stored k8.a_2 fields in the same
 * slot order and casts each result to the type that constructor takes, so a slot holding the wrong
 * kind of object fails with ClassCastException. The field names fit only id 0; for the other ids
 * they are plain positional slots. Every call constructs a new object.
 */
package com.yandex.passport.internal.features;

import android.content.Context;

import com.yandex.passport.common.analytics.DeviceIdentifierProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionDao;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PermissionViewHolder;
import com.yandex.passport.internal.push.PushSubscriber;
import com.yandex.passport.internal.push.PushDependencies;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.report.reporters.LoginEventReporter;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteWebViewUrlProvider;
import com.yandex.passport.internal.usecase.DisablePhonishUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.util.HashEncoder;

public final class FeatureFactory implements i8.d_2 {
    // selects which object this factory builds
    public final int id;
    public final k8.a_2 challengeProvider;
    public final k8.a_2 childrenInfoProvider;
    public final k8.a_2 dearDiaryProvider;
    public final k8.a_2 advancedLogoutProvider;
    public final k8.a_2 deleteAccountFeatureProvider;
    public final k8.a_2 featureFlagResolverProvider;
    public final k8.a_2 megaUserInfoFeatureProvider;
    public final k8.a_2 reportingProvider;
    public final k8.a_2 slothProvider;

    /**
     * Arguments are stored by position: provider feeds featureFlagResolverProvider, provider2
     * slothProvider, provider3 challengeProvider, and so on up to provider9
     * megaUserInfoFeatureProvider. This is the parameter order Features takes, so id 0 lines up by
     * name, while for every other id each slot carries whatever that branch casts it to.
     */
    public FeatureFactory(k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5, k8.a_2 provider6, k8.a_2 provider7, k8.a_2 provider8, k8.a_2 provider9, int id) {
        this.id = id;
        this.featureFlagResolverProvider = provider;
        this.slothProvider = provider2;
        this.challengeProvider = provider3;
        this.childrenInfoProvider = provider4;
        this.dearDiaryProvider = provider5;
        this.advancedLogoutProvider = provider6;
        this.reportingProvider = provider7;
        this.deleteAccountFeatureProvider = provider8;
        this.megaUserInfoFeatureProvider = provider9;
    }

    @Override
    public final Object get() {
        // Example: with id 2, slot one is cast to Context and slot five to SlothFeature; an id of
        // 7 or of -1 falls through to the default branch.
        switch (this.id) {
            case 0:
                // Features takes the nine slots in the order of the field names: the feature flag
                // resolver first, then sloth, challenge, children info, dear diary, advanced
                // logout, reporting, delete account and mega user info.
                return new Features((FeatureFlagResolver) this.featureFlagResolverProvider.get(), (SlothFeature) this.slothProvider.get(), (ChallengeFeature) this.challengeProvider.get(), (ChildrenInfoFeature) this.childrenInfoProvider.get(), (DearDiaryFeature) this.dearDiaryProvider.get(), (AdvancedLogoutFeature) this.advancedLogoutProvider.get(), (ReportingFeatures) this.reportingProvider.get(), (DeleteAccountFeature) this.deleteAccountFeatureProvider.get(), (MegaUserInfoFeature) this.megaUserInfoFeatureProvider.get());
            case 1:
                // Here slot one is read as PassportProperties and slot two as PushSubscriber, and
                // the ninth slot supplies the LoginEventReporter.
                return new PushSubscriptionManager((PassportProperties) this.featureFlagResolverProvider.get(), (PushSubscriber) this.slothProvider.get(), (AccountsProvider) this.challengeProvider.get(), (SubscriptionDao) this.childrenInfoProvider.get(), (SubscriptionUidsStore) this.dearDiaryProvider.get(), (HashEncoder) this.advancedLogoutProvider.get(), (PermissionViewHolder) this.reportingProvider.get(), (CurrentAccountManager) this.deleteAccountFeatureProvider.get(), (LoginEventReporter) this.megaUserInfoFeatureProvider.get());
            case 2:
                // Slot one supplies the Android Context; the SlothFeature comes from the fifth
                // slot and the ExperimentsStorage from the sixth.
                return new PushDependencies((Context) this.featureFlagResolverProvider.get(), (AccountsProvider) this.slothProvider.get(), (EventReporter) this.challengeProvider.get(), (LoginEventReporter) this.childrenInfoProvider.get(), (SlothFeature) this.dearDiaryProvider.get(), (ExperimentsStorage) this.advancedLogoutProvider.get(), (ContextUtils) this.reportingProvider.get(), (DeviceIdentifierProvider) this.deleteAccountFeatureProvider.get(), (ApplicationDetailsProvider) this.megaUserInfoFeatureProvider.get());
            // In this branch slot one is read as the Uid and slot three as the ChallengeViewModel,
            // and the CurrentAccountManager comes from the last slot.
            case 3:
                // The fourth provider must yield a non-null Boolean here, since it is unboxed.
                // The delete-forever model, with the parts the component hands in at these slots (its
                // view model second, the phonish disabling use case sixth, the delete page's URL
                // provider seventh, the account deleting use case eighth).
                return new DeleteForeverModel((Uid) this.featureFlagResolverProvider.get(), (DeleteForeverViewModel) this.slothProvider.get(), (ChallengeViewModel) this.challengeProvider.get(), ((Boolean) this.childrenInfoProvider.get()).booleanValue(), (AccountsProvider) this.dearDiaryProvider.get(), (DisablePhonishUseCase) this.advancedLogoutProvider.get(), (DeleteWebViewUrlProvider) this.reportingProvider.get(), (DeleteAccountUseCase) this.deleteAccountFeatureProvider.get(), (CurrentAccountManager) this.megaUserInfoFeatureProvider.get());
            // Any id outside 0 to 3 lands here, negative ones included; this branch reads slot one
            // as CoroutineDispatchers and slot nine as DatabaseHelper.
            default:
                return new GetClientTokenUseCase((CoroutineDispatchers) this.featureFlagResolverProvider.get(), (PassportProperties) this.slothProvider.get(), (ClientTokenDao) this.challengeProvider.get(), (AccountManagerDatabaseHelper) this.childrenInfoProvider.get(), (AccountsUpdater) this.dearDiaryProvider.get(), (EventReporter) this.advancedLogoutProvider.get(), (GetClientTokenByMasterTokenRequest) this.reportingProvider.get(), (BaseUrlDispatcher) this.deleteAccountFeatureProvider.get(), (DatabaseHelper) this.megaUserInfoFeatureProvider.get());
        }
    }
}

/*
 * Builds InternalProvider2 on demand. The constructor only stores its arguments, and nothing is
 * fetched from them until get() runs. Each get() then asks every field for its object once, in
 * declaration order, and casts each result to the type InternalProvider2 takes at that position.
 * Nothing is cached, so whether two helpers share a dependency depends only on what each field's
 * get() returns. A field that yields an object of the wrong type makes get() throw
 * ClassCastException before any helper exists.
 */
package com.yandex.passport.internal.provider;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginInteractor;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.linkage.AccountLinkageHelper;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;
import com.yandex.passport.internal.core.tokens.ClientTokenDropper;
import com.yandex.passport.internal.core.tokens.ClientTokenFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.helper.AccountsHelper;
import com.yandex.passport.internal.helper.DeviceCodeHelper;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushDependencies;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.util.DebugInfoUtil;

/** The component's factory of the internal provider's helper: a new one from its 21 providers on each get(). */
public final class InternalProviderHelperFactory implements i8.d_2 {
    /**
     * Fields, constructor parameters and InternalProvider2's arguments all share one order, and
     * every argument is passed by position. Adding or moving a dependency means changing all three
     * at the same place. This field's result is cast to AccountStorage.
     */
    public final k8.a_2 storageProviderProvider;
    /**
     * Despite its name, its result is cast to AccountsProvider.
     */
    public final k8.a_2 accountsRetrieverProvider;
    public final k8.a_2 accountsUpdaterProvider;
    /**
     * Its result is cast to EnvironmentClients, not to a type named after the field.
     */
    public final k8.a_2 clientChooserProvider;
    public final k8.a_2 propertiesProvider;
    public final k8.a_2 loginControllerProvider;
    /**
     * Yields the AutoLoginInteractor argument.
     */
    public final k8.a_2 autoLoginControllerProvider;
    public final k8.a_2 eventReporterProvider;
    /**
     * Yields the ClientTokenFetcher argument; the next field yields the ClientTokenDropper.
     */
    public final k8.a_2 clientTokenGettingInteractorProvider;
    public final k8.a_2 clientTokenDroppingInteractorProvider;
    /**
     * Its result is cast to PushDependencies.
     */
    public final k8.a_2 notificationHelperProvider;
    public final k8.a_2 pushSubscriptionSchedulerProvider;
    public final k8.a_2 linkageCandidateFinderProvider;
    /**
     * Yields the AccountLinkageHelper argument.
     */
    public final k8.a_2 linkagePerformerProvider;
    public final k8.a_2 debugInfoUtilProvider;
    public final k8.a_2 accountsRemoverProvider;
    /**
     * Yields the AccountProfileManager argument.
     */
    public final k8.a_2 personProfileHelperProvider;
    public final k8.a_2 linkageRefresherProvider;
    /**
     * Yields the DeviceCodeHelper argument; the next field yields AccountsHelper.
     */
    public final k8.a_2 deviceAuthorizationHelperProvider;
    public final k8.a_2 authorizationInTrackHelperProvider;
    public final k8.a_2 experimentsOverridesProvider;

    /**
     * Stores each argument as given, with no null check. A null argument fails only later, with a
     * NullPointerException, when get() calls it.
     */
    public InternalProviderHelperFactory(k8.a_2 storageProviderProvider, k8.a_2 accountsRetrieverProvider, k8.a_2 accountsUpdaterProvider, k8.a_2 clientChooserProvider, k8.a_2 propertiesProvider, k8.a_2 loginControllerProvider, k8.a_2 autoLoginControllerProvider, k8.a_2 eventReporterProvider, k8.a_2 clientTokenGettingInteractorProvider, k8.a_2 clientTokenDroppingInteractorProvider, k8.a_2 notificationHelperProvider, k8.a_2 pushSubscriptionSchedulerProvider, k8.a_2 linkageCandidateFinderProvider, k8.a_2 linkagePerformerProvider, k8.a_2 debugInfoUtilProvider, k8.a_2 accountsRemoverProvider, k8.a_2 personProfileHelperProvider, k8.a_2 linkageRefresherProvider, k8.a_2 deviceAuthorizationHelperProvider, k8.a_2 authorizationInTrackHelperProvider, k8.a_2 experimentsOverridesProvider) {
        this.storageProviderProvider = storageProviderProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.clientChooserProvider = clientChooserProvider;
        this.propertiesProvider = propertiesProvider;
        this.loginControllerProvider = loginControllerProvider;
        this.autoLoginControllerProvider = autoLoginControllerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.clientTokenGettingInteractorProvider = clientTokenGettingInteractorProvider;
        this.clientTokenDroppingInteractorProvider = clientTokenDroppingInteractorProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.pushSubscriptionSchedulerProvider = pushSubscriptionSchedulerProvider;
        this.linkageCandidateFinderProvider = linkageCandidateFinderProvider;
        this.linkagePerformerProvider = linkagePerformerProvider;
        this.debugInfoUtilProvider = debugInfoUtilProvider;
        this.accountsRemoverProvider = accountsRemoverProvider;
        this.personProfileHelperProvider = personProfileHelperProvider;
        this.linkageRefresherProvider = linkageRefresherProvider;
        this.deviceAuthorizationHelperProvider = deviceAuthorizationHelperProvider;
        this.authorizationInTrackHelperProvider = authorizationInTrackHelperProvider;
        this.experimentsOverridesProvider = experimentsOverridesProvider;
    }

    /**
     * Every call builds a separate InternalProvider2 and asks all twenty-one fields again, so two
     * calls give two helpers. Java evaluates arguments left to right, so the fields are asked in
     * declaration order, and the first exception stops the rest from being asked.
     */
    @Override
    public final Object get() {
        // Each cast checks its object at run time against the parameter type, so a mismatched
        // binding fails here rather than at compile time.
        return new InternalProvider2(
                (AccountStorage) this.storageProviderProvider.get(),
                (AccountsProvider) this.accountsRetrieverProvider.get(),
                (AccountsUpdater) this.accountsUpdaterProvider.get(),
                (EnvironmentClients) this.clientChooserProvider.get(),
                (PassportProperties) this.propertiesProvider.get(),
                (LoginController) this.loginControllerProvider.get(),
                (AutoLoginInteractor) this.autoLoginControllerProvider.get(),
                (EventReporter) this.eventReporterProvider.get(),
                (ClientTokenFetcher) this.clientTokenGettingInteractorProvider.get(),
                (ClientTokenDropper) this.clientTokenDroppingInteractorProvider.get(),
                (PushDependencies) this.notificationHelperProvider.get(),
                (PushSubscriptionScheduler) this.pushSubscriptionSchedulerProvider.get(),
                (LinkageCandidateFinder) this.linkageCandidateFinderProvider.get(),
                (AccountLinkageHelper) this.linkagePerformerProvider.get(),
                (DebugInfoUtil) this.debugInfoUtilProvider.get(),
                (AccountRemover) this.accountsRemoverProvider.get(),
                (AccountProfileManager) this.personProfileHelperProvider.get(),
                (LinkageRefresher) this.linkageRefresherProvider.get(),
                (DeviceCodeHelper) this.deviceAuthorizationHelperProvider.get(),
                (AccountsHelper) this.authorizationInTrackHelperProvider.get(),
                (ExperimentsOverrides) this.experimentsOverridesProvider.get());
    }
}

/*
 * Bundles 21 collaborators into one object so the method performers can take a single argument.
 * The constructor first passes every argument with its parameter name to n8.c_2.u, in parameter
 * order, and only then assigns the fields. If any of those calls throws, the constructor ends
 * before a single field is set and no instance is returned. All fields are public and final, so
 * the object holds no state of its own beyond these references, and it is never changed after
 * construction.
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

/**
 * The internal provider's helper, which the legacy method performers run against
 * (InternalProviderPerformer): the component builds it from 21 bindings
 * (InternalProviderHelperFactory). The first commit's performers read only its preference storage
 * (an account's flags by uid, CoroutineContextFold case 0).
 */
public final class InternalProvider2 {
    /**
     * Field names follow the constructor's parameter names rather than the types. For example,
     * storageProvider holds an AccountStorage and accountsRetriever holds an AccountsProvider, so
     * match a collaborator by its type.
     */
    public final AccountStorage storageProvider;
    public final AccountsProvider accountsRetriever;
    public final AccountsUpdater accountsUpdater;
    public final EnvironmentClients clientChooser;
    /**
     * The host's PassportProperties, kept by reference, so its credentials lookups are reachable
     * from any code holding this object.
     */
    public final PassportProperties properties;
    public final LoginController loginController;
    public final AutoLoginInteractor autoLoginController;
    public final EventReporter eventReporter;
    /**
     * Fetching and dropping client tokens are two separate collaborators held in two fields.
     */
    public final ClientTokenFetcher clientTokenGettingInteractor;
    public final ClientTokenDropper clientTokenDroppingInteractor;
    public final PushDependencies notificationHelper;
    public final PushSubscriptionScheduler pushSubscriptionScheduler;
    /**
     * Three linkage collaborators sit side by side: this finder, the AccountLinkageHelper below
     * and the LinkageRefresher further down.
     */
    public final LinkageCandidateFinder linkageCandidateFinder;
    public final AccountLinkageHelper linkagePerformer;
    public final DebugInfoUtil debugInfoUtil;
    public final AccountRemover accountsRemover;
    public final AccountProfileManager personProfileHelper;
    public final LinkageRefresher linkageRefresher;
    public final DeviceCodeHelper deviceAuthorizationHelper;
    public final AccountsHelper authorizationInTrackHelper;
    public final ExperimentsOverrides experimentsOverrides;

    /**
     * Every parameter in the list has a different type, so passing two of them swapped fails to
     * compile unless their types are related.
     */
    public InternalProvider2(AccountStorage storageProvider, AccountsProvider accountsRetriever, AccountsUpdater accountsUpdater, EnvironmentClients clientChooser, PassportProperties properties, LoginController loginController, AutoLoginInteractor autoLoginController, EventReporter eventReporter, ClientTokenFetcher clientTokenGettingInteractor, ClientTokenDropper clientTokenDroppingInteractor, PushDependencies notificationHelper, PushSubscriptionScheduler pushSubscriptionScheduler, LinkageCandidateFinder linkageCandidateFinder, AccountLinkageHelper linkagePerformer, DebugInfoUtil debugInfoUtil, AccountRemover accountsRemover, AccountProfileManager personProfileHelper, LinkageRefresher linkageRefresher, DeviceCodeHelper deviceAuthorizationHelper, AccountsHelper authorizationInTrackHelper, ExperimentsOverrides experimentsOverrides) {
        // Each argument goes to n8.c_2.u with its parameter name as a string, all before the first
        // assignment. When adding or renaming a parameter, keep its string equal to the new name.
        n8.c_2.u("storageProvider", storageProvider);
        n8.c_2.u("accountsRetriever", accountsRetriever);
        n8.c_2.u("accountsUpdater", accountsUpdater);
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("properties", properties);
        n8.c_2.u("loginController", loginController);
        n8.c_2.u("autoLoginController", autoLoginController);
        n8.c_2.u("eventReporter", eventReporter);
        n8.c_2.u("clientTokenGettingInteractor", clientTokenGettingInteractor);
        n8.c_2.u("clientTokenDroppingInteractor", clientTokenDroppingInteractor);
        n8.c_2.u("notificationHelper", notificationHelper);
        n8.c_2.u("pushSubscriptionScheduler", pushSubscriptionScheduler);
        n8.c_2.u("linkageCandidateFinder", linkageCandidateFinder);
        n8.c_2.u("linkagePerformer", linkagePerformer);
        n8.c_2.u("debugInfoUtil", debugInfoUtil);
        n8.c_2.u("accountsRemover", accountsRemover);
        n8.c_2.u("personProfileHelper", personProfileHelper);
        n8.c_2.u("linkageRefresher", linkageRefresher);
        n8.c_2.u("deviceAuthorizationHelper", deviceAuthorizationHelper);
        n8.c_2.u("authorizationInTrackHelper", authorizationInTrackHelper);
        n8.c_2.u("experimentsOverrides", experimentsOverrides);
        // The fields are assigned only after every call above has returned, one for each parameter
        // and in the same order.
        this.storageProvider = storageProvider;
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
        this.properties = properties;
        this.loginController = loginController;
        this.autoLoginController = autoLoginController;
        this.eventReporter = eventReporter;
        this.clientTokenGettingInteractor = clientTokenGettingInteractor;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
        this.notificationHelper = notificationHelper;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.linkageCandidateFinder = linkageCandidateFinder;
        this.linkagePerformer = linkagePerformer;
        this.debugInfoUtil = debugInfoUtil;
        this.accountsRemover = accountsRemover;
        this.personProfileHelper = personProfileHelper;
        this.linkageRefresher = linkageRefresher;
        this.deviceAuthorizationHelper = deviceAuthorizationHelper;
        this.authorizationInTrackHelper = authorizationInTrackHelper;
        this.experimentsOverrides = experimentsOverrides;
    }
}

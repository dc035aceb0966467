/*
 * A dependency-injection factory: each instance holds two providers and a case number, and get()
 * takes one value from each provider and passes both to the constructor that case selects, cast to
 * the types it expects. Every call builds a new object, so any scoping must come from whatever
 * wraps this factory. The casts are checked only at run time, so wiring a case to providers of the
 * wrong types fails with ClassCastException on the first get(), not at construction. Case 12
 * builds the CommonBackendQuery that cases 14 to 29 take as their second argument.
 */
package com.yandex.passport.internal;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.DeviceIdentifierProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.core.accounts.LegacyAccountUpgrader;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.linkage.LinkageUpdater;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.ExperimentOverrideResolver;
import com.yandex.passport.internal.flags.experiments.ExperimentsDependencies;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.ApiUrlProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.backend.BackendApiClient;
import com.yandex.passport.internal.network.backend.requests.BackendRequestOwner;
import com.yandex.passport.internal.network.backend.requests.BackendRequestOwner2;
import com.yandex.passport.internal.network.backend.requests.AuthSdkResultContainer;
import com.yandex.passport.internal.network.backend.requests.ChildrenInfoRequest;
import com.yandex.passport.internal.network.backend.requests.ExpiringRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TransformedRequestFactory;
import com.yandex.passport.internal.network.backend.requests.DisableAuthByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestRequest;
import com.yandex.passport.internal.network.backend.requests.LoginValidateBackendRequest;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.RequestFactory2;
import com.yandex.passport.internal.network.backend.requests.RequestFactory3;
import com.yandex.passport.internal.network.backend.requests.StatusRequestFactory;
import com.yandex.passport.internal.network.backend.requests.XTokenExchangeRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;

/**
 * The component's two-provider factory: the case picks what get() builds from the values of its
 * two providers, afresh on each call. The component names it also BackendRequestFactory and
 * PairedProviderFactory (their case numbers never overlap); the case numbers are the component's
 * and each case builds the class that the field it fills names, or, where the consumer is a
 * request of the first commit, the request factory that request's constructor takes. Cases 14 to
 * 29 are the request factories (the request creator and the common backend query), in the
 * alphabetical order of their requests' names.
 */
public final class InternalTwoProviderFactory implements i8.d_2 {
    /**
     * Its value becomes the first constructor argument of whatever the selected case builds.
     */
    public final k8.a_2 firstProvider;
    public final k8.a_2 secondProvider;
    /**
     * Fixed at construction; it alone decides which switch case runs.
     */
    public final int index;

    public InternalTwoProviderFactory(k8.a_2 firstProvider, k8.a_2 secondProvider, int index) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Both providers are queried, first and then second, before the switch runs, even for an
        // index that ends in AssertionError, so their side effects always happen.
        Object first = this.firstProvider.get();
        Object second = this.secondProvider.get();
        switch (this.index) {
            case 0:
                // ContextUtils keeps the LocaleHelper it is given, so its configured locale is
                // read through this instance.
                return new ContextUtils((Context) first, (LocaleHelper) second);
            case 1:
                return new CurrentAccountManager((AccountStorage) first, (AccountsProvider) second);
            case 2:
                return new ApplicationDetailsProviderImpl((Context) first, (PassportProperties) second);
            case 3:
                // Arguments go in constructor order, updater first and clients second; swapping
                // the two providers fails the casts.
                return new LegacyAccountUpgrader((AccountsUpdater) first, (EnvironmentClients) second);
            case 4:
                return new MasterTokenEncrypter((Context) first, (AccountStorage) second);
            case 5:
                // Like case 10, this takes the Clock as its second argument.
                return new LinkageCandidateFinder((AccountsProvider) first, (Clock) second);
            case 6:
                return new LinkageRefresher((EnvironmentClients) first, (LinkageUpdater) second);
            case 7:
                return new SyncAdapter((Context) first, (AccountSynchronizer) second);
            case 8:
                // The override feature flag resolver: the flag repository takes it as this type.
                return new ExperimentOverrideResolver((ExperimentsStorage) first, (ExperimentsOverrides) second);
            case 9:
                // The CompositeFlagResolver taken here is the same type that case 11 takes as its
                // second argument.
                return new ExperimentsDependencies((ExperimentsOverrides) first, (CompositeFlagResolver) second);
            case 10:
                // The account last action helper.
                return new AccountHelper((DatabaseHelper) first, (Clock) second);
            case 11:
                // PassportProperties comes first here but second in case 2, so the two cases
                // cannot share a wiring order.
                return new BaseUrlDispatcherImpl((PassportProperties) first, (CompositeFlagResolver) second);
            case 12:
                // Its result is the second input of cases 14 through 29.
                return new CommonBackendQuery((DeviceIdentifierProvider) first, (ApplicationDetailsProvider) second);
            case 13:
                // The master token tombstone manager (the module binds it as is).
                return new BackendApiClient((DataStoreManagerImpl) first, (ApplicationDetailsProvider) second);
            case 14:
                // The auth by x-token request's factory.
                return new BackendRequestOwner((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 15:
                // The password authorization request's factory.
                return new AuthSdkResultContainer((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 16:
                // The complete status request's factory.
                return new StatusRequestFactory((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 17:
                // The country suggestion request's factory.
                return new BackendRequestOwner2((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 18:
                // The device authorization commit request's factory.
                return new RequestFactory2((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 19:
                // The device authorization submit request's factory.
                return new RequestFactory3((ApiUrlProvider) first, (CommonBackendQuery) second);
            // The textual order of the cases has no effect: a switch dispatches on the value, so
            // 22 and 23 appearing before 20 and 21 changes nothing.
            case 22:
                // The child code by parent uid request's factory.
                return new RequestFactory((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 23:
                return new ChildrenInfoRequest((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 20:
                // The disable-phonish request's factory.
                return new DisableAuthByXTokenRequest((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 21:
                // The challenge request's factory.
                return new GetClientTokenByMasterTokenRequestFactory((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 24:
                // The client token by master token request's factory (/1/token).
                return new XTokenExchangeRequest((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 25:
                // The code by master token request's factory.
                return new ExpiringRequestFactory((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 26:
                // The user info request's factory.
                return new TransformedRequestFactory((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 27:
                return new LoginSuggestRequest((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 28:
                return new LoginValidateBackendRequest((ApiUrlProvider) first, (CommonBackendQuery) second);
            case 29:
                return new MagicLinkStatusRequest((ApiUrlProvider) first, (CommonBackendQuery) second);
            // Any index outside 0 to 29 throws AssertionError carrying that index, and it does so
            // only when get() is called.
            default:
                // 15 authorize by password:
                // the request factories that no file holds yet.
                throw new AssertionError(this.index);
        }
    }
}

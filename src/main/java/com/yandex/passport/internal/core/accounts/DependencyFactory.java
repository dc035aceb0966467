/*
 * Builds one of 29 kinds of object on demand, chosen by an index fixed at construction. get()
 * switches on that index, calls get() on the four stored suppliers from first to fourth, casts
 * each result to the matching constructor parameter type and returns a newly constructed object.
 * Index 20 instead hands the suppliers themselves to RoundaboutAdapter. Nothing is cached, so each
 * call yields a new instance and asks the suppliers again. Supplier order must match the chosen
 * constructor's parameter order, because a mismatch only shows up as a ClassCastException when
 * get() runs.
 */
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.core.tokens.ClientTokenDropper;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.experiments.ExperimentsContext;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.helper.DeviceCodeHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.SsoHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.ProviderDependencies;
import com.yandex.passport.internal.network.backend.requests.AnalyticsBackendRequest;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.BackendRequestOwner;
import com.yandex.passport.internal.network.backend.requests.BackendRequestOwner2;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionBackendRequest;
import com.yandex.passport.internal.network.backend.requests.DisableAuthByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.ExpiringRequest;
import com.yandex.passport.internal.network.backend.requests.ExpiringRequestFactory;
import com.yandex.passport.internal.network.backend.requests.FixedSerializerRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenBackendRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetPhoneNumberRequestHandler;
import com.yandex.passport.internal.network.backend.requests.GetSmsCodeRequestHandler;
import com.yandex.passport.internal.network.backend.requests.OAuthRequest;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.ProfileBackend;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.ReportingBackendRequest2;
import com.yandex.passport.internal.network.backend.requests.RequestFactory2;
import com.yandex.passport.internal.network.backend.requests.RequestFactory3;
import com.yandex.passport.internal.network.backend.requests.SimpleRequest;
import com.yandex.passport.internal.network.backend.requests.SimpleRequestFactory;
import com.yandex.passport.internal.network.backend.requests.StatusRequest2;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushMigrationJob;
import com.yandex.passport.internal.push.AccountContinuation;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.sloth.performers.SmsRetrieverPerformer;
import com.yandex.passport.internal.smsretriever.SmsHintHelper;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.SsoDependencies;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.challenge.delete.DeleteWebViewUrlProvider;
import com.yandex.passport.internal.usecase.AccountSaveUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.RemoveAccountUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCodeUseCase;

/**
 * Each instance is bound to one index and one set of four suppliers, so every product needs its
 * own factory, wired with suppliers of the right types in the right slots.
 */
public final class DependencyFactory implements i8.d_2 {
    /**
     * Selects the branch in get(). Values 0 to 27 each name their own product; 28 and every other
     * value, negatives included, reach the default branch.
     */
    public final int index;

    /**
     * Its value is the first constructor argument for every index except 20. It is asked again on
     * each get(), so whatever it returns at that moment is used.
     */
    public final k8.a_2 firstProvider;

    /**
     * Second constructor argument; the cast applied to its value changes per index, from
     * AccountsRetriever at 0 to FetchMasterAccountUseCase in the default branch.
     */
    public final k8.a_2 secondProvider;

    /**
     * Third constructor argument; for cases 6 through 16 it must yield a BackendReporter.
     */
    public final k8.a_2 thirdProvider;

    /**
     * Fourth constructor argument and the one that varies most, usually a request factory, handler
     * or owner specific to the product.
     */
    public final k8.a_2 fourthProvider;

    // Constructor

    public DependencyFactory(k8.a_2 firstProvider, k8.a_2 secondProvider, k8.a_2 thirdProvider, k8.a_2 fourthProvider, int index) {
        // index comes last in the parameter list but decides everything. The suppliers are only
        // stored here, not called, so constructing the factory triggers none of them.
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    // Implemented methods

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so within a branch firstProvider.get() always
        // runs before secondProvider.get(), and so on. Any supplier with side effects sees that
        // order on every call.
        switch (this.index) {
            case 0: {
                // Builds the AccountRemover defined above; its suppliers must yield Context,
                // AccountsRetriever, AccountsUpdater and EventReporter, in the order its
                // constructor takes them.
                return new AccountRemover((Context) this.firstProvider.get(), (AccountsRetriever) this.secondProvider.get(), (AccountsUpdater) this.thirdProvider.get(), (EventReporter) this.fourthProvider.get());
            }
            case 1: {
                // AccountsUpdater is first here, third in case 0 and second in case 23, so the
                // same supplier has to sit in a different slot for each of these factories.
                return new AccountsCleaner((AccountsUpdater) this.firstProvider.get(), (EnvironmentClients) this.secondProvider.get(), (AccountManagerDatabaseHelper) this.thirdProvider.get(), (EventReporter) this.fourthProvider.get());
            }
            case 2: {
                // PermissionManager is third here and also third in case 17; Clock appears only in
                // this branch.
                return new ExperimentsUpdater((ExperimentsStorage) this.firstProvider.get(), (Clock) this.secondProvider.get(), (PermissionManager) this.thirdProvider.get(), (ExperimentsContext) this.fourthProvider.get());
            }
            case 3: {
                // Builds the SsoHelper whose syncAccounts() AccountsProvider calls before every
                // snapshot read.
                return new SsoHelper((Context) this.firstProvider.get(), (AccountStorage) this.secondProvider.get(), (SsoDependencies) this.thirdProvider.get(), (SsoAvailabilityChecker) this.fourthProvider.get());
            }
            case 4: {
                // The second supplier must yield an AccountsProvider, the synchronized
                // sync-then-read source, which cases 24 and 26 also require in second position.
                return new DeviceCodeHelper((EnvironmentClients) this.firstProvider.get(), (AccountsProvider) this.secondProvider.get(), (SendAuthToTrackRequest) this.thirdProvider.get(), (GetDeviceCodeRequest) this.fourthProvider.get());
            }
            case 5: {
                // ProviderDependencies built here is also the second argument type of case 22.
                return new ProviderDependencies((Context) this.firstProvider.get(), (AnalyticsHelper) this.secondProvider.get(), (LocaleHelper) this.thirdProvider.get(), (ApplicationDetailsProvider) this.fourthProvider.get());
            }
            case 6: {
                // Cases 6 through 16 share one shape: CoroutineDispatchers, OkHttpRequestUseCase
                // and BackendReporter first, then one class-specific fourth argument. The
                // AuthXTokenRequest built here is the fourth argument type of case 24.
                return new AuthXTokenRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (BackendRequestOwner) this.fourthProvider.get());
            }
            case 7: {
                // The component's countrySuggestionRequest (same constructor).
                return new CountrySuggestionRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (BackendRequestOwner2) this.fourthProvider.get());
            }
            case 8: {
                // Differs from case 9 only in its fourth argument: RequestFactory2 here,
                // RequestFactory3 there.
                return new ReportingBackendRequest2((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (RequestFactory2) this.fourthProvider.get());
            }
            case 9: {
                return new AnalyticsBackendRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (RequestFactory3) this.fourthProvider.get());
            }
            case 10: {
                // Not the same as case 7. That case builds CountrySuggestionRequest with a
                // BackendRequestOwner2; this one builds CountrySuggestionBackendRequest with a
                // DisableAuthByXTokenRequest.
                return new CountrySuggestionBackendRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (DisableAuthByXTokenRequest) this.fourthProvider.get());
            }
            case 11: {
                return new GetClientTokenByMasterTokenBackendRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (GetClientTokenByMasterTokenRequestFactory) this.fourthProvider.get());
            }
            case 12: {
                // Cases 11, 12 and 13 each pair a request class with its own factory type as the
                // fourth argument.
                return new ExpiringRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (ExpiringRequestFactory) this.fourthProvider.get());
            }
            case 13: {
                return new SimpleRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (SimpleRequestFactory) this.fourthProvider.get());
            }
            case 14: {
                // Cases 14 and 15 take request handlers rather than factories:
                // GetSmsCodeRequestHandler here and GetPhoneNumberRequestHandler in the next case.
                return new ProfileBackend((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (GetSmsCodeRequestHandler) this.fourthProvider.get());
            }
            case 15: {
                return new StatusRequest2((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (GetPhoneNumberRequestHandler) this.fourthProvider.get());
            }
            case 16: {
                // Last of the shared-shape branches; here the fourth argument is an OAuthRequest.
                return new FixedSerializerRequest((CoroutineDispatchers) this.firstProvider.get(), (OkHttpRequestUseCase) this.secondProvider.get(), (BackendReporter) this.thirdProvider.get(), (OAuthRequest) this.fourthProvider.get());
            }
            case 17: {
                // Index 17 takes the AccountContinuation that index 18 builds.
                return new PushSubscriptionScheduler((Context) this.firstProvider.get(), (PassportProperties) this.secondProvider.get(), (PermissionManager) this.thirdProvider.get(), (AccountContinuation) this.fourthProvider.get());
            }
            case 18: {
                // The scheduler's subscription enqueue performer (same constructor).
                return new AccountContinuation((Context) this.firstProvider.get(), (ScopeProvider) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get(), (PushMigrationJob) this.fourthProvider.get());
            }
            case 19: {
                // ScopeProvider is fourth here but second in case 18, so that supplier must be
                // placed in different slots for these two factories.
                return new SmsRetrieverPerformer((Context) this.firstProvider.get(), (SmsHintHelper) this.secondProvider.get(), (DomikStatefulReporter) this.thirdProvider.get(), (ScopeProvider) this.fourthProvider.get());
            }
            case 20: {
                // The only branch that calls no supplier. The four suppliers go to
                // RoundaboutAdapter unchanged, so when their values are fetched is left to the
                // adapter.
                return new RoundaboutAdapter(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider);
            }
            case 21: {
                // Takes the GetAuthorizationUrlUseCase that case 24 builds, and, like case 27, a
                // UiLanguage as its fourth argument.
                return new DeleteWebViewUrlProvider((GetAuthorizationUrlUseCase) this.firstProvider.get(), (BaseUrlDispatcher) this.secondProvider.get(), (CommonBackendQuery) this.thirdProvider.get(), (UiLanguage) this.fourthProvider.get());
            }
            case 22: {
                // Cases 22 to 27 and the default branch all take CoroutineDispatchers first.
                return new RestoreUrlUseCase((CoroutineDispatchers) this.firstProvider.get(), (ProviderDependencies) this.secondProvider.get(), (AccountProfileManager) this.thirdProvider.get(), (ClientTokenDropper) this.fourthProvider.get());
            }
            case 23: {
                // DatabaseHelper is fourth here but third in case 25, while EventReporter swaps
                // the other way.
                return new DeleteAccountUseCase((CoroutineDispatchers) this.firstProvider.get(), (AccountsUpdater) this.secondProvider.get(), (EventReporter) this.thirdProvider.get(), (DatabaseHelper) this.fourthProvider.get());
            }
            case 24: {
                return new GetAuthorizationUrlUseCase((CoroutineDispatchers) this.firstProvider.get(), (AccountsProvider) this.secondProvider.get(), (BaseUrlDispatcher) this.thirdProvider.get(), (AuthXTokenRequest) this.fourthProvider.get());
            }
            case 25: {
                // The second argument is an AccountsHolder, not the AccountsProvider that cases 24
                // and 26 use.
                return new AccountSaveUseCase((CoroutineDispatchers) this.firstProvider.get(), (AccountsHolder) this.secondProvider.get(), (DatabaseHelper) this.thirdProvider.get(), (EventReporter) this.fourthProvider.get());
            }
            case 26: {
                // Needs both AccountsProvider and CurrentAccountManager; CurrentAccountManager is
                // third here but second in case 27.
                return new RemoveAccountUseCase((CoroutineDispatchers) this.firstProvider.get(), (AccountsProvider) this.secondProvider.get(), (CurrentAccountManager) this.thirdProvider.get(), (EventReporter) this.fourthProvider.get());
            }
            case 27: {
                return new UserMenuUrlUseCase((CoroutineDispatchers) this.firstProvider.get(), (CurrentAccountManager) this.secondProvider.get(), (GetAuthorizationUrlUseCase) this.thirdProvider.get(), (UiLanguage) this.fourthProvider.get());
            }

            default: {
                // Runs for index 28 and for every index outside 0 to 27, negatives included. An
                // unexpected index therefore builds this use case instead of raising an error.
                return new GetMasterAccountByCodeUseCase((CoroutineDispatchers) this.firstProvider.get(), (FetchMasterAccountUseCase) this.secondProvider.get(), (GetMasterTokenByCodeRequest) this.thirdProvider.get(), (EnvironmentCredentials) this.fourthProvider.get());
            }
        }
    }

}

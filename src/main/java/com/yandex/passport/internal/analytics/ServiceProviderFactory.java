/*
 * Builds one of eight kinds of object on demand, chosen by an integer case id fixed at
 * construction. Each call to get() pulls a value from each of seven stored providers in a fixed
 * positional order, casts each value to the type the chosen constructor expects, and passes them
 * in that same order. When the case id is 0 to 6, the eighth argument comes from a further
 * provider held in the dependency field. For any other id, which the module constructor sets to 7,
 * that field holds a PassportModule3, and the object also gets an AccountManager looked up from
 * the first provider's context.
 */
package com.yandex.passport.internal.analytics;

import android.accounts.AccountManager;
import android.content.Context;

import checks.Preconditions;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsCleaner;
import com.yandex.passport.internal.core.accounts.LegacyAccountUpgrader;
import com.yandex.passport.internal.core.accounts.RegTrack;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.di.module.PassportModule3;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.network.backend.requests.TransformedRequest;
import com.yandex.passport.internal.network.backend.requests.FactoryBackendRequest;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.sso.SsoLoginHelper;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.SmsCodeSendingUseCase;
import com.yandex.passport.internal.usecase.SocialRegistrationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothController;
import com.yandex.passport.sloth.SlothCoroutineScope;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.command.PerformCommand;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.SlothEventHandler;
import com.yandex.passport.sloth.url.InitialUrlProvider;
import com.yandex.passport.sloth.url.UrlProcessorContext;
import inject.Provider;

/**
 * Implements i8.d_2 through get(), the only method it overrides. All fields are final, so one
 * instance can serve repeated get() calls, and each call builds a new object.
 */
public final class ServiceProviderFactory implements i8.d_2 {
    /**
     * Selects the branch in get(): 0 builds CurrentAccountAnalyticsHelper, 1 AccountSynchronizer,
     * 2 SsoAccountsSyncHelper, 3 DomikRouter, 4 SocialRegistrationUseCase, 5
     * StartRegistrationUseCase, 6 SlothController, and any other value AccountRemover2.
     */
    public final int caseId;
    /**
     * Supplies the first constructor argument of the built object. Despite the name, it yields a
     * Context only for ids 0, 1 and 3 and in the default branch; for example, it yields an
     * AccountsHolder for id 2 and SlothParams for id 6.
     */
    public final Provider contextProvider;
    /**
     * Typed as Object because it carries two shapes: a Provider of the eighth argument when caseId
     * is 0 to 6, or a PassportModule3 in the default branch. Any other caseId paired with a
     * Provider would make the cast in get() throw ClassCastException.
     */
    public final Object dependency;
    /**
     * secondProvider feeds argument position 2, and so on up to seventhProvider at position 7.
     * These fields are declared in alphabetical order, not in position order.
     */
    public final Provider fifthProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider seventhProvider;
    public final Provider sixthProvider;
    public final Provider thirdProvider;

    /**
     * General constructor for case ids 0 to 6. The last Provider becomes the dependency, which
     * get() reads for the eighth argument after the other seven.
     */
    public ServiceProviderFactory(Provider contextProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider dependency, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.dependency = dependency;
    }

    /**
     * Module constructor. It fixes caseId to 7, which matches no case label, so get() always takes
     * the default branch and uses passportModule3 directly instead of calling get() on it.
     */
    public ServiceProviderFactory(PassportModule3 passportModule3, Provider contextProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider) {
        this.caseId = 7;
        this.dependency = passportModule3;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public Object get() {
        int caseId = this.caseId;
        Object dependency = this.dependency;
        Provider seventhProvider = this.seventhProvider;
        Provider sixthProvider = this.sixthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider contextProvider = this.contextProvider;
        switch (caseId) {
            // Builds CurrentAccountAnalyticsHelper, whose Clock, the eighth argument, comes from
            // the dependency provider.
            case 0:
                Context context = (Context) contextProvider.get();
                AccountStorage accountStorage = (AccountStorage) secondProvider.get();
                CurrentAccountManager currentAccountManager = (CurrentAccountManager) thirdProvider.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) fourthProvider.get();
                EventReporter eventReporter = (EventReporter) fifthProvider.get();
                PassportProperties passportProperties = (PassportProperties) sixthProvider.get();
                AccountManagerDatabaseHelper accountManagerDatabaseHelper = (AccountManagerDatabaseHelper) seventhProvider.get();
                Clock clock = (Clock) ((Provider) dependency).get();
                return new CurrentAccountAnalyticsHelper(context, accountStorage, currentAccountManager, databaseHelper, eventReporter, passportProperties, accountManagerDatabaseHelper, clock);
            // Builds AccountSynchronizer. Positions 3 and 5 are cast to RegTrack and
            // AccountsCleaner, and the dependency provider supplies the AnalyticsEventReporter
            // that is passed as the sync reporter.
            case 1:
                Context context2 = (Context) contextProvider.get();
                AccountRemover2 accountRemover2 = (AccountRemover2) secondProvider.get();
                RegTrack modernAccountRefresher = (RegTrack) thirdProvider.get();
                LegacyAccountUpgrader legacyAccountUpgrader = (LegacyAccountUpgrader) fourthProvider.get();
                AccountsCleaner corruptedAccountRepairer = (AccountsCleaner) fifthProvider.get();
                LinkageRefresher linkageRefresher = (LinkageRefresher) sixthProvider.get();
                AccountsProvider accountsProvider = (AccountsProvider) seventhProvider.get();
                AnalyticsEventReporter syncReporter = (AnalyticsEventReporter) ((Provider) dependency).get();
                return new AccountSynchronizer(context2, accountRemover2, modernAccountRefresher, legacyAccountUpgrader, corruptedAccountRepairer, linkageRefresher, accountsProvider, syncReporter);
            // Builds SsoAccountsSyncHelper. Here the first provider yields an AccountsHolder
            // rather than a Context, and the FeatureEventReporter comes last from the dependency
            // provider.
            case 2:
                AccountsHolder accountsHolder = (AccountsHolder) contextProvider.get();
                AccountRemover accountRemover = (AccountRemover) secondProvider.get();
                AccountsRetriever accountsRetriever = (AccountsRetriever) thirdProvider.get();
                AccountHelper accountHelper = (AccountHelper) fourthProvider.get();
                SsoLoginHelper ssoAccountsProvider = (SsoLoginHelper) fifthProvider.get();
                SsoAvailabilityChecker ssoAvailabilityChecker = (SsoAvailabilityChecker) sixthProvider.get();
                EventReporter eventReporter2 = (EventReporter) seventhProvider.get();
                FeatureEventReporter featureEventReporter = (FeatureEventReporter) ((Provider) dependency).get();
                return new SsoAccountsSyncHelper(accountsHolder, accountRemover, accountsRetriever, accountHelper, ssoAccountsProvider, ssoAvailabilityChecker, eventReporter2, featureEventReporter);
            // Builds DomikRouter. The sixth provider's value is cast only to a raw java.util.List,
            // so its element type is not checked at this point.
            case 3:
                Context context3 = (Context) contextProvider.get();
                CommonViewModel commonViewModel = (CommonViewModel) secondProvider.get();
                CompositeFlagResolver compositeFlagResolver = (CompositeFlagResolver) thirdProvider.get();
                LoginProperties loginProperties = (LoginProperties) fourthProvider.get();
                DomikStatefulReporter domikStatefulReporter = (DomikStatefulReporter) fifthProvider.get();
                java.util.List accountsLoader = (java.util.List) sixthProvider.get();
                EventReporter eventReporter3 = (EventReporter) seventhProvider.get();
                ContextUtils contextUtils = (ContextUtils) ((Provider) dependency).get();
                return new DomikRouter(context3, commonViewModel, compositeFlagResolver, loginProperties, domikStatefulReporter, accountsLoader, eventReporter3, contextUtils);
            // Builds SocialRegistrationUseCase, starting with CoroutineDispatchers from the first
            // provider and ending with the FactoryBackendRequest from the dependency provider.
            case 4:
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) contextProvider.get();
                EnvironmentClients environmentClients = (EnvironmentClients) secondProvider.get();
                AuthErrors authErrors = (AuthErrors) thirdProvider.get();
                ContextUtils contextUtils2 = (ContextUtils) fourthProvider.get();
                SuggestedLanguageUseCase suggestedLanguageUseCase = (SuggestedLanguageUseCase) fifthProvider.get();
                CountrySuggestionUseCase countrySuggestionUseCase = (CountrySuggestionUseCase) sixthProvider.get();
                LoginSuggestionsRequest loginSuggestionsRequest = (LoginSuggestionsRequest) seventhProvider.get();
                FactoryBackendRequest factoryBackendRequest = (FactoryBackendRequest) ((Provider) dependency).get();
                return new SocialRegistrationUseCase(coroutineDispatchers, environmentClients, authErrors, contextUtils2, suggestedLanguageUseCase, countrySuggestionUseCase, loginSuggestionsRequest, factoryBackendRequest);
            // Builds StartRegistrationUseCase. EnvironmentClients comes first,
            // CoroutineDispatchers sixth, and the TransformedRequest last from the dependency
            // provider.
            case 5:
                EnvironmentClients environmentClients2 = (EnvironmentClients) contextProvider.get();
                LoginController loginController = (LoginController) secondProvider.get();
                AuthErrors authErrors2 = (AuthErrors) thirdProvider.get();
                CompositeFlagResolver compositeFlagResolver2 = (CompositeFlagResolver) fourthProvider.get();
                SmsCodeSendingUseCase smsCodeSendingUseCase = (SmsCodeSendingUseCase) fifthProvider.get();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) sixthProvider.get();
                SuggestedLanguageUseCase suggestedLanguageUseCase2 = (SuggestedLanguageUseCase) seventhProvider.get();
                TransformedRequest transformedRequest = (TransformedRequest) ((Provider) dependency).get();
                return new StartRegistrationUseCase(environmentClients2, loginController, authErrors2, compositeFlagResolver2, smsCodeSendingUseCase, coroutineDispatchers2, suggestedLanguageUseCase2, transformedRequest);
            // Builds SlothController from the params, command, event sender, URL processor context
            // and coroutine scope, in that order. It then adds the initial URL provider, the event
            // handler and, from the dependency provider, the SlothReporter.
            case 6:
                SlothParams slothParams = (SlothParams) contextProvider.get();
                PerformCommand performCommand = (PerformCommand) secondProvider.get();
                EventSender eventSender = (EventSender) thirdProvider.get();
                UrlProcessorContext urlProcessorContext = (UrlProcessorContext) fourthProvider.get();
                SlothCoroutineScope slothCoroutineScope = (SlothCoroutineScope) fifthProvider.get();
                // The controller's first-page provider (the type its constructor takes).
                InitialUrlProvider urlChecker = (InitialUrlProvider) sixthProvider.get();
                SlothEventHandler slothEventHandler = (SlothEventHandler) seventhProvider.get();
                SlothReporter slothReporter = (SlothReporter) ((Provider) dependency).get();
                return new SlothController(slothParams, performCommand, eventSender, urlProcessorContext, slothCoroutineScope, urlChecker, slothEventHandler, slothReporter);
            // Reached for caseId 7 and for any other value outside 0 to 6. Here the dependency is
            // the module itself, so it is cast rather than queried.
            default:
                PassportModule3 passportModule3 = (PassportModule3) dependency;
                Context context4 = (Context) contextProvider.get();
                MasterTokenEncrypter masterTokenEncrypter = (MasterTokenEncrypter) secondProvider.get();
                EventReporter eventReporter4 = (EventReporter) thirdProvider.get();
                AccountStorage accountStorage2 = (AccountStorage) fourthProvider.get();
                Clock clock2 = (Clock) fifthProvider.get();
                BackendMarker backendMarker = (BackendMarker) sixthProvider.get();
                SubscriptionUidsStore subscriptionUidsStore = (SubscriptionUidsStore) seventhProvider.get();
                // getClass() is called only for its side effect: it throws NullPointerException if
                // the module reference is null, before the argument checks run. The module is not
                // used otherwise in this branch.
                passportModule3.getClass();
                // Each provided value is passed to the null checks with its parameter label.
                // Several labels differ from the local names: accountStorage2 is checked as
                // preferenceStorage, and backendMarker as masterTokenTombstoneManager.
                Preconditions.checkParameterNotNull("applicationContext", context4);
                Preconditions.checkParameterNotNull("masterTokenEncrypter", masterTokenEncrypter);
                Preconditions.checkParameterNotNull("eventReporter", eventReporter4);
                Preconditions.checkParameterNotNull("preferenceStorage", accountStorage2);
                Preconditions.checkParameterNotNull("clock", clock2);
                Preconditions.checkParameterNotNull("masterTokenTombstoneManager", backendMarker);
                Preconditions.checkParameterNotNull("extraUidsForPushSubscriptionDao", subscriptionUidsStore);
                // AccountManager.get obtains the platform account manager for the provided
                // context. It is the one constructor argument in this branch that does not come
                // from a provider.
                AccountManager accountManager = AccountManager.get(context4);
                // The lookup result is checked too, labelled with its expression text, before it
                // is passed to AccountRemover2 as the first argument.
                Preconditions.checkExpressionNotNull("get(applicationContext)", accountManager);
                // The argument order differs from the provider order: the AccountManager comes
                // first, and the context moves to third place after masterTokenEncrypter.
                return new AccountRemover2(accountManager, masterTokenEncrypter, context4, eventReporter4, accountStorage2, clock2, backendMarker, subscriptionUidsStore);
        }
    }
}

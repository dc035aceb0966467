package com.yandex.passport.internal.di.component;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.internal.helper.DeviceCodeHelper;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.AccountsRetrieverPerformer;
import com.yandex.passport.internal.methods.performer.ExtraUidsPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByNamePerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetUpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountsListPerformer;
import com.yandex.passport.internal.methods.performer.GetChildCodeByUidParentPerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer;
import com.yandex.passport.internal.methods.performer.LoginPerformer;
import com.yandex.passport.internal.network.backend.requests.BackendRequestUseCase;
import com.yandex.passport.internal.network.backend.requests.ConfigurableBackendRequest;
import com.yandex.passport.internal.network.backend.requests.ExpiringRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase;
import com.yandex.passport.internal.usecase.GetUserInfoUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;

import inject.Provider;

/**
 * Wires the performers and use cases of the passport process from provider fields; each method
 * below returns a freshly constructed object on every call, while its dependencies come from the
 * providers.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * The provider fields are raw, so every get() result is cast to the constructor's parameter
     * type; a provider bound to a different type fails with ClassCastException only when the
     * method is called.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider accountUpgradeReporterProvider;
        private Provider accountsSaverProvider;
        private Provider bindApplicationDetailsProvider;
        private Provider bindUiLanguageProvider;
        private Provider currentAccountManagerProvider;
        private Provider deviceAuthorizationHelperProvider;
        private Provider getAllUserInfoUseCaseProvider;
        private Provider getChildCodeByUidParentRequestProvider;
        private Provider getCodeByCookieRequestProvider;
        private Provider getCodeByMasterTokenRequestProvider;
        private Provider getUpgradeStatusUseCaseProvider;
        private Provider loginControllerProvider;
        private Provider megaUserInfoFeatureProvider;
        private Provider provideAccountsRetrieverProvider;
        private Provider provideAccountsUpdaterProvider;
        private Provider provideCoroutineDispatchersProvider;
        private Provider provideDatabaseHelperProvider;
        private Provider provideEventReporterProvider;
        private Provider provideExtraUidsForPushSubscriptionDaoProvider;
        /**
         * Held directly rather than behind a provider, so every consumer below receives this same
         * properties instance.
         */
        private final PassportProperties setProperties;

        /**
         * Only the login controller is needed; the performer adds nothing else to the call.
         */
        private LoginPerformer authorizeByUserCredentialsPerformer() {
            return new LoginPerformer((LoginController) loginControllerProvider.get());
        }

        /**
         * Builds a new RefreshAccountUseCase through fetchMasterAccountUseCase() on each call, so
         * the two use cases are never shared between callers of this method.
         */
        private FetchMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
            return new FetchMasterAccountUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), fetchMasterAccountUseCase(), (AccountsHolder) accountsSaverProvider.get());
        }

        /**
         * Argument order must match the RefreshAccountUseCase constructor exactly; the raw casts
         * would not catch two providers of swapped but compatible types.
         */
        private RefreshAccountUseCase fetchMasterAccountUseCase() {
            return new RefreshAccountUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (GetUserInfoUseCase) getAllUserInfoUseCaseProvider.get(), (EventReporter) provideEventReporterProvider.get(), (MegaUserInfoFeature) megaUserInfoFeatureProvider.get(), (DatabaseHelper) provideDatabaseHelperProvider.get(), (UiLanguage) bindUiLanguageProvider.get(), (AccountsUpdater) provideAccountsUpdaterProvider.get());
        }

        private GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer() {
            return new GetAccountByMachineReadableLoginPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        private GetAccountByNamePerformer getAccountByNamePerformer() {
            return new GetAccountByNamePerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        private GetAccountByUidPerformer getAccountByUidPerformer() {
            return new GetAccountByUidPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        /**
         * Combines the account lookup with the upgrade status use case and a feature-gated
         * reporter, so all three providers must be bound before this is called.
         */
        private GetUpgradeStatusPerformer getAccountUpgradeStatusPerformer() {
            return new GetUpgradeStatusPerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (UpgradeStatusUseCase) getUpgradeStatusUseCaseProvider.get(), (FeatureGatedEventReporter) accountUpgradeReporterProvider.get());
        }

        private GetAccountsListPerformer getAccountsListPerformer() {
            return new GetAccountsListPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        /**
         * Builds its use case inline instead of taking one from a provider, so each performer gets
         * its own GetChildCodeByUidParentUseCase.
         */
        private GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer() {
            return new GetChildCodeByUidParentPerformer(getChildCodeByUidParentUseCase());
        }

        private GetChildCodeByUidParentUseCase getChildCodeByUidParentUseCase() {
            // The request is taken as a generic BackendRequestUseCase; the provider determines
            // which concrete request is actually sent.
            return new GetChildCodeByUidParentUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (BackendRequestUseCase) getChildCodeByUidParentRequestProvider.get(), setProperties, (AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        private GetCodeByCookiePerformer getCodeByCookiePerformer() {
            return new GetCodeByCookiePerformer((ConfigurableBackendRequest) getCodeByCookieRequestProvider.get());
        }

        private GetCodeByUidPerformer getCodeByUidPerformer() {
            // Needs the accounts updater as well as the retriever, together with an expiring
            // request and the shared properties.
            return new GetCodeByUidPerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (AccountsUpdater) provideAccountsUpdaterProvider.get(), (ExpiringRequest) getCodeByMasterTokenRequestProvider.get(), setProperties);
        }

        private GetCurrentAccountPerformer getCurrentAccountPerformer() {
            return new GetCurrentAccountPerformer((CurrentAccountManager) currentAccountManagerProvider.get());
        }

        private DeviceAuthorizationPerformer getDeviceCodePerformer() {
            return new DeviceAuthorizationPerformer((DeviceCodeHelper) deviceAuthorizationHelperProvider.get());
        }

        /**
         * The method name and the performer type differ; callers reach AccountsRetrieverPerformer
         * through this name.
         */
        private AccountsRetrieverPerformer getUidByNormalizedLoginPerformer() {
            return new AccountsRetrieverPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        /**
         * Reads the application details and the stored subscription uids, the two inputs
         * ExtraUidsPerformer takes.
         */
        private ExtraUidsPerformer getUidsForPushSubscriptionPerformer() {
            return new ExtraUidsPerformer((ApplicationDetailsProvider) bindApplicationDetailsProvider.get(), (SubscriptionUidsStore) provideExtraUidsForPushSubscriptionDaoProvider.get());
        }
    }

}

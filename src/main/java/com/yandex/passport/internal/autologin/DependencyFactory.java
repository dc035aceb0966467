/*
 * One provider type that can build any of thirty classes, picked by the integer given at
 * construction. Each call to get creates a new instance of the chosen class. It reads the three
 * stored providers in order and casts each value to the parameter type that the chosen constructor
 * expects. The index is final, so the class produced, and the types the three providers must
 * supply, stay fixed for the life of the factory. Every case except 13 calls get on all three
 * providers at once; case 13 passes the third provider on itself.
 */
package com.yandex.passport.internal.autologin;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.linkage.AccountLinkageHelper;
import com.yandex.passport.internal.core.tokens.ClientTokenFetcher;
import com.yandex.passport.internal.core.tokens.TokenRevoker;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.ChildrenInfoFeature;
import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.flags.experiments.ExperimentsContext;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.helper.AccountsHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.ApiUrlProvider;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.backend.requests.ChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequestFactory2;
import com.yandex.passport.internal.network.backend.requests.LoginRequest;
import com.yandex.passport.internal.network.backend.requests.StatusRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.token.TokenBackendRequest;
import com.yandex.passport.internal.network.backend.requests.token.TokenInfoRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushMigrationJob;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.Reporter;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoDependencies;
import com.yandex.passport.internal.sso.SsoLoginHelper;
import com.yandex.passport.internal.sso.SsoAccountsManager;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout2;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabView;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingHolderView;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FlagsUrlMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SlothUseCase;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothDependencies;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDependencies;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemHolder;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSloth;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuViewHolder;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.internal.upgrader.UpgradeUrlProvider;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetChildrenUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;

import java.util.Objects;

// Builds the dependency selected by caseIndex from up to three providers.
public final class DependencyFactory implements i8.d_2 {
  /**
   * Picks the constructor that get calls. Values 0 to 28 match a case, and any other value,
   * including a negative one, falls through to GetChildrenUseCase.
   */
  public final int caseIndex;
  /**
   * Supplies the first constructor argument. Its value is always cast, so a provider of the wrong
   * type fails with ClassCastException when get runs, not at construction.
   */
  public final k8.a_2 first;
  public final k8.a_2 second;
  /**
   * Supplies the third argument. It is read eagerly in every case except 13, where the provider
   * object itself is passed on.
   */
  public final k8.a_2 third;

  /**
   * caseIndex is the last parameter. The order of first, second and third must match the argument
   * order of the chosen constructor, because each is cast to the type at its position.
   */
  public DependencyFactory(k8.a_2 first, k8.a_2 second, k8.a_2 third, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Returns Object, so a caller must cast to the class its index produces. For example, index 8
   * gives a LoginRequest built from an ApiUrlProvider, a CommonBackendQuery and
   * EnvironmentCredentials.
   */
  @Override
  public final Object get() {
    int caseIndex = this.caseIndex;
    k8.a_2 third = this.third;
    k8.a_2 second = this.second;
    k8.a_2 first = this.first;
    // There is no default branch. Any index without a case leaves the switch and reaches the final
    // return.
    switch (caseIndex) {
      // Builds the interactor from this package: token fetcher, then account storage, then
      // properties, matching its constructor order.
      case 0:
        return new AutoLoginInteractor(
            (ClientTokenFetcher) first.get(),
            (AccountStorage) second.get(),
            (PassportProperties) third.get());
      // Produces the AccountsHolder type that case 28 expects from its third provider.
      case 1:
        return new AccountsHolder(
            (AccountsUpdater) first.get(),
            (AccountsRetriever) second.get(),
            (EventReporter) third.get());
      case 2:
        return new AnnouncingHelper(
            (Context) first.get(),
            (Clock) second.get(),
            (EventReporter) third.get());
      case 3:
        return new AccountLinkageHelper(
            (AccountsProvider) first.get(),
            (AccountsUpdater) second.get(),
            (EnvironmentClients) third.get());
      case 4:
        // Takes the analytics EventReporter as its third argument, the same type that cases 1 and
        // 2 use there.
        return new TokenRevoker(
            (DatabaseHelper) first.get(),
            (EnvironmentClients) second.get(),
            (EventReporter) third.get());
      case 5:
        return new ExperimentsContext(
            (Context) first.get(),
            (ScopeProvider) second.get(),
            (CoroutineDispatchers) third.get());
      case 6:
        return new AccountsHelper(
            (Context) first.get(),
            (EnvironmentClients) second.get(),
            (AccountsProvider) third.get());
      case 7:
        return new ExperimentsRequestFactory2(
            (ApiUrlProvider) first.get(),
            (AnalyticsHelper) second.get(),
            (ApplicationDetailsProvider) third.get());
      // Cases 8 to 12 share one provider layout (URL provider, common query, environment
      // credentials). One set of providers can build any of the five request types, and only the
      // index decides which one.
      case 8:
        return new LoginRequest(
            (ApiUrlProvider) first.get(),
            (CommonBackendQuery) second.get(),
            (EnvironmentCredentials) third.get());
      case 9:
        return new ChallengeRequest(
            (ApiUrlProvider) first.get(),
            (CommonBackendQuery) second.get(),
            (EnvironmentCredentials) third.get());
      case 10:
        return new MasterTokenRequest(
            (ApiUrlProvider) first.get(),
            (CommonBackendQuery) second.get(),
            (EnvironmentCredentials) third.get());
      case 11:
        return new TokenInfoRequest(
            (ApiUrlProvider) first.get(),
            (CommonBackendQuery) second.get(),
            (EnvironmentCredentials) third.get());
      case 12:
        return new TokenBackendRequest(
            (ApiUrlProvider) first.get(),
            (CommonBackendQuery) second.get(),
            (EnvironmentCredentials) third.get());
      case 13:
        {
          // Only the first and second providers are called here.
          CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
          AccountStorage storage = (AccountStorage) second.get();
          Object uninitialized = i8.c_2.c;
          // Reuses the provider when it is already lazy, otherwise wraps it.
          h8.a_2 lazyThird = third instanceof h8.a_2 ? (h8.a_2) third : new i8.c_2(Objects.requireNonNull(third));
          // The third provider is never called during this get. It goes to PushMigrationJob either
          // as it is or wrapped. Before wrapping, requireNonNull throws NullPointerException if it
          // is null.
          return new PushMigrationJob(dispatchers, storage, lazyThird);
        }
      case 14:
        // The fully qualified name separates this reporting EventReporter from the analytics
        // EventReporter imported above, which cases 1, 2, 4 and 16 cast to.
        return new com.yandex.passport.internal.report.EventReporter(
            (Reporter) first.get(),
            (CommonParamsProvider) second.get(),
            (ReportingFeatures) third.get());
      // Cases 15 to 17 each take an SsoApplicationsResolver. It comes first in 15 and 17 but third
      // in 16, so the provider order differs even for this shared type.
      case 15:
        return new SsoDependencies(
            (SsoApplicationsResolver) first.get(),
            (SsoAnnouncer) second.get(),
            (SsoAccountsSyncHelper) third.get());
      case 16:
        return new SsoLoginHelper(
            (Context) first.get(),
            (EventReporter) second.get(),
            (SsoApplicationsResolver) third.get());
      case 17:
        return new SsoAccountsManager(
            (SsoApplicationsResolver) first.get(),
            (SsoAccountsSyncHelper) second.get(),
            (FeatureEventReporter) third.get());
      // Cases 18 to 20 take a UI object as the first provider: an Activity, a BouncerActivity or a
      // LoadingHolderView.
      case 18:
        return new ErrorSlabLayout2(
            (Activity) first.get(),
            (ErrorSlabLayout) second.get(),
            (ErrorSlabView) third.get());
      case 19:
        return new FallbackSlab(
            (BouncerActivity) first.get(),
            (WishSource) second.get(),
            (AuthFeatureEventReporter) third.get());
      case 20:
        // Cases 19, 20, 24 and 25 all read a WishSource from the second provider.
        return new WaitConnectionSlab(
            (LoadingHolderView) first.get(),
            (WishSource) second.get(),
            (NetworkStateModel) third.get());
      case 21:
        return new SlothUseCase(
            (SlothFeature) first.get(),
            (SlothDependencies) second.get(),
            (ModelDependencies) third.get());
      case 22:
        return new FlagsUrlMiddleware(
            (CompositeFlagResolver) first.get(),
            (BaseUrlDispatcher) second.get(),
            (CurrentAccountManager) third.get());
      case 23:
        return new RoundaboutDependencies(
            (CoroutineDispatchers) first.get(),
            (RoundaboutAdapter) second.get(),
            (AuthFeatureEventReporter) third.get());
      case 24:
        return new AccountItemHolder(
            (Activity) first.get(),
            (WishSource) second.get(),
            (DeleteAccountDialog) third.get());
      // Cases 24 and 25 take the same three provider types in the same order but build different
      // classes, so only the index decides which class the caller gets.
      case 25:
        return new AccountItem(
            (Activity) first.get(),
            (WishSource) second.get(),
            (DeleteAccountDialog) third.get());
      case 26:
        // Here the Activity is the second provider, not the first as in cases 18, 24 and 25.
        // Mixing up that order would fail on the cast.
        return new UserMenuViewHolder(
            (UserMenuSloth) first.get(),
            (Activity) second.get(),
            (StringRepository) third.get());
      case 27:
        return new UpgradeUrlProvider(
            (AccountsProvider) first.get(),
            (StatusRequest) second.get(),
            (ContextUtils) third.get());
      case 28:
        // The AccountsHolder cast here is the type that case 1 builds, so a factory with index 1
        // fits as this case's third provider.
        return new FetchMasterAccountUseCase(
            (CoroutineDispatchers) first.get(),
            (RefreshAccountUseCase) second.get(),
            (AccountsHolder) third.get());
    }
    // Used for every index not matched above, for example 29 or -1. An unexpected index therefore
    // yields a GetChildrenUseCase, and only fails if the providers do not supply
    // CoroutineDispatchers, DatabaseHelper and ChildrenInfoFeature.
    return new GetChildrenUseCase(
        (CoroutineDispatchers) first.get(),
        (DatabaseHelper) second.get(),
        (ChildrenInfoFeature) third.get());
  }
}

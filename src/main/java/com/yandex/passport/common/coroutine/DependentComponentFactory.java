/*
 * Builds one object per call to get(), chosen by the int index fixed at construction, from a
 * single dependency fetched through the k8.a_2 provider. Each branch calls provider.get() once,
 * casts the result to the type that branch needs, and either wraps it in a new object (reporters,
 * features, holders, URL and locale helpers) or hands it back unchanged. One branch lazily builds
 * and caches the preferences data store held by DataStoreModule, so repeated calls return that
 * same store. A provider that yields the wrong type makes the cast throw ClassCastException.
 */
package com.yandex.passport.common.coroutine;

import android.content.ClipboardManager;
import android.content.Context;

import com.yandex.passport.internal.analytics.ActivityAnalyticsReporter;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.authsdk.AccountHolder;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.Announcer;
import com.yandex.passport.internal.core.linkage.LinkageUpdater;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.di.module.DataStoreModule;
import com.yandex.passport.internal.features.AdvancedLogoutFeature;
import com.yandex.passport.internal.features.ChallengeFeature;
import com.yandex.passport.internal.features.ChildrenInfoFeature;
import com.yandex.passport.internal.features.DearDiaryFeature;
import com.yandex.passport.internal.features.DeleteAccountFeature;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsReporter;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.ApiUrlProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenResultTransformer;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.ErrorEventReporter;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;

import java.util.List;

import kotlinx.coroutines.a0_2;


/**
 * Pairs a provider with an index; the provider's value must match what the chosen branch casts to,
 * for example index 7 needs an AccountsProvider.
 */
public final class DependentComponentFactory implements i8.d_2 {
   /**
    * Queried once per get() call; its result is the only input any branch uses.
    */
   public final k8.a_2 provider;
   /**
    * Values 0 to 28 pick a named case; anything else, negative included, runs the default branch.
    */
   public final int index;

   public DependentComponentFactory(k8.a_2 provider, int index) {
      this.index = index;
      this.provider = provider;
   }

   /**
    * Apart from index 14, nothing is remembered here: wrapping branches make a new wrapper on
    * every call, and pass-through branches share an object only if the provider does.
    */
   @Override
   public final Object get() {
      switch (this.index) {
         case 0: {
            // These dispatchers go to ActivityScopeProvider, which reads their mainScope field
            // when an activity is not a LifecycleOwner.
            DefaultCoroutineDispatchers dispatchers = (DefaultCoroutineDispatchers)this.provider.get();
            return new ActivityScopeProvider(dispatchers);
         }
         case 1: {
            // Cases 1 to 6 and the default branch all cast the provider's value to
            // AnalyticsTrackerWrapper and differ only in which reporter or transformer wraps it.
            AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper)this.provider.get();
            return new AppBindReporter(tracker);
         }
         case 2: {
            AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper)this.provider.get();
            return new AuthByTrackReporter(tracker);
         }
         case 3: {
            AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper)this.provider.get();
            return new DomikStatefulReporter(tracker);
         }
         case 4: {
            AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper)this.provider.get();
            return new ActivityAnalyticsReporter(tracker);
         }
         case 5: {
            AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper)this.provider.get();
            return new SocialAnalyticsReporter(tracker);
         }
         case 6: {
            AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper)this.provider.get();
            return new AnalyticsEventReporter(tracker);
         }
         case 7: {
            AccountsProvider accountsProvider = (AccountsProvider)this.provider.get();
            return new AccountHolder(accountsProvider);
         }
         case 8: {
            ClipboardManager clipboardManager = (ClipboardManager)this.provider.get();
            return new ClipboardControllerImpl(clipboardManager);
         }
         case 9: {
            // Announcer here and ExperimentsOverrides in case 25 are built straight from the
            // Context the provider supplies.
            Context context = (Context)this.provider.get();
            return new Announcer(context);
         }
         case 10: {
            AccountsUpdater accountsUpdater = (AccountsUpdater)this.provider.get();
            return new LinkageUpdater(accountsUpdater);
         }
         case 11: {
            PassportProperties properties = (PassportProperties)this.provider.get();
            return new EnvironmentCredentials(properties);
         }
         case 12: {
            // Cases 12, 13 and 15 add no wrapper: the provider's object is passed to n8.c_2.u with
            // a label and returned as is.
            DefaultCoroutineDispatchers impl = (DefaultCoroutineDispatchers)this.provider.get();
            n8.c_2.u("impl", impl);
            return impl;
         }
         case 13: {
            ActivityScopeProvider impl = (ActivityScopeProvider)this.provider.get();
            n8.c_2.u("impl", impl);
            return impl;
         }
         case 14: {
            // The context is only used when the store is first created; later calls return the
            // cached store whatever context they receive.
            Context context = (Context)this.provider.get();
            n8.c_2.u("context", context);
            app.datastore.DataStoreHolder delegate = DataStoreModule.dataStoreScope;
            d9.g_2 property = DataStoreModule.properties[0];
            delegate.getClass();
            n8.c_2.u("property", property);
            // First read happens without the lock, so once the store exists, calls skip locking
            // entirely.
            u0.c_2 dataStore = delegate.store;
            // Double-checked lazy creation of the shared data store.
            if (dataStore == null) {
               // Taking delegate.lock and re-reading delegate.store means two threads that both
               // saw null build the store only once; the second one finds it already set.
               synchronized (delegate.lock) {
                  if (delegate.store == null) {
                     // The application context, not the one supplied, goes to both the migrations
                     // producer and the file lambda, so the cached store keeps no shorter-lived
                     // context.
                     Context applicationContext = context.getApplicationContext();
                     x8.l_2 produceMigrations = delegate.produceFile;
                     n8.c_2.t("applicationContext", applicationContext);
                     // produceFile is invoked with the application context, and its result becomes
                     // the migrations list passed to the factory.
                     List migrations = (List)produceMigrations.invoke(applicationContext);
                     a0_2 scope = delegate.scope;
                     n8.c_2.u("migrations", migrations);
                     n8.c_2.u("scope", scope);
                     // androidx datastore builds the store (the first commit held its factory
                     // inlined); its file is datastore/<name>.preferences_pb (ActionLambda case 0).
                     delegate.store = new u0.c_2(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(
                           null, migrations, scope, () -> androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, delegate.name)));
                  }

                  // Read inside the lock so that a store set by another thread is returned as
                  // well.
                  dataStore = delegate.store;
                  n8.c_2.r(dataStore);
               }
            }

            return dataStore;
         }
         case 15: {
            DataStoreManagerImpl dataStoreManagerImpl = (DataStoreManagerImpl)this.provider.get();
            n8.c_2.u("dataStoreManagerImpl", dataStoreManagerImpl);
            return dataStoreManagerImpl;
         }
         case 16: {
            // Cases 16 to 23 each build one feature class over the same CompositeFlagResolver
            // type.
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new AdvancedLogoutFeature(flagResolver);
         }
         case 17: {
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new ChallengeFeature(flagResolver);
         }
         case 18: {
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new ChildrenInfoFeature(flagResolver);
         }
         case 19: {
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new DearDiaryFeature(flagResolver);
         }
         case 20: {
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new DeleteAccountFeature(flagResolver);
         }
         case 21: {
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new MegaUserInfoFeature(flagResolver);
         }
         case 22: {
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new ReportingFeatures(flagResolver);
         }
         case 23: {
            CompositeFlagResolver flagResolver = (CompositeFlagResolver)this.provider.get();
            return new SlothFeature(flagResolver);
         }
         case 24: {
            FlagExcluder flagExcluder = (FlagExcluder)this.provider.get();
            return new ExcluderHolder(flagExcluder);
         }
         case 25: {
            Context context = (Context)this.provider.get();
            return new ExperimentsOverrides(context);
         }
         case 26: {
            // Experiments reporting is built over the error event reporter, not the analytics
            // tracker.
            ErrorEventReporter errorReporter = (ErrorEventReporter)this.provider.get();
            return new ExperimentsReporter(errorReporter);
         }
         case 27: {
            PassportProperties properties = (PassportProperties)this.provider.get();
            return new LocaleHelper(properties);
         }
         case 28: {
            BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher)this.provider.get();
            return new ApiUrlProvider(baseUrlDispatcher);
         }
         // Any index outside 0 to 28 lands here, so a wrong index builds this transformer instead
         // of failing, provided the provider yields an AnalyticsTrackerWrapper.
         default: {
            // The component builds index 29 as the client token request's result transformer.
            AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper)this.provider.get();
            return new GetClientTokenByMasterTokenResultTransformer(tracker);
         }
      }
   }
}

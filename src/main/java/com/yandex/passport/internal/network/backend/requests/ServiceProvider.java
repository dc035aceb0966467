/*
 * Builds any one of thirty different objects, chosen by the index fixed at construction. get
 * switches on the index, takes one value from the delegate provider and casts it to the argument
 * type that case needs. It then returns a new object, so each get call builds a fresh instance.
 * Cases 0 to 3 build mappers, parsers and a transformer, 4 a permission view holder, and 5 to 7
 * reporters. Cases 8 to 18 build adapters and performers, 19 and 20 storage, and 21 onward
 * activity-bound UI pieces and model classes.
 */
package com.yandex.passport.internal.network.backend.requests;

import android.app.Activity;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.token.CookieResultTransformer;
import com.yandex.passport.internal.push.PermissionViewHolder;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.diary.DiaryEventReporter;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.report.reporters.UriEventReporter;
import com.yandex.passport.internal.flags.experiments.ExperimentsDependencies;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.sloth.EulaUrlValidator;
import com.yandex.passport.internal.sloth.SlothAuthByCookieAdapter;
import com.yandex.passport.internal.sloth.SlothBaseUrlProvider;
import com.yandex.passport.internal.sloth.performers.AppSignatureHashPerformer;
import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer;
import com.yandex.passport.internal.sloth.performers.OtpPerformer;
import com.yandex.passport.internal.sloth.performers.PhoneRegionCodePerformer;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer;
import com.yandex.passport.internal.sloth.performers.XTokenClientIdPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvents;
import com.yandex.passport.internal.sloth.smartlock.SmartLockDelegate;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerLayout;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabView;
import com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingHolder;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingHolderView;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.WishMapper;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

public final class ServiceProvider implements i8.d_2 {
    /**
     * Selects the case in get: 0 to 28 pick specific types, and every other value, 29 included,
     * falls through to the WishMapper default.
     */
    public final int index;
    /**
     * Read once per get call; its value must match the cast the chosen case applies, or get fails
     * with a ClassCastException.
     */
    public final k8.a_2 delegate;

    public ServiceProvider(k8.a_2 provider, int index) {
        this.index = index;
        this.delegate = provider;
    }

    /**
     * Always builds the index-21 factory, so get returns a new ActivityOrientationController made
     * from the Activity the provider yields.
     */
    public static ServiceProvider create(k8.a_2 provider) {
        return new ServiceProvider(provider, 21);
    }

    @Override
    public final Object get() {
        int index = this.index;
        k8.a_2 provider = this.delegate;
        // the index selects which dependency this factory builds
        switch (index) {
            // Cases 0 and 3 both take an AnalyticsTrackerWrapper, and cases 1 and 2 both take a
            // Clock, so the same provider could back either index and a wrong index would not fail
            // the cast.
            case 0:
                return new AnalyticsResultMapper((AnalyticsTrackerWrapper) provider.get());
            case 1:
                return new ResponseConverter((Clock) provider.get());
            case 2:
                return new TimedResponseParser((Clock) provider.get());
            case 3:
                return new CookieResultTransformer((AnalyticsTrackerWrapper) provider.get());
            case 4:
                return new PermissionViewHolder((Context) provider.get()); // the component's push availability detector (PushRegistrar stood nowhere)
            case 5:
                return new MetricaReporter((IReporterInternal) provider.get());
            case 6:
                return new DiaryEventReporter((EventReporter) provider.get());
            case 7:
                return new UriEventReporter((EventReporter) provider.get());
            case 8:
                return new SlothAuthByCookieAdapter((GetMasterAccountByCookieUseCase) provider.get());
            case 9:
                return new SlothBaseUrlProvider((BaseUrlDispatcher) provider.get());
            case 10:
                return new AppSignatureHashPerformer((Context) provider.get());
            case 11:
                return new CustomEulaStringsPerformer((EulaUrlValidator) provider.get());
            case 12:
                // The provider's value is still fetched and passed to f_2.v, but OtpPerformer is
                // built without it.
                androidx.activity.f_2.v(provider.get());
                return new OtpPerformer();
            case 13:
                // Cases 4, 10, 13 and 19 all cast to Context, so mixing up these indices builds a
                // different object without any cast failure.
                return new PhoneRegionCodePerformer((Context) provider.get());
            case 14:
                return new XTokenClientIdPerformer((PassportProperties) provider.get());
            case 15:
                return new RequestLoginCredentialsPerformer((SmartLockDelegate) provider.get());
            case 16:
                return new SavedExperimentsPerformer((ExperimentsDependencies) provider.get());
            case 17:
                return new SaveLoginCredentialsPerformer((SmartLockDelegate) provider.get());
            case 18:
                return new UserMenuEventPerformer((UserMenuEvents) provider.get());
            case 19:
                return new AccountStorage((Context) provider.get());
            case 20:
                return new DataStoreManagerImpl((androidx.datastore.core.DataStore) provider.get());
            case 21:
                // Cases 21 and 24 to 27 all cast to plain Activity, so an index mix-up among them
                // also goes unnoticed at the cast.
                return new ActivityOrientationController((Activity) provider.get());
            case 22:
                // Needs a BouncerActivity, a narrower cast than the plain Activity cases around
                // it.
                return new BouncerLayout((BouncerActivity) provider.get());
            case 23:
                // Needs a ComponentActivity rather than a plain Activity.
                return new WishSource((androidx.activity.ComponentActivity) provider.get());
            case 24:
                return new ErrorSlabLayout((Activity) provider.get());
            case 25:
                return new ErrorSlabView((Activity) provider.get());
            case 26:
                // The bouncer's loading UI (the loading binder's LoadingHolderView).
                return new LoadingHolderView((Activity) provider.get());
            case 27:
                // The loading UI with background (LoadingWithBackgroundSlab's).
                return new BackgroundLoadingHolder((Activity) provider.get());
            case 28:
                // This case and the default both take an AuthFeatureEventReporter.
                return new BouncerReducer((AuthFeatureEventReporter) provider.get());
            default:
                // Catches index 29 and any out-of-range value, negative ones included, so an
                // unknown index quietly builds a WishMapper.
                return new WishMapper((AuthFeatureEventReporter) provider.get());
        }
    }
}

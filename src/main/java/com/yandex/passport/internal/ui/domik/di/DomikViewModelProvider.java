/*
 * Builds one of two routers on demand from three injected providers and an index: 0 makes a
 * LiteRegRouter, any other index a SocialStepNavigator. Each get() calls get() on all three
 * providers and constructs a new router, so a caller that needs one shared router must keep the
 * result itself.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;

import checks.Preconditions;
import injection.InstanceFactory;
import inject.Provider;

public final class DomikViewModelProvider implements InstanceFactory {
    public final int index;
    public final DomikActivityModule module;
    public final Provider commonViewModelProvider;
    public final Provider domikRouterProvider;
    public final Provider flagRepositoryProvider;

    /**
     * Arguments arrive in the order commonViewModel provider, domikRouter provider, flagRepository
     * provider, then the index; the field names follow the index-0 use.
     */
    public DomikViewModelProvider(DomikActivityModule domikActivityModule, Provider provider, Provider provider2, Provider provider3, int i) {
        this.index = i;
        this.module = domikActivityModule;
        this.commonViewModelProvider = provider;
        this.domikRouterProvider = provider2;
        this.flagRepositoryProvider = provider3;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider provider = this.flagRepositoryProvider;
        Provider provider2 = this.domikRouterProvider;
        Provider provider3 = this.commonViewModelProvider;
        // The second and third providers swap roles between the two routers
        switch (i) {
            // All three providers are read before any null check, and a null from any of them
            // throws from the matching checkNotNullParameter. For index 0 the LiteRegRouter
            // receives the flag repository first, then the common view model, then the domik
            // router.
            case 0:
                CommonViewModel commonViewModel = (CommonViewModel) provider3.get();
                DomikRouter domikRouter = (DomikRouter) provider2.get();
                FlagRepository flagRepository = (FlagRepository) provider.get();
                Preconditions.checkNotNullParameter("commonViewModel", commonViewModel);
                Preconditions.checkNotNullParameter("domikRouter", domikRouter);
                Preconditions.checkNotNullParameter("flagRepository", flagRepository);
                return new LiteRegRouter(flagRepository, commonViewModel, domikRouter);
            default:
                // Here the second provider's value is cast to CompositeFlagResolver and the
                // third's to DomikRouter, so the objects bound to those providers must be of these
                // types or the cast throws ClassCastException.
                CommonViewModel commonViewModel2 = (CommonViewModel) provider3.get();
                CompositeFlagResolver compositeFlagResolver2 = (CompositeFlagResolver) provider2.get();
                DomikRouter domikRouter2 = (DomikRouter) provider.get();
                Preconditions.checkNotNullParameter("commonViewModel", commonViewModel2);
                Preconditions.checkNotNullParameter("flagRepository", compositeFlagResolver2);
                Preconditions.checkNotNullParameter("domikRouter", domikRouter2);
                return new SocialStepNavigator(compositeFlagResolver2, commonViewModel2, domikRouter2);
        }
    }
}

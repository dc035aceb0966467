/*
 * Wires the UI-level providers by hand from one UiDependencies. Each UiDependencyProvider selects
 * a dependency by an index from 0 to 5, the built providers are wrapped in ScopedProvider.of, and
 * the last step assembles BouncerMiddlewares from nearly all of them. The constructor builds each
 * provider before any provider that takes it, so its statements cannot be freely reordered.
 */
package com.yandex.passport.sloth.ui;

import checks.Preconditions;

import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ComponentSupplier;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider2;
import com.yandex.passport.sloth.ui.dependencies.UiDependencies;
import com.yandex.passport.sloth.ui.dependencies.UiDependencyProvider;

import scope.ScopedProvider;
import dispatch.CoroutineDispatchersHolder2;
import inject.Provider;
import results.ResultUtils;

public final class SlothUiComponent {
    public UiDependencyProvider contextProvider;
    public UiDependencyProvider parametersProvider;
    public Provider useCaseProvider;
    public Provider dispatchersProvider;
    public Provider useCaseFactoryProvider;
    public UiDependencyProvider optionsProvider;
    public Provider middlewareProvider;

    public SlothUiComponent(UiDependencies uiDependencies) {
        // Providers 0 and 4 are kept in fields because the use-case factory and the middleware
        // both take them again later.
        UiDependencyProvider dependencyProvider = this.contextProvider = new UiDependencyProvider(uiDependencies, 0);
        UiDependencyProvider dependencyProvider2 = this.parametersProvider = new UiDependencyProvider(uiDependencies, 4);
        this.useCaseProvider = ScopedProvider.of(new UseCaseProvider2(dependencyProvider, dependencyProvider2, 10));
        Provider dispatchers = this.dispatchersProvider = ScopedProvider.of(CoroutineDispatchersHolder2.provider);
        this.useCaseFactoryProvider = ScopedProvider.of(new UseCaseFactory(this.useCaseProvider, this.parametersProvider, dispatchers, 8));
        this.optionsProvider = new UiDependencyProvider(uiDependencies, 2);
        UiDependencyProvider dependencyProvider3 = new UiDependencyProvider(uiDependencies, 5);
        // secondaryUseCaseProvider stays local; it is passed both to the second UseCaseFactory and
        // straight to BouncerMiddlewares.
        Provider secondaryUseCaseProvider = ScopedProvider.of(new UseCaseProvider2(dependencyProvider3, this.dispatchersProvider, 11));
        UiDependencyProvider dependencyProvider4 = new UiDependencyProvider(uiDependencies, 1);
        Provider factoryProvider = this.useCaseFactoryProvider;
        Provider sharedDispatchers = this.dispatchersProvider;
        // A second UseCaseFactory, not wrapped in ScopedProvider, combining the scoped factory
        // provider with the secondary use-case provider and handed directly to the middleware.
        UseCaseFactory useCaseFactory = new UseCaseFactory(factoryProvider, secondaryUseCaseProvider, sharedDispatchers, 10);
        UiDependencyProvider dependencyProvider5 = new UiDependencyProvider(uiDependencies, 3);
        ComponentSupplier componentSupplier = ResultUtils.componentSupplier;
        // The middleware gets the same dispatchers provider object as both factories, and two
        // component suppliers: one from ResultUtils and one from Preconditions.
        this.middlewareProvider = ScopedProvider.of(new BouncerMiddlewares(this.contextProvider, factoryProvider, componentSupplier, this.parametersProvider, this.optionsProvider, secondaryUseCaseProvider, dependencyProvider4, useCaseFactory, Preconditions.componentSupplier, sharedDispatchers, dependencyProvider5, 1));
    }
}

/*
 * Builds one of two objects, picked by the index fixed when the factory is made: index 0 gives a
 * LoginController and index 1 an AccountProfileManager. Both branches share the same ten provider
 * slots. Each slot's value is cast to the parameter type at that position of the chosen
 * constructor, so what a slot must hold depends on the index. Since index is final, one instance
 * only ever yields one kind of object. Any index other than 0 or 1 ends in an AssertionError.
 */
package com.yandex.passport.internal.account;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.SecondaryFeatureEventReporter;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;

/**
 * The component's ten-provider factory: case 0 builds the login controller, case 1 the person
 * profile helper (AccountProfileManager), each afresh from its providers on every get().
 */
public final class AccountFactory implements i8.d_2 {
    /**
     * The slots are read by position. For example, provider0 must yield EnvironmentClients for
     * index 0 but a Context for index 1. A provider whose value does not fit the cast for this
     * index makes get() throw ClassCastException.
     */
    public final k8.a_2 provider0;
    public final k8.a_2 provider1;
    public final k8.a_2 provider2;
    public final k8.a_2 provider3;
    public final k8.a_2 provider4;
    public final k8.a_2 provider5;
    public final k8.a_2 provider6;
    public final k8.a_2 provider7;
    public final k8.a_2 provider8;
    public final k8.a_2 provider9;
    /**
     * Chooses the branch in get(). Only 0 and 1 are handled here; ids 2 and 3 belong to
     * AccountSwitchingProvider, and each class rejects the other's ids.
     */
    public final int index;

    public AccountFactory(k8.a_2 provider0, k8.a_2 provider1, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5, k8.a_2 provider6, k8.a_2 provider7, k8.a_2 provider8, k8.a_2 provider9, int index) {
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Java evaluates the arguments left to right, so providers 0 to 9 are asked in
                // that order. A provider that throws stops the build before any later provider is
                // asked. The slot order must match LoginController's parameter order.
                return new LoginController((EnvironmentClients) provider0.get(), (AccountsHolder) provider1.get(), (PassportProperties) provider2.get(), (DatabaseHelper) provider3.get(), (EventReporter) provider4.get(), (BaseUrlDispatcher) provider5.get(), (BackendParser) provider6.get(), (AuthorizeByPasswordUseCase) provider7.get(), (RefreshAccountUseCase) provider8.get(), (SuggestedLanguageUseCase) provider9.get());
            case 1:
                // The slots here carry a different meaning from case 0: provider2 is
                // EnvironmentClients, and provider7 is the EventReporter that was provider4 above.
                return new AccountProfileManager((Context) provider0.get(), (AccountsProvider) provider1.get(), (EnvironmentClients) provider2.get(), (AccountSynchronizer) provider3.get(), (AccountStorage) provider4.get(), (Clock) provider5.get(), (ContextUtils) provider6.get(), (EventReporter) provider7.get(), (AuthXTokenRequest) provider8.get(), (SecondaryFeatureEventReporter) provider9.get());
            default:
                // The index becomes the error's detail. For example, an AccountFactory built with
                // index 5 throws AssertionError(5) from get().
                throw new AssertionError(this.index);
        }
    }
}

/*
 * Serves one value from a DomikActivityModule per instance, picked by the index given at
 * construction: 0 the CommonViewModel, 1 the experiments snapshot, 2 the login properties, and any
 * other index the accounts list.
 */
package com.yandex.passport.internal.ui.domik.di;

import java.util.List;

import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.CommonViewModel;

import injection.InstanceFactory;

public final class DomikModuleProvider implements InstanceFactory {
    /**
     * Fixed at construction; selects the branch in get(), so for example index 2 yields
     * module.loginProperties on every call.
     */
    public final int index;
    public final DomikActivityModule module;

    public DomikModuleProvider(DomikActivityModule domikActivityModule, int i) {
        this.index = i;
        this.module = domikActivityModule;
    }

    @Override
    public final Object get() {
        // Each branch passes its value through l6.b_2.l before returning it, the same step for all
        // four values.
        int i = this.index;
        DomikActivityModule domikActivityModule = this.module;
        switch (i) {
            case 0:
                CommonViewModel commonViewModel = domikActivityModule.commonViewModel;
                l6.b_2.l(commonViewModel);
                return commonViewModel;
            case 1:
                ExperimentsSnapshot experimentsSnapshot = domikActivityModule.frozenExperiments;
                l6.b_2.l(experimentsSnapshot);
                return experimentsSnapshot;
            case 2:
                LoginProperties loginProperties = domikActivityModule.loginProperties;
                l6.b_2.l(loginProperties);
                return loginProperties;
            // Every index above 2 falls through to the accounts list, so a new binding needs its
            // own case before default.
            default:
                List accountsRetriever = domikActivityModule.accountsRetriever;
                l6.b_2.l(accountsRetriever);
                return accountsRetriever;
        }
    }
}

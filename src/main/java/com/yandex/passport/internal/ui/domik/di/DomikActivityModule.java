/*
 * Holds the values passed in with a DomikActivity that DomikModuleProvider later hands out by
 * index: login properties, the shared CommonViewModel, the experiments snapshot and a list of
 * accounts.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikActivity;

import checks.Preconditions;

import java.util.List;

public final class DomikActivityModule {
    public final LoginProperties loginProperties;

    public final CommonViewModel commonViewModel;

    public final ExperimentsSnapshot frozenExperiments;

    public final List accountsRetriever;

    /**
     * Only activity and loginProperties are checked for null, so commonViewModel,
     * frozenExperiments and accountsRetriever may be stored as null and will reach whoever reads
     * them.
     */
    public DomikActivityModule(DomikActivity activity, LoginProperties loginProperties, CommonViewModel commonViewModel, ExperimentsSnapshot frozenExperiments, List accountsRetriever) {
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        this.loginProperties = loginProperties;
        this.commonViewModel = commonViewModel;
        this.frozenExperiments = frozenExperiments;
        this.accountsRetriever = accountsRetriever;
    }
}

/*
 * Builds one of two objects, picked by a final id: id 2 gives a SlothDependenciesFactory and id 3
 * a CommandPerformerFactory. The ten provider slots are shared between both branches. Each slot's
 * value is cast to the parameter type at its position, so p0 must yield a Context for id 2 but a
 * CustomEulaStringsPerformer for id 3. One instance therefore only ever produces one kind of
 * object. Any other id, including the 0 and 1 that AccountFactory handles, ends in an
 * AssertionError.
 */
package com.yandex.passport.internal.account;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.sloth.EulaUrlValidator;
import com.yandex.passport.internal.sloth.SlothAnalyticsAdapter;
import com.yandex.passport.internal.sloth.SlothAuthByCookieAdapter;
import com.yandex.passport.internal.sloth.SlothBaseUrlProvider;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.SlothReportDelegate;
import com.yandex.passport.internal.sloth.SlothUseCaseAdapter;
import com.yandex.passport.internal.sloth.performers.AppSignatureHashPerformer;
import com.yandex.passport.internal.sloth.performers.CommandPerformerFactory;
import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer;
import com.yandex.passport.internal.sloth.performers.MagicLinkParamsPerformer;
import com.yandex.passport.internal.sloth.performers.OtpPerformer;
import com.yandex.passport.internal.sloth.performers.PhoneRegionCodePerformer;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer;
import com.yandex.passport.internal.sloth.performers.SmsRetrieverPerformer;
import com.yandex.passport.internal.sloth.performers.XTokenClientIdPerformer;

/**
 * The component's switching factory of ten providers: case 2 builds the web sign-in engine's
 * dependencies, case 3 the host's command performers, each from its providers in constructor order.
 */
public final class AccountSwitchingProvider implements i8.d_2 {
    /**
     * p0 to p9 feed the chosen constructor strictly by position. Reordering them, or passing a
     * provider whose value does not fit the cast for this id, makes get() throw
     * ClassCastException.
     */
    public final k8.a_2 p0;
    public final k8.a_2 p1;
    public final k8.a_2 p2;
    public final k8.a_2 p3;
    public final k8.a_2 p4;
    public final k8.a_2 p5;
    public final k8.a_2 p6;
    public final k8.a_2 p7;
    public final k8.a_2 p8;
    public final k8.a_2 p9;
    /**
     * Fixed at construction and read on every get(). Only 2 and 3 reach a constructor, so a
     * wrongly numbered instance fails on its first get() rather than when it is created.
     */
    public final int id;

    public AccountSwitchingProvider(k8.a_2 p0, k8.a_2 p1, k8.a_2 p2, k8.a_2 p3, k8.a_2 p4, k8.a_2 p5, k8.a_2 p6, k8.a_2 p7, k8.a_2 p8, k8.a_2 p9, int id) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 2:
                // The arguments are evaluated left to right, so p0 is asked first and p9 last. A
                // provider that throws stops the build before the later ones are asked.
                return new SlothDependenciesFactory((Context) p0.get(), (CoroutineDispatchers) p1.get(), (SlothAuthByCookieAdapter) p2.get(), (SlothUseCaseAdapter) p3.get(), (SlothBaseUrlProvider) p4.get(), (EulaUrlValidator) p5.get(), (CompositeFlagResolver) p6.get(), (SlothReportDelegate) p7.get(), (UiLanguage) p8.get(), (SlothAnalyticsAdapter) p9.get());
            case 3:
                // The ten performers map one to one onto p0 to p9. The command factory built here
                // therefore gets exactly these performers, in this order.
                return new CommandPerformerFactory((CustomEulaStringsPerformer) p0.get(), (OtpPerformer) p1.get(), (PhoneRegionCodePerformer) p2.get(), (SmsRetrieverPerformer) p3.get(), (AppSignatureHashPerformer) p4.get(), (XTokenClientIdPerformer) p5.get(), (RequestLoginCredentialsPerformer) p6.get(), (MagicLinkParamsPerformer) p7.get(), (SavedExperimentsPerformer) p8.get(), (SaveLoginCredentialsPerformer) p9.get());
            default:
                // As in Dagger's own switching providers: no other id is generated.
                throw new AssertionError(id);
        }
    }
}

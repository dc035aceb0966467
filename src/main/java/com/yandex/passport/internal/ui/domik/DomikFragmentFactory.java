/*
 * Defers creation of the first login screen. call() builds a fresh DomikTrack2 from the router's
 * login properties and wraps it in a fragment picked by kind. Kind 0 yields an identifier screen,
 * and every other value, negative ones included, yields a turbo-auth screen. Nothing is cached, so
 * each call returns a new fragment with a new track.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

import java.util.concurrent.Callable;

import checks.Preconditions;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.turbo.TurboAuthFragment;

public final class DomikFragmentFactory implements Callable {

    /**
     * Screen selector read on each call. Only 0 is matched explicitly, so kind 3, for example,
     * falls to the turbo branch.
     */
    public final int kind;
    public final DomikRouter router;

    public DomikFragmentFactory(DomikRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DomikRouter router = this.router;
        switch (kind) {
            case 0:
                Preconditions.checkNotNullParameter("this$0", router);
                Parcelable.Creator<DomikTrack2> creator = DomikTrack2.CREATOR;
                // The identifier screen goes through IdentifierFragment.create rather than
                // BaseDomikFragment.create, and the second argument is left null.
                return IdentifierFragment.create(DomikTrack2.create(router.loginProperties, null), (ErrorMessage) null);
            default:
                Preconditions.checkNotNullParameter("this$0", router);
                int turboCompanion = TurboAuthFragment.TAB_ID;
                Parcelable.Creator<DomikTrack2> trackCreator = DomikTrack2.CREATOR;
                return (TurboAuthFragment) BaseDomikFragment.create(DomikTrack2.create(router.loginProperties, null), TurboAuthFragment::new);
        }
    }
}

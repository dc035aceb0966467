/*
 * Defers creation of a relogin screen for a known login. call() builds a track from the router's
 * login properties, sets the login on it, then copies it twice to add the master account and
 * trackFlag. The finished track goes to BaseDomikFragment.create, and the returned fragment's
 * arguments also record whether changing account is allowed.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

import java.util.concurrent.Callable;

import checks.Preconditions;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.relogin.ReloginFragment;

public final class ReloginFragmentFactory implements Callable {

    public final DomikRouter router;
    public final String login;
    public final boolean loginFlag;
    public final MasterAccount masterAccount;
    public final boolean trackFlag;
    public final boolean accountChangingAllowed;

    public ReloginFragmentFactory(DomikRouter router, String str, boolean loginFlag, MasterAccount masterAccount, boolean trackFlag, boolean accountChangingAllowed) {
        this.router = router;
        this.login = str;
        this.loginFlag = loginFlag;
        this.masterAccount = masterAccount;
        this.trackFlag = trackFlag;
        this.accountChangingAllowed = accountChangingAllowed;
    }

    @Override
    public final Object call() {
        MasterAccount masterAccount = this.masterAccount;
        boolean trackFlag = this.trackFlag;
        DomikRouter router = this.router;
        Preconditions.checkNotNullParameter("this$0", router);
        String str = this.login;
        Preconditions.checkNotNullParameter("$login", str);
        Parcelable.Creator<DomikTrack2> creator = DomikTrack2.CREATOR;
        // The second copy starts from the track the first one produced, so the two steps must stay
        // in this order. The login and its flag are set before either copy.
        DomikTrack2 withAccount = DomikTrack2.copy(DomikTrack2.create(router.loginProperties, null).withLogin(str, this.loginFlag), null, null, false, null, null, masterAccount, 0, null, null, null, null, false, null, null, null, null, null, false, 524223);
        DomikTrack2 reloginTrack = DomikTrack2.copy(withAccount, null, null, false, null, null, null, 0, null, null, null, null, trackFlag, null, null, null, null, null, false, 520191);
        int reloginCompanion = ReloginFragment.NO_FLAGS;
        ReloginFragment reloginFragment = (ReloginFragment) BaseDomikFragment.create(reloginTrack, ReloginFragment::new);
        // Added to the fragment's existing arguments after creation, alongside whatever create
        // stored there.
        reloginFragment.getArguments().putBoolean("is_account_changing_allowed", this.accountChangingAllowed);
        return reloginFragment;
    }
}

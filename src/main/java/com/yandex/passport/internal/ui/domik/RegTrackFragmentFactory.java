/*
 * Defers creation of registration screens. call() hands the same registration track to
 * BaseDomikFragment.create, together with the constructor of the screen picked by kind. Kinds 0 to
 * 5 map in turn to PhoneNumberFragment, ChooseLoginFragment, NeoPhonishLegalFragment,
 * PasswordCreationFragment, UsernameFragment and AccountNotFoundFragment, and every other value
 * falls to ChoosePasswordFragment. A new fragment is made on each call, while the track object is
 * shared by all of them.
 */
package com.yandex.passport.internal.ui.domik;

import java.util.concurrent.Callable;

import checks.Preconditions;
import com.yandex.passport.internal.ui.domik.accountnotfound.AccountNotFoundFragment;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginFragment;
import com.yandex.passport.internal.ui.domik.choosepassword.ChoosePasswordFragment;
import com.yandex.passport.internal.ui.domik.neophonishlegal.NeoPhonishLegalFragment;
import com.yandex.passport.internal.ui.domik.password_creation.PasswordCreationFragment;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.username.UsernameFragment;

public final class RegTrackFragmentFactory implements Callable {

    /**
     * This is not range-checked: kind 6, 7 or -1 all reach the default branch and yield
     * ChoosePasswordFragment. A new screen therefore needs its own case placed before default.
     */
    public final int kind;
    public final DomikTrack3 regTrack;

    public RegTrackFragmentFactory(DomikTrack3 regTrack, int kind) {
        this.kind = kind;
        this.regTrack = regTrack;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DomikTrack3 regTrack = this.regTrack;
        switch (kind) {
            case 0:
                Preconditions.checkNotNullParameter("$regTrack", regTrack);
                // Each branch casts the factory result back to the concrete type of the
                // constructor it passed, so a constructor reference and its cast must be changed
                // together.
                return (PhoneNumberFragment) BaseDomikFragment.create(regTrack, PhoneNumberFragment::new);
            case 1:
                Preconditions.checkNotNullParameter("$regTrack", regTrack);
                String str = ChooseLoginFragment.Companion.getTAG();
                return (ChooseLoginFragment) BaseDomikFragment.create(regTrack, ChooseLoginFragment::new);
            case 2:
                Preconditions.checkNotNullParameter("$regTrack", regTrack);
                String neoPhonishTag = NeoPhonishLegalFragment.Companion.getTAG();
                return (NeoPhonishLegalFragment) BaseDomikFragment.create(regTrack, NeoPhonishLegalFragment::new);
            case 3:
                Preconditions.checkNotNullParameter("$regTrack", regTrack);
                PasswordCreationFragment.Companion passwordCreationCompanion = PasswordCreationFragment.Companion;
                return (PasswordCreationFragment) BaseDomikFragment.create(regTrack, PasswordCreationFragment::new);
            case 4:
                Preconditions.checkNotNullParameter("$regTrack", regTrack);
                return (UsernameFragment) BaseDomikFragment.create(regTrack, UsernameFragment::new);
            case 5:
                Preconditions.checkNotNullParameter("$regTrack", regTrack);
                return (AccountNotFoundFragment) BaseDomikFragment.create(regTrack, AccountNotFoundFragment::new);
            default:
                Preconditions.checkNotNullParameter("$regTrack", regTrack);
                String choosePasswordTag = ChoosePasswordFragment.Companion.getTAG();
                return (ChoosePasswordFragment) BaseDomikFragment.create(regTrack, ChoosePasswordFragment::new);
        }
    }
}

/*
 * Builds, on call(), the screen that follows a finished login and hands it the stored result. The
 * meaning of data depends on kind. With 0 it must be an auth track, and the product is a
 * native-to-browser screen whose arguments receive the result and the approval flag. With any
 * other value it must be login properties, which are wrapped with the result into a bind-phone
 * track. Each call creates a new fragment.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.concurrent.Callable;

import checks.Preconditions;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import com.yandex.passport.internal.ui.bind_phone.phone_number.BindPhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.native_to_browser.NativeToBrowserFragment;

public final class DomikResultFragmentFactory implements Callable {

    public final int kind;
    /**
     * Its type is fixed by kind. A mismatch, such as login properties with kind 0, fails with a
     * ClassCastException at the cast in call().
     */
    public final Parcelable data;
    public final DomikResult2 result;
    public final boolean userApproval;

    public DomikResultFragmentFactory(Parcelable parcelable, DomikResult2 result, boolean userApproval, int kind) {
        this.kind = kind;
        this.data = parcelable;
        this.result = result;
        this.userApproval = userApproval;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DomikResult2 result = this.result;
        Parcelable parcelable = this.data;
        switch (kind) {
            case 0:
                BaseDomikTrack baseDomikTrack = (BaseDomikTrack) parcelable;
                Preconditions.checkNotNullParameter("$authTrack", baseDomikTrack);
                Preconditions.checkNotNullParameter("$result", result);
                String str = NativeToBrowserFragment.Companion.getTAG();
                NativeToBrowserFragment nativeToBrowserFragment = (NativeToBrowserFragment) BaseDomikFragment.create(baseDomikTrack, NativeToBrowserFragment::new);
                // The result and the approval flag are added to the fragment's existing arguments
                // instead of a new bundle, so whatever create already stored there is kept.
                Bundle arguments = nativeToBrowserFragment.getArguments();
                Preconditions.checkNotNull(arguments);
                arguments.putParcelable("KEY_DOMIK_RESULT", result);
                BaseBundle sameArguments = nativeToBrowserFragment.getArguments();
                Preconditions.checkNotNull(sameArguments);
                sameArguments.putBoolean("KEY_USER_APPROVAL", this.userApproval);
                return nativeToBrowserFragment;
            default:
                LoginProperties loginProperties = (LoginProperties) parcelable;
                boolean userApproval = this.userApproval;
                Preconditions.checkNotNullParameter("$loginProperties", loginProperties);
                Preconditions.checkNotNullParameter("$domikResult", result);
                // The two nulls leave those track fields empty. The fragment is built directly,
                // and the track is passed under the key "track" in a new bundle.
                BindPhoneTrack bindPhoneTrack = new BindPhoneTrack(loginProperties, null, null, result, userApproval);
                BindPhoneNumberFragment bindPhoneNumberFragment = new BindPhoneNumberFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("track", bindPhoneTrack);
                bindPhoneNumberFragment.setArguments(bundle);
                return bindPhoneNumberFragment;
        }
    }
}

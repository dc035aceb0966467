package com.yandex.passport.internal.ui.bind_phone;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.authsdk.ParcelCreator;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikTrack;

public final class BindPhoneTrack extends BaseDomikTrack {

    public static final Parcelable.Creator<BindPhoneTrack> CREATOR = new ParcelCreator(10);
    public final LoginProperties properties;
    public final String login;
    public final String phoneNumber;
    public final DomikResult2 domikResult;
    public final boolean isBound;

    public BindPhoneTrack(
            final LoginProperties properties,
            final String login,
            final String phoneNumber,
            final DomikResult2 domikResult,
            final boolean isBound
    ) {
        // The second string is the flow's track id (the controller requests one when it is null).
        super(properties, login, null);
        this.properties = properties;
        this.login = login;
        this.phoneNumber = phoneNumber;
        this.domikResult = domikResult;
        this.isBound = isBound;
    }

    // Each set bit in mask keeps the current track's value instead of the argument
    public static BindPhoneTrack copyWith(
            final BindPhoneTrack bindPhoneTrack, final String phoneNumber,
            final String login, final int mask
    ) {
        String phoneNumber2 = (mask & 1) != 0 ? bindPhoneTrack.phoneNumber : phoneNumber;
        String login2 = (mask & 2) != 0 ? bindPhoneTrack.login : login;
        // isBound has no argument of its own, so without bit 4 it becomes false. With mask 6, as
        // the number screen passes, the login and isBound are kept and only the phone number is
        // taken from the argument.
        boolean isBound2 = (mask & 4) != 0 ? bindPhoneTrack.isBound : false;
        return new BindPhoneTrack(bindPhoneTrack.properties, login2, phoneNumber2, bindPhoneTrack.domikResult, isBound2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final LoginProperties getProperties() {
        return properties;
    }

    @Override
    public final String getLogin() {
        return login;
    }

    @Override
    public final Environment2 getEnvironment() {
        // The environment is the one of the uid stored in the bind-phone properties, so those
        // properties must be set on any track whose environment is asked for.
        BindPhoneProperties bindPhoneProperties = this.properties.bindPhoneProperties;
        n8.c_2.r(bindPhoneProperties);
        return bindPhoneProperties.uid.environment;
    }

    @Override
    public final DomikTrack toDomikTrack() {
        Parcelable.Creator<DomikTrack> creator = DomikTrack.CREATOR;
        // domikResult is not carried over into the DomikTrack, nor isBound (DomikTrack has no such
        // field): the login and the phone number are.
        return new DomikTrack(this.properties, this.login, null, null, null, null, this.phoneNumber, 0, null, false, 0, 0, null, null);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n8.c_2.u("out", out);
        // Fields go in as properties, login, phone number, domik result, then isBound as 1 or 0.
        // Whatever CREATOR builds from the parcel must read them back in this same order.
        this.properties.writeToParcel(out, flags);
        out.writeString(this.login);
        out.writeString(this.phoneNumber);
        out.writeParcelable(this.domikResult, flags);
        out.writeInt(this.isBound ? 1 : 0);
    }
}

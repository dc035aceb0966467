/*
 * Rebuilds the sign-in screens' parcelable types from a Parcel. Each instance is fixed to one kind
 * when it is built, and both createFromParcel and newArray switch on that kind, so a kind has to
 * appear in both switches with the same type. An optional value follows an int flag, where nonzero
 * means present. Objects that have their own creators read themselves in place, and nested
 * parcelables are loaded with this class's loader.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.FragmentBackStack$BackStackEntry;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.PhoneDomikResult;
import com.yandex.passport.internal.ui.domik.SamlSso;
import com.yandex.passport.internal.ui.domik.Social;
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;
import com.yandex.passport.internal.ui.domik.identifier.SmartLockResult;
import com.yandex.passport.internal.ui.domik.openwith.OpenWithItem;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.social.gimap.GimapServerSettings;
import com.yandex.passport.sloth.data.AuthSdkClickListener;
import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import java.util.EnumSet;

/**
 * One Parcelable.Creator shared by the sign-in screens' parcelable types, picked by kind. Each case
 * reads the fields in the order that the type's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any kind outside the listed cases, such as 11 or 17, falls to the default and throws
        // IllegalArgumentException naming the kind.
        switch (this.kind) {
            case 9:
                return new FragmentBackStack$BackStackEntry(parcel);
            case 10:
                // Reads the login properties, two strings, a DomikResult2 (readParcelable allows
                // null) and a flag int turned into a boolean; the argument order is the read
                // order.
                return new BindPhoneTrack(LoginProperties.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                        (DomikResult2) parcel.readParcelable(ParcelCreator.class.getClassLoader()), parcel.readInt() != 0);
            case 12:
                return new SamlSso(parcel.readString());
            case 13:
                return new Social(SocialConfiguration.CREATOR.createFromParcel(parcel));
            case 14:
                // The master account comes out of a Bundle under "master-account". Then come an
                // optional AccountEntity, a string, an optional PaymentAuthResponse, another
                // string and a serialized EnumSet. Each optional value is read only when its int
                // flag is nonzero.
                return new DomikResultImpl((MasterAccount) parcel.readBundle(ParcelCreator.class.getClassLoader()).getParcelable("master-account"),
                        parcel.readInt() != 0 ? AccountEntity.CREATOR.createFromParcel(parcel) : null,
                        androidx.activity.f_2.G(parcel.readString()),
                        parcel.readInt() != 0 ? PaymentAuthResponse.CREATOR.createFromParcel(parcel) : null,
                        parcel.readString(), (EnumSet) parcel.readSerializable());
            case 15:
                // After seven strings, the account type is parsed only when its flag is nonzero
                // and is 0 otherwise, and LiteDataNecessity is optional in the same way. The last
                // string goes through UnsubscribeMailingStatus.valueOf, which throws if the name
                // matches no constant.
                return new DomikTrack(LoginProperties.CREATOR.createFromParcel(parcel), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0 ? RequesterEnums.parseAccountType(parcel.readString()) : 0,
                        parcel.readInt() != 0 ? LiteDataNecessity.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(),
                        UnsubscribeMailingStatus.valueOf(parcel.readString()));
            case 16:
                return new PhoneDomikResult((DomikResult2) parcel.readParcelable(ParcelCreator.class.getClassLoader()), parcel.readString());
            case 19:
                return new SmartLockResult(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0);
            case 20:
                return new OpenWithItem(parcel.readString(), parcel.readString(),
                        (Bitmap) parcel.readParcelable(OpenWithItem.class.getClassLoader()));
            case 21:
                // After the login properties and the bundled master account come six strings, a
                // string list, three more strings, a flagged account type (0 when absent) and a
                // final string.
                return new SocialRegTrack(LoginProperties.CREATOR.createFromParcel(parcel),
                        (MasterAccount) parcel.readBundle(ParcelCreator.class.getClassLoader()).getParcelable("master-account"),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0 ? RequesterEnums.parseAccountType(parcel.readString()) : 0,
                        androidx.activity.f_2.G(parcel.readString()));
            case 22: {
                // The fields are read into locals because ssl sits between the port and the last
                // two strings in the parcel, yet it is the constructor's last argument.
                String host = parcel.readString();
                String port = parcel.readString();
                // ssl has three states: a flag of 0 gives null and no second int is read; a flag
                // of 1 then 1 gives TRUE; a flag of 1 then 0 gives FALSE.
                Boolean ssl = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new GimapServerSettings(host, port, parcel.readString(), parcel.readString(), ssl);
            }
            case 25:
                // Reads a string, three flag ints as booleans, a string, an AuthSdkClickListener
                // by constant name (which throws if no constant matches) and a serialized EnumSet.
                return new SlothLoginProperties(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readString(), AuthSdkClickListener.valueOf(parcel.readString()),
                        (EnumSet) parcel.readSerializable());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case has to return an array of exactly the type its createFromParcel case builds,
        // because Parcel's typed-array reads fill the array made here.
        switch (this.kind) {
            case 9:
                return new FragmentBackStack$BackStackEntry[size];
            case 10:
                return new BindPhoneTrack[size];
            case 12:
                return new SamlSso[size];
            case 13:
                return new Social[size];
            case 14:
                return new DomikResultImpl[size];
            case 15:
                return new DomikTrack[size];
            case 16:
                return new PhoneDomikResult[size];
            case 19:
                return new SmartLockResult[size];
            case 20:
                return new OpenWithItem[size];
            case 21:
                return new SocialRegTrack[size];
            case 22:
                return new GimapServerSettings[size];
            case 25:
                return new SlothLoginProperties[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }
}

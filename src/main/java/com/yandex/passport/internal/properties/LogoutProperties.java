/*
 * Holds the logout screen's start values and moves them between components as a Parcelable. The
 * creator reads uid, theme, source and the two flags in the same order that writeToParcel writes
 * them, so the two must always change together. The interface getters return the two flags under
 * the public names.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What the logout screen is started with (IntentFactoryImpl.createLogoutIntent copies the public
 * LogoutApiProperties into it). The public isWebAmForbidden hides the button that logs out of every
 * app (hideYandexButton); canLogoutOnDevice lets the sheet offer its options (canShowOptions).
 */
public final class LogoutProperties implements com.yandex.passport.api.LogoutApiProperties, Parcelable {
    /**
     * Reads the fields in write order: the uid through Uid's own creator, then the theme by
     * resolving its written name with valueOf, which throws IllegalArgumentException for a name
     * the enum lacks. Then come the source string and two ints, where any nonzero value means
     * true.
     */
    public static final Parcelable.Creator<LogoutProperties> CREATOR = new Parcelable.Creator<LogoutProperties>() {
        @Override
        public LogoutProperties createFromParcel(Parcel parcel) {
            return new LogoutProperties(com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel),
                    com.yandex.passport.api.AuthType.valueOf(parcel.readString()), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public LogoutProperties[] newArray(int size) {
            return new LogoutProperties[size];
        }
    };

    public final com.yandex.passport.internal.entities.Uid uid;
    public final com.yandex.passport.api.AuthType theme;
    public final String source;
    public final boolean hideYandexButton;
    public final boolean canShowOptions;

    /**
     * Stores the values as given. uid and theme must be non-null before parcelling, because
     * writeToParcel uses both with no marker.
     */
    public LogoutProperties(com.yandex.passport.internal.entities.Uid uid, com.yandex.passport.api.AuthType theme, String source, boolean hideYandexButton, boolean canShowOptions) {
        this.uid = uid;
        this.theme = theme;
        this.source = source;
        this.hideYandexButton = hideYandexButton;
        this.canShowOptions = canShowOptions;
    }

    @Override
    public com.yandex.passport.internal.entities.Uid getUid() {
        return uid;
    }

    @Override
    public com.yandex.passport.api.AuthType getTheme() {
        return theme;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public boolean isWebAmForbidden() {
        return hideYandexButton;
    }

    @Override
    public boolean canLogoutOnDevice() {
        return canShowOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        uid.writeToParcel(parcel, flags);
        parcel.writeString(theme.name());
        parcel.writeString(source);
        parcel.writeInt(hideYandexButton ? 1 : 0);
        parcel.writeInt(canShowOptions ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LogoutProperties)) {
            return false;
        }
        LogoutProperties other = (LogoutProperties) obj;
        // theme is an enum, so comparing identity is enough; uid and source go through
        // Objects.equals so that two nulls match.
        return Objects.equals(uid, other.uid) && theme == other.theme && Objects.equals(source, other.source)
            && hideYandexButton == other.hideYandexButton && canShowOptions == other.canShowOptions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, theme, source, hideYandexButton, canShowOptions);
    }

    @Override
    public String toString() {
        return "LogoutProperties(uid=" + uid + ", theme=" + theme + ", source=" + source + ", hideYandexButton=" + hideYandexButton + ", canShowOptions=" + canShowOptions + ')';
    }
}

/*
 * A parcelable variant holding one theme. writeToParcel writes the theme's name, and the creator
 * turns that name back into the constant with valueOf.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A web sign-in session for the user menu: its pages take the given theme. No file holds more of it. */
public final class SlothThemeParams implements a3.e_2 {
    public static final Parcelable.Creator<SlothThemeParams> CREATOR = new Parcelable.Creator<SlothThemeParams>() {
        @Override
        public SlothThemeParams createFromParcel(Parcel parcel) {
            // valueOf throws on a null or unknown name, so a parcel carrying a theme name this
            // enum lacks cannot be read.
            return new SlothThemeParams(AuthSdkClickListener.valueOf(parcel.readString()));
        }

        @Override
        public SlothThemeParams[] newArray(int size) {
            return new SlothThemeParams[size];
        }
    };

    public final AuthSdkClickListener theme;

    public SlothThemeParams(AuthSdkClickListener theme) {
        n8.c_2.u("theme", theme);
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.theme.name());
    }

    /**
     * equals and hashCode are not overridden, so two instances with the same theme are unequal.
     */
    @Override
    public String toString() {
        return "SlothThemeParams(theme=" + this.theme + ")";
    }
}

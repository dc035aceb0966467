/*
 * A parcelable variant holding a page URL and a theme, written and read in that order, the theme
 * by its name. It defines value equality over both fields, which the other single-value variants
 * do not.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A web sign-in session that opens a given page in a given theme (a child account's sign-in). */
public final class SlothUrlConfig implements a3.e_2 {
    public static final Parcelable.Creator<SlothUrlConfig> CREATOR = new Parcelable.Creator<SlothUrlConfig>() {
        @Override
        public SlothUrlConfig createFromParcel(Parcel parcel) {
            // Reads the url first and then the theme name, the order that writeToParcel uses.
            return new SlothUrlConfig(parcel.readString(), AuthSdkClickListener.valueOf(parcel.readString()));
        }

        @Override
        public SlothUrlConfig[] newArray(int size) {
            return new SlothUrlConfig[size];
        }
    };

    public final String url;
    public final AuthSdkClickListener theme;

    public SlothUrlConfig(String url, AuthSdkClickListener theme) {
        n8.c_2.u("url", url);
        n8.c_2.u("theme", theme);
        this.url = url;
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.theme.name());
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; instanceof is false for null, so a null argument returns
        // false.
        if (!(other instanceof SlothUrlConfig)) {
            return false;
        }
        SlothUrlConfig config = (SlothUrlConfig) other;
        return this.url.equals(config.url) && this.theme == config.theme;
    }

    @Override
    public int hashCode() {
        // Computes the url's hash times 31 plus the theme's hash, over the same fields that equals
        // compares, so equal configs hash alike.
        return this.url.hashCode() * 31 + this.theme.hashCode();
    }

    @Override
    public String toString() {
        return "SlothUrlConfig(url=" + this.url + ", theme=" + this.theme + ")";
    }
}

/*
 * Route value carrying the chosen social configuration. Equality, hash code and text form all
 * follow that one object.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.ui.authsdk.ParcelCreator;

import checks.Preconditions;

public final class Social implements DomikRoute {

    public static final Parcelable.Creator<Social> CREATOR = new ParcelCreator(13);

    public final SocialConfiguration socialConfig;

    public Social(SocialConfiguration socialConfiguration) {
        Preconditions.checkNotNullParameter("socialConfig", socialConfiguration);
        this.socialConfig = socialConfiguration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Social)) {
            return false;
        }
        Social social = (Social) obj;
        // Equality defers to SocialConfiguration's own equals, so two routes match whenever their
        // configurations compare equal, even when they are distinct instances.
        if (!Preconditions.areEqual(this.socialConfig, social.socialConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.socialConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "Social(socialConfig=" + this.socialConfig + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // The configuration is written inline with no presence marker, so a reader has to rebuild
        // a SocialConfiguration straight from the parcel at this position.
        this.socialConfig.writeToParcel(parcel, i);
    }
}

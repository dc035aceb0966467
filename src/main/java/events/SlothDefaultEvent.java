/*
 * A stateless Parcelable: it writes nothing, CREATOR rebuilds a fresh instance without reading the
 * parcel, and all instances are equal with hash 0.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account list's default branding, which the login properties' builder hands to its lite
 * settings; no file holds more of its body, so it carries nothing.
 */
public final class SlothDefaultEvent implements com.yandex.passport.api.AccountFilter {
    public static final Parcelable.Creator<SlothDefaultEvent> CREATOR = new Parcelable.Creator<SlothDefaultEvent>() {
        @Override
        public SlothDefaultEvent createFromParcel(Parcel parcel) {
            return new SlothDefaultEvent();
        }

        @Override
        public SlothDefaultEvent[] newArray(int size) {
            // newArray returns an array of nulls of the requested size.
            return new SlothDefaultEvent[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances compare equal, matching the constant hash code below.
        return other instanceof SlothDefaultEvent;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

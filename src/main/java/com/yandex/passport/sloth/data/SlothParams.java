/*
 * The session's parameters travel in one parcel in a fixed order: variant, environment name, the
 * optional auth method, then the properties. The creator reads them back in that order.
 * preloadedAuthMethod is the one value the constructor does not pass to n8.c_2.u, and equals and
 * hashCode treat it as possibly null.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.AccountKey;

/**
 * The parameters of one web sign-in session: what it is for (the variant, which callers also read
 * as its data, callback or account), the environment, an auth method known in advance (or null)
 * and the common web properties. Activities get it from their bundle under "SlothParams".
 */
public final class SlothParams implements Parcelable {
    public static final Parcelable.Creator<SlothParams> CREATOR = new Parcelable.Creator<SlothParams>() {
        @Override
        public SlothParams createFromParcel(Parcel parcel) {
            // Passing the class's own loader lets readParcelable find the concrete classes of the
            // variant and the properties.
            ClassLoader loader = SlothParams.class.getClassLoader();
            a3.e_2 variant = parcel.readParcelable(loader);
            // The environment travels as its name(), so valueOf returns the same constant; a null
            // or unknown name throws here.
            AccountKey environment = AccountKey.valueOf(parcel.readString());
            String preloadedAuthMethod = parcel.readString();
            Parcelable properties = parcel.readParcelable(loader);
            return new SlothParams(variant, environment, preloadedAuthMethod, properties);
        }

        @Override
        public SlothParams[] newArray(int size) {
            return new SlothParams[size];
        }
    };

    public final a3.e_2 variant;
    public final AccountKey environment;
    public final String preloadedAuthMethod;
    public final Parcelable properties;

    public SlothParams(a3.e_2 variant, AccountKey environment, String preloadedAuthMethod, Parcelable properties) {
        n8.c_2.u("variant", variant);
        n8.c_2.u("environment", environment);
        n8.c_2.u("properties", properties);
        this.variant = variant;
        this.environment = environment;
        this.preloadedAuthMethod = preloadedAuthMethod;
        this.properties = properties;
    }

    /**
     * getData, getCallback and getAccount differ only in name, and all three hand back the one
     * variant object.
     */
    public final a3.e_2 getData() {
        return this.variant;
    }

    public final a3.e_2 getCallback() {
        return this.variant;
    }

    public final a3.e_2 getAccount() {
        return this.variant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.variant, flags);
        // Must stay in the order the creator reads; reordering one side alone misreads every later
        // field.
        parcel.writeString(this.environment.name());
        parcel.writeString(this.preloadedAuthMethod);
        parcel.writeParcelable(this.properties, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothParams)) {
            return false;
        }
        SlothParams params = (SlothParams) other;
        // The variant and the properties are compared with their own equals, so the result depends
        // on whether those types override it. The environment enum is compared by identity.
        return this.variant.equals(params.variant) && this.environment == params.environment
                && java.util.Objects.equals(this.preloadedAuthMethod, params.preloadedAuthMethod)
                && this.properties.equals(params.properties);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal params hash alike.
        return java.util.Objects.hash(this.variant, this.environment, this.preloadedAuthMethod, this.properties);
    }
}

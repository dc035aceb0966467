/*
 * Extracts the SlothParams stored under the "SlothParams" key of a Bundle during construction. It
 * keeps the params next to the StandaloneSlothActivity, so later readers get both without touching
 * the bundle again.
 */
package com.yandex.passport.internal.ui.sloth;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.sloth.data.SlothParams;
import n8.Preconditions;

public final class SlothParamsHolder {
    public final SlothParams slothParams;
    public final StandaloneSlothActivity standaloneSlothActivity;

    public SlothParamsHolder(StandaloneSlothActivity standaloneSlothActivity, Bundle bundle) {
        Preconditions.checkNotNullParameter("standaloneSlothActivity", standaloneSlothActivity);
        this.standaloneSlothActivity = standaloneSlothActivity;
        Parcelable parcelable = bundle.getParcelable("SlothParams");
        // A missing entry throws IllegalStateException immediately, so a holder never exists with
        // null params; an entry of another Parcelable type fails at the cast instead.
        if (parcelable == null) {
            throw new IllegalStateException("can't get required parcelable SlothParams".toString());
        }
        this.slothParams = (SlothParams)parcelable;
    }
}

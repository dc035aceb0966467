/*
 * Root of the parcelable responses here; isSkippable answers false unless a subclass overrides it.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcelable;

public abstract class BaseResponse implements Parcelable {
    public boolean isSkippable() {
        return false;
    }
}

package com.yandex.passport.api;

import android.os.Parcelable;

/** A parcelable account-list branding filter that the host app hands in (AccountListProperties). */
public interface AccountFilter extends Parcelable {
}

/*
 * Marker for credential variants that can be written to a Parcel.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcelable;

public interface ParcelableCredentials extends Parcelable {
}

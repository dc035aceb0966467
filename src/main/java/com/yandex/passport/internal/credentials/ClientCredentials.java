/*
 * Marker for client credentials that are API credentials and Parcelable.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcelable;

import com.yandex.passport.api.ApiCredentials;

public interface ClientCredentials extends ApiCredentials, Parcelable {
}

/*
 * Marker for Android-parcelable payment-auth arguments; it declares no methods of its own.
 */
package com.yandex.passport.api;

import android.os.Parcelable;

public interface PaymentAuthArguments extends Parcelable {
}

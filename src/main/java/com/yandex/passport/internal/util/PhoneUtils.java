/*
 * Static helpers that read phone details from TelephonyManager. When a value is missing or not
 * allowed, they fall back to another source or return null instead of throwing.
 */
package com.yandex.passport.internal.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/** The phone number helpers of the web sign-in. */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    /**
     * The device's phone region (ISO country code, upper case) that a phone number is read in: the
     * SIM's country, else the network's, else the locale's; null when none is known.
     */
    public static String getRegionCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The order is SIM country, then network country, then the default locale, and an empty
        // string counts as missing at each step. A missing TelephonyManager goes straight to the
        // locale.
        String region = telephony != null ? telephony.getSimCountryIso() : null;
        if (TextUtils.isEmpty(region) && telephony != null) {
            region = telephony.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        // Locale.US keeps the upper-casing the same whatever the device language, so us becomes
        // US, and a locale with no country gives null.
        return TextUtils.isEmpty(region) ? null : region.toUpperCase(Locale.US);
    }

    /** The device's own phone number, where the SIM holds one and the app may read it; else null. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPhoneNumber(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return null;
        }
        try {
            String number = telephony.getLine1Number();
            // An empty number is reported as null, and so is a missing permission, which shows up
            // as SecurityException.
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }
}

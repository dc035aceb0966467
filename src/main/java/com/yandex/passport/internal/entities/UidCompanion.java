/*
 * Builds Uid instances from a raw value, a Bundle, a PassportUid or the "id:value" text. Each path
 * ends in the Uid constructor, which rejects a value of 0 or below with IllegalArgumentException.
 * The exception is fromSerialized, which returns null for such text before it constructs anything.
 * The environment comes from the text, from the value's range or from the source object.
 */
package com.yandex.passport.internal.entities;

import android.os.Bundle;
import android.os.ParcelFormatException;

import com.yandex.passport.internal.Environment2;

import java.util.HashMap;

public final class UidCompanion {

     public static Uid create(Environment2 environment, long value) {
         n8.c_2.u("environment", environment);
         return new Uid(environment, value);
     }

     public static Uid fromBundle(Bundle bundle) {
         n8.c_2.u("bundle", bundle);
         // Setting the class loader first lets the bundle unparcel the Uid stored by Uid.toBundle;
         // a missing key yields null.
         bundle.setClassLoader(p6.i_2.B0());
         return (Uid) bundle.getParcelable("passport-uid");
     }

     public static Uid fromBundleOrThrow(Bundle bundle) {
         n8.c_2.u("bundle", bundle);
         // A null result becomes a ParcelFormatException with the message "Invalid parcelable Uid
         // in the bundle".
         Uid fromBundle = fromBundle(bundle);
         if (fromBundle != null) {
             return fromBundle;
         }
         StringBuilder sb = new StringBuilder("Invalid parcelable ");
         sb.append(Uid.class.getSimpleName());
         sb.append(" in the bundle");
         throw new ParcelFormatException(sb.toString());
     }

     public static Uid fromPassportUid(com.yandex.passport.api.PassportUid passportUid) {
         n8.c_2.u("passportUid", passportUid);
         // The argument must be a Uid instance, or the cast throws ClassCastException; the
         // environment is resolved again through Environment2.from while the value is kept as it
         // is.
         Uid uid = (Uid) passportUid;
         Environment2 environment = Environment2.from(uid.environment);
         n8.c_2.t("from(passportUid.environment)", environment);
         return new Uid(environment, uid.value);
     }

     public static Uid fromSerialized(String serialized) {
         n8.c_2.u("serialized", serialized);
         int separatorIndex = f9.l_2.b1(serialized, ':', 0, false);
         // Returns null when nothing comes before the colon (an index of 0 or below) or nothing
         // comes after it (the colon is the last character).
         if (separatorIndex < 1 || separatorIndex == serialized.length() - 1) {
             return null;
         }
         String environmentString = serialized.substring(0, separatorIndex);
         n8.c_2.t("this as java.lang.String…ing(startIndex, endIndex)", environmentString);
         String valueString = serialized.substring(separatorIndex + 1);
         n8.c_2.t("this as java.lang.String).substring(startIndex)", valueString);
         long value;
         try {
             // A non-numeric or non-positive value part returns null instead of throwing. Example:
             // "1:42" splits into environment text "1" and value 42, while "1:-3" and "1:x" both
             // give null.
             value = Long.parseLong(valueString);
             if (value <= 0) {
                 return null;
             }
         } catch (NumberFormatException e) {
             return null;
         }
         // Unknown or unparseable environment ids fall back to production.
         Environment2 environment = Environment2.PROD;
         int environmentId;
         try {
             environmentId = Integer.parseInt(environmentString);
         } catch (NumberFormatException e) {
             n8.c_2.t("from(environmentString)", environment);
             return create(environment, value);
         }
         HashMap environments = Environment2.environmentsById;
         // An id missing from environmentsById keeps the PROD default.
         if (environments.containsKey(environmentId)) {
             environment = (Environment2) environments.get(environmentId);
         }
         n8.c_2.t("from(environmentString)", environment);
         return create(environment, value);
     }

     public static Uid fromValue(long value) {
         Environment2 environment;
         // The ranges are half-open. From 1100000000000000 up to but not including
         // 1110000000000000 is TEAM_TESTING, and from 1120000000000000 up to 1130000000000000 is
         // TEAM_PRODUCTION. Everything else is PROD, including the gap between the two ranges, so
         // 1115000000000000 maps to PROD.
         if (1100000000000000L <= value && value < 1110000000000000L) {
             environment = Environment2.TEAM_TESTING;
         } else {
             if (1120000000000000L <= value && value < 1130000000000000L) {
                 environment = Environment2.TEAM_PRODUCTION;
             } else {
                 environment = Environment2.PROD;
             }
         }
         return create(environment, value);
     }

     public final j9.b_2 serializer() {
         // Returns the single shared UidSerializer instance.
         return UidSerializer.INSTANCE;
     }
}

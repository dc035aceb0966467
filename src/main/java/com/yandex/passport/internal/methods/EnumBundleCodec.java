/*
 * Stores an enum value in a Bundle as its ordinal int and reads it back by matching that ordinal
 * against the enum's constants. The key is fixed to passport-upgrade-status for every subclass,
 * while the enum class comes from the constructor. writeToBundle must run first for readFromBundle
 * to find a real value.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public abstract class EnumBundleCodec implements MethodHandler {
    public final d9.b_2 enumClass;
    public final String key;

    public EnumBundleCodec(y8.e_2 kClass) {
        this.key = "passport-upgrade-status";
        this.enumClass = kClass;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Enum readFromBundle(Bundle bundle) {
        n8.c_2.u("bundle", bundle);
        String key = this.key;
        // Bundle.getInt returns 0 for an absent key, so a missing entry reads as the first
        // constant rather than failing.
        int i = bundle.getInt(key);
        // The enum is stored by ordinal; find the constant with that ordinal
        Enum[] enumConstants = (Enum[]) o4.a_2.Q(this.enumClass).getEnumConstants();
        Enum result = null;
        // When getEnumConstants gives null, the class has no enum constants, result stays null,
        // and the method ends in the exception below.
        if (enumConstants != null) {
            int length = enumConstants.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                Enum candidate = enumConstants[i2];
                if (candidate.ordinal() == i) {
                    result = candidate;
                    break;
                }
                i2++;
            }
        }
        if (result != null) {
            return result;
        }
        // For example, ordinal 5 stored for an enum with three constants matches nothing and ends
        // here with the message can't get required enum passport-upgrade-status.
        throw new IllegalStateException(("can't get required enum " + key).toString());
    }

    @Override
    public final void writeToBundle(Bundle bundle, Object obj) {
        Enum value = (Enum) obj;
        n8.c_2.u("value", value);
        bundle.putInt(this.key, value.ordinal());
    }
}

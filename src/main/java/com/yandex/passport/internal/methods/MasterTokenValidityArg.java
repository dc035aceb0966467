/*
 * MethodHandler that writes and reads a single primitive under a fixed bundle key. valueType
 * chooses between boolean and int access in both writeToBundle and readFromBundle, so one instance
 * reads back only what the same type wrote. SetUidsForPushSubscriptionMethod uses it with type 0
 * as its result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public class MasterTokenValidityArg implements MethodHandler {
    // 0 stores a boolean value, any other type an int value
    public final int valueType;
    public final String key;

    public MasterTokenValidityArg(String key, int valueType) {
        this.valueType = valueType;
        String key2;
        // Both branches store the key unchanged, so valueType does not affect the key.
        switch (valueType) {
            case 1: {
                key2 = key;
                this.key = key2;
                break;
            }
            default: {
                key2 = key;
                this.key = key2;
            }
        }
    }

    public final Boolean readBoolean$passport_sdk_release(Bundle bundle) {
        n8.c_2.u("bundle", bundle);
        // getBoolean returns false for an absent key, so a missing flag reads as false instead of
        // failing.
        return bundle.getBoolean(getKey());
    }

    @Override
    public final void writeToBundle(Bundle bundle, Object value) {
        switch (valueType) {
            case 0: {
                // Unboxing throws NullPointerException for a null value and ClassCastException for
                // anything but a Boolean.
                boolean boolValue = (Boolean)value;
                bundle.putBoolean(key, boolValue);
                break;
            }
            default: {
                // Any Number is accepted and narrowed with intValue, so a Long of 5000000000 is
                // stored as 705032704.
                int intValue = ((Number)value).intValue();
                bundle.putInt(key, intValue);
            }
        }
    }

    @Override
    public final String getKey() { return key; }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        switch (valueType) {
            case 0: {
                return readBoolean$passport_sdk_release(bundle);
            }
            default: {
                n8.c_2.u("bundle", bundle);
                // getInt returns 0 for an absent key.
                return bundle.getInt(key);
            }
        }
    }
}

/*
 * Abstract MethodHandler for one string or bundle entry under a fixed key. kind, fixed by each
 * subclass, picks both the Bundle call and whether a missing entry is an error. readFromBundle
 * dispatches to readString or readBundle, and writeToBundle to writeString$passport_sdk_release or
 * putBundle, so a subclass only supplies its key and kind, as StashCellKey (2) and StashValueKey
 * (1) do.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public abstract class SimpleMethod implements MethodHandler {
    // 0 stores a bundle, 1 an optional string, any other kind a required string
    public final int kind;
    public final String key;

    public SimpleMethod(String key, int kind) {
        this.kind = kind;
        String key2;
        // Every branch stores the key unchanged; kind matters only in the read and write methods.
        switch (kind) {
            case 2:
                key2 = key;
                this.key = key2;
                break;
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

    /**
     * For the required kinds, a missing or null entry throws IllegalStateException naming the key,
     * for example "can't get required string stash-cell", while kind 1 returns null instead.
     * Calling this on a kind-0 instance also takes the required-string path, not a bundle read.
     */
    public final String readString(Bundle bundle) {
        String key = this.key;
        switch (kind) {
            case 2: {
                n8.c_2.u("bundle", bundle);
                String value = bundle.getString(key);
                if (value == null) {
                    throw new IllegalStateException(("can't get required string " + key).toString());
                }
                return value;
            }
            case 1: {
                n8.c_2.u("bundle", bundle);
                return bundle.getString(key, null);
            }
            default: {
                n8.c_2.u("bundle", bundle);
                String value = bundle.getString(key);
                if (value == null) {
                    throw new IllegalStateException(("can't get required string " + key).toString());
                }
                return value;
            }
        }
    }

    /**
     * Reads the nested bundle whatever the kind is, and throws IllegalStateException naming the
     * key when getBundle returns null.
     */
    public final Bundle readBundle(Bundle bundle) {
        n8.c_2.u("bundle", bundle);
        String key = getKey();
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalStateException(("can't get required bundle " + key).toString());
        }
        return value;
    }

    @Override
    public final void writeToBundle(Bundle bundle, Object value) {
        int kind = this.kind;
        switch (kind) {
            case 2: {
                String str = (String)value;
                writeString$passport_sdk_release(bundle, str);
                break;
            }
            case 1: {
                String str = (String)value;
                writeString$passport_sdk_release(bundle, str);
                break;
            }
            default: {
                // A value that is not a Bundle throws ClassCastException at this cast.
                Bundle bundle2 = (Bundle)value;
                n8.c_2.u("value", bundle2);
                String key = this.key;
                bundle.putBundle(key, bundle2);
            }
        }
    }

    /**
     * Kind 1 puts the value with no other call first, so a null value is stored and later read
     * back as null by readString.
     */
    public final void writeString$passport_sdk_release(Bundle bundle, String value) {
        String key;
        int kind = this.kind;
        switch (kind) {
            case 2: {
                n8.c_2.u("value", value);
                key = this.key;
                bundle.putString(key, value);
                break;
            }
            case 1: {
                key = this.key;
                bundle.putString(key, value);
                break;
            }
            default: {
                n8.c_2.u("value", value);
                key = this.key;
                bundle.putString(key, value);
            }
        }
    }

    @Override
    public final String getKey() { return key; }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Kinds 1 and 2 both go through readString, whose own switch decides whether null is
        // allowed.
        switch (kind) {
            case 2:
                return readString(bundle);
            case 1: {
                return readString(bundle);
            }
            default: {
                return readBundle(bundle);
            }
        }
    }
}

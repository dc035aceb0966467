/*
 * Reads and writes one bundle entry under a fixed key, in one of three shapes chosen by valueType:
 * an optional Parcelable, a ParcelableArrayList, or a Parcelable that must be present.
 * readFromBundle and writeToBundle dispatch on valueType to the matching helper. The boolean flag
 * only decides whether the bundle's class loader is replaced before reading. Subclasses are
 * singletons that pass the key and shape once.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import intrinsics.Preconditions;
import bundles.BundleExtensions;

public abstract class BundleValueKey implements MethodHandler {

    public final String key;

    // When set, the bundle gets the passport class loader before reading.
    public final boolean required;

    // 0: optional parcelable, 1: parcelable list, anything else: required parcelable.
    public int valueType;

    /**
     * Only kinds 1 and 2 are kept; any other kind becomes 0, and the class loader flag is off. For
     * example, ("url", 2) yields a required parcelable, while ("x", 5) yields an optional one.
     */
    public BundleValueKey(String str, int i10) {
        this(str, i10 == 1 || i10 == 2 ? i10 : 0, false);
    }

    public BundleValueKey(String str, int i10, boolean z5) {
        this.valueType = i10;
        if (i10 != 0) {
            if (i10 == 1) {
                this.key = str;
                this.required = z5;
            } else if (i10 != 2) {
                this.key = str;
                this.required = z5;
            } else {
                this.key = str;
                this.required = z5;
            }
        } else {
            this.key = str;
            this.required = z5;
        }
    }

    /**
     * For type 0, a missing key returns null, but a key mapped to null throws; for any other type,
     * both cases throw. The class loader is set before the read because the bundle unparcels its
     * contents with that loader on first access.
     */
    public final Parcelable readParcelable(Bundle bundle) {
        if (this.valueType == 0) {
            Preconditions.checkNotNullParameter("bundle", bundle);
            final boolean z_required = this.required;
            if (z_required) {
                bundle.setClassLoader(BundleExtensions.getClassLoader());
            }
            String key = getKey();
            Parcelable parcelable = null;
            if (bundle.containsKey(key)) {
                parcelable = bundle.getParcelable(key);
                if (parcelable == null) {
                    throw new IllegalStateException(("can't get required parcelable " + this.key).toString());
                }
            }
            return parcelable;
        }
        Preconditions.checkNotNullParameter("bundle", bundle);
        final boolean z_required2 = this.required;
        if (z_required2) {
            bundle.setClassLoader(BundleExtensions.getClassLoader());
        }
        Parcelable parcelable = bundle.getParcelable(getKey());
        if (parcelable != null) {
            return parcelable;
        }
        throw new IllegalStateException(("can't get required parcelable " + this.key).toString());
    }

    /**
     * Ignores valueType, so it can be called directly. A missing or null list throws, with the key
     * in the message.
     */
    public final List readParcelableList(Bundle bundle) {
        Preconditions.checkNotNullParameter("bundle", bundle);
        final boolean z_required = this.required;
        if (z_required) {
            bundle.setClassLoader(BundleExtensions.getClassLoader());
        }
        String key = getKey();
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list != null) {
            return list;
        }
        throw new IllegalStateException(("can't get required parcelable array list " + key).toString());
    }

    /**
     * Type 0 silently skips a null value, leaving the key absent so that readParcelable later
     * returns null. Other types reject null.
     */
    public final void writeParcelable(Bundle bundle, Parcelable parcelable) {
        if (this.valueType != 0) {
            Preconditions.checkNotNullParameter("value", parcelable);
            bundle.putParcelable(getKey(), parcelable);
        } else if (parcelable != null) {
            bundle.putParcelable(getKey(), parcelable);
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        if (this.valueType == 1) {
            return readParcelableList(bundle);
        }
        return readParcelable(bundle);
    }

    /**
     * Copies the list into a new ArrayList because putParcelableArrayList accepts only ArrayList.
     * A non-List value on type 1 throws ClassCastException, as does a non-Parcelable value on
     * other types.
     */
    @Override
    public final void writeToBundle(Bundle bundle, Object value) {
        if (this.valueType == 1) {
            List list = (List) value;
            Preconditions.checkNotNullParameter("value", list);
            bundle.putParcelableArrayList(getKey(), new ArrayList(list));
        } else {
            writeParcelable(bundle, (Parcelable) value);
        }
    }
}

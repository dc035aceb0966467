/*
 * Factory that keeps the set-current-account activity as its held value; the constructor requires
 * a non-null activity and passes the bundle to UidCompanion.fromBundleOrThrow without keeping the
 * returned Uid.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

import checks.Preconditions;

import holder.ValueHolder;

public final class SetCurrentAccountViewModelFactory extends ValueHolder {
    public SetCurrentAccountViewModelFactory(SetCurrentAccountActivity setCurrentAccountActivity, Bundle bundle) {
        super(setCurrentAccountActivity);
        Preconditions.checkParameterNotNull("activity", setCurrentAccountActivity);
        Uid.Companion.getClass();
        UidCompanion.fromBundleOrThrow(bundle);
    }
}

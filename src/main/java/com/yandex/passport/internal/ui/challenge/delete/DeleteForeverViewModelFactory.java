/*
 * Factory that keeps the delete-forever activity as its held value; the constructor requires a
 * non-null activity and passes the bundle to UidCompanion.fromBundleOrThrow without keeping the
 * returned Uid.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

import checks.Preconditions;

import holder.ValueHolder;

public final class DeleteForeverViewModelFactory extends ValueHolder {
    public DeleteForeverViewModelFactory(DeleteForeverActivity deleteForeverActivity, Bundle bundle) {
        super(deleteForeverActivity);
        Preconditions.checkParameterNotNull("deleteForeverActivity", deleteForeverActivity);
        Uid.Companion.getClass();
        UidCompanion.fromBundleOrThrow(bundle);
    }
}

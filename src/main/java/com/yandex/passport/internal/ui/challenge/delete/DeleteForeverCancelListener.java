/*
 * A cancel listener that holds its activity and does nothing when the dialog is cancelled.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.content.DialogInterface;

/**
 * The delete dialog's cancel listener (case 2 of the merged ui.k_2, split off at its one caller).
 * No file holds its body: it does nothing.
 */
public final class DeleteForeverCancelListener implements DialogInterface.OnCancelListener {
    public final DeleteForeverActivity activity;

    public DeleteForeverCancelListener(DeleteForeverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}

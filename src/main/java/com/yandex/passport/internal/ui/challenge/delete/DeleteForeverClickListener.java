/*
 * Dialog button listener for DeleteForeverActivity that turns a click into a dialog result and
 * sends it to the activity's view model through processResult. Neither the dialogInterface
 * argument nor the clicked-button index is read, so one instance reports the same result whichever
 * button it is attached to.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.content.DialogInterface;

import checks.Preconditions;

import dialogresult.DialogResults;

public final class DeleteForeverClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 maps to POSITIVE; every other value, such as 1 or -1, falls to the default branch and
     * reports NEGATIVE.
     */
    public final int $r8$classId;
    public final DeleteForeverActivity activity;

    public DeleteForeverClickListener(DeleteForeverActivity deleteForeverActivity, int i) {
        this.$r8$classId = i;
        this.activity = deleteForeverActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int classId = this.$r8$classId;
        DeleteForeverActivity deleteForeverActivity = this.activity;
        // The listener id selects which result the pressed button reports
        switch (classId) {
            case 0: {
                int i2 = DeleteForeverActivity.NO_RESULT;
                Preconditions.checkParameterNotNull("this$0", deleteForeverActivity);
                // The result goes through processResult, which handles it in a coroutine rather
                // than inside this click call.
                deleteForeverActivity.getViewModel().processResult(DialogResults.POSITIVE);
                return;
            }
            default: {
                int i2 = DeleteForeverActivity.NO_RESULT;
                Preconditions.checkParameterNotNull("this$0", deleteForeverActivity);
                deleteForeverActivity.getViewModel().processResult(DialogResults.NEGATIVE);
                return;
            }
        }
    }
}

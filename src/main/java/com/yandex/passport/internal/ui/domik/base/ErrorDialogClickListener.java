/*
 * Handles the OK press on a fatal error dialog: it reads the step's shared CommonViewModel and
 * either drops the error or stores it and sends the flow back one step.
 */
package com.yandex.passport.internal.ui.domik.base;

import android.content.DialogInterface;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.CommonViewModel;

/**
 * The OK button of a step's fatal error dialog: case 0 of the merged DomikDialogClickListener,
 * standing on its own at its one caller (BaseDomikFragment).
 */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseDomikFragment fragment;
    public final ErrorMessage errorMessage;

    public ErrorDialogClickListener(BaseDomikFragment fragment, ErrorMessage errorMessage) {
        this.fragment = fragment;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, since the dialog offers only a positive button.
        CommonViewModel commonViewModel = fragment.commonViewModel;
        // When the fragment asks for the error to be cleared, the stored error is dropped and no
        // back navigation happens.
        if (fragment.shouldClearError()) {
            commonViewModel.errorMessage = null;
            return;
        }
        // The error is stored before popping back so the previous screen can read it from the
        // shared view model.
        commonViewModel.errorMessage = errorMessage;
        // The pop-back is posted as an event on the shared view model rather than done here, so
        // the listener needs no reference to the activity or its back stack.
        commonViewModel.showFragmentEvent.i(BackStackOperation.createPopBack());
    }
}

/*
 * Reports the sheet being collapsed or hidden as wish 1, which LogoutBottomsheetViewModel handles
 * the same as the cancel button's wish 2.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import intrinsics.Preconditions;

public final class LogoutBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LogoutBottomsheetViewModel viewModel;

    public LogoutBottomSheetCallback(LogoutBottomsheetViewModel logoutBottomsheetViewModel) {
        Preconditions.checkParameter("viewModel", logoutBottomsheetViewModel);
        this.viewModel = logoutBottomsheetViewModel;
    }

    /**
     * Sliding the sheet needs no handling; only state changes send a wish.
     */
    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // collapsed or hidden sheet
        if (i == 4 || i == 5) {
            // Sent on every matching change, so a sheet that collapses and then hides sends the
            // wish twice.
            this.viewModel.handleWish(1);
        }
    }
}

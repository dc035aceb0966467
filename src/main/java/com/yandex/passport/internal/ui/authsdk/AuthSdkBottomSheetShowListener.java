/*
 * Expands the auth SDK bottom sheet once its dialog is shown. The listener finds the
 * design_bottom_sheet view inside the fragment's dialog and sets a state on its
 * BottomSheetBehavior.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.passport.R;

public final class AuthSdkBottomSheetShowListener implements DialogInterface.OnShowListener {
    public final AuthSdkBottomSheetFragment fragment;

    public AuthSdkBottomSheetShowListener(AuthSdkBottomSheetFragment authSdkBottomSheetFragment) {
        this.fragment = authSdkBottomSheetFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.fragment;
        n8.c_2.u("this$0", dialogFragment);
        d.i0_2 dialog = (i5.g_2) dialogFragment.r0;
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
        // When the fragment holds no dialog at show time, there is no behavior to change and the
        // listener does nothing.
        if (dialog == null) {
            bottomSheetBehavior = null;
        } else {
            // The sheet is found through the material library's standard design_bottom_sheet id,
            // so the lookup depends on the dialog using that layout.
            FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            n8.c_2.r(frameLayout);
            bottomSheetBehavior = BottomSheetBehavior.w(frameLayout);
        }
        // Open the bottom sheet fully once the dialog is shown.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.D(3);
        }
    }
}

/*
 * Base for bottom sheets: once started it makes the view's parent transparent, and in landscape it
 * expands the sheet fully after layout.
 */
package com.yandex.passport.internal.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yandex.passport.legacy.ViewUtils

open class BottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Final, so subclasses cannot drop the transparent background; view!! assumes onCreateView
     * returned a view.
     */
    final override fun onStart() {
        super.onStart()
        (view!!.getParent() as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        if (ViewUtils.isLandscape(view)) {
            // In landscape the sheet is opened fully once laid out
            view.post {
                (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}

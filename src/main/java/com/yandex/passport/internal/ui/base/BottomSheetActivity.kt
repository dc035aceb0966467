/*
 * Shows a bottom sheet dialog fragment from an activity themed by its intent extras. The theme is
 * set on every creation, but the fragment is shown only when there is no saved state, because the
 * fragment manager restores it on recreation.
 */
package com.yandex.passport.internal.ui.base

import android.os.Bundle
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.ui.BaseActivity

class BottomSheetActivity : BaseActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The intent must carry extras with a PassportTheme under extra_theme, or this line
        // throws.
        val theme: PassportTheme = intent.extras!!.getSerializable("extra_theme") as PassportTheme
        setTheme(theme.getThemeResId(this))
        if (bundle == null) {
            val dialogType: DialogType = intent.extras!!.getSerializable("extra_dialog_type") as DialogType
            val intentExtras = intent.extras!!
            var dialogFragment = intentExtras.createOpenFragment() as BottomSheetFragment
            dialogFragment.show(
                supportFragmentManager,
                "com.yandex.passport.internal.ui.base.BottomSheetActivity"
            )
        }
    }
}

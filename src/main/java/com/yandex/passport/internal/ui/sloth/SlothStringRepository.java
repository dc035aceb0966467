/*
 * Maps the sloth UI's one-based string keys to Android string resource ids. The mapped texts cover
 * the webview error messages, the back button, the fatal-error dialog, the debug-information title
 * and the retry label. Keys outside 1 to 8 end in an exception instead of a fallback string.
 */
package com.yandex.passport.internal.ui.sloth;

import androidx.fragment.app.y_2;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.sloth.ui.string.StringRepository;
import ka.ToStringHelper;
import n8.Preconditions;

public final class SlothStringRepository implements StringRepository {
    public final AuthErrors commonErrors;

    public SlothStringRepository(AuthErrors authErrors) {
        Preconditions.checkNotNullParameter("commonErrors", authErrors);
        this.commonErrors = authErrors;
    }

    @Override
    public final int getString(int key) {
        ToStringHelper.checkValue("string", key);
        // throw null raises a NullPointerException, so key 0 is rejected before the lookup.
        if (key == 0) {
            throw null;
        }
        // key is one-based; map it to the matching string resource
        int stringRes;
        // Subtracting one shifts the key onto these cases. For example, key 3 becomes case 2, the
        // connection-lost text, and key 8 becomes case 7, the try-again text.
        switch (key - 1) {
            case 0:
                stringRes = R.string.passport_webview_unexpected_error_text;
                break;
            case 1:
                stringRes = R.string.passport_webview_404_error_text;
                break;
            case 2:
                stringRes = R.string.passport_webview_coonection_lost_error_text;
                break;
            case 3:
                stringRes = R.string.passport_webview_back_button_text;
                break;
            case 4:
                stringRes = R.string.passport_fatal_error_dialog_text;
                break;
            case 5:
                stringRes = R.string.passport_fatal_error_dialog_button;
                break;
            case 6:
                stringRes = R.string.passport_debug_information_title;
                break;
            case 7:
                stringRes = R.string.passport_reg_try_again;
                break;
            // Keys above 8, and negative keys, reach this branch and throw a y_2.
            default:
                throw new y_2();
        }
        return stringRes;
    }
}

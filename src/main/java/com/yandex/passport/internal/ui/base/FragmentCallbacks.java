/*
 * Adapts a BaseViewModelFragment to ResultConsumer: kind 0 casts each value to ErrorMessage for
 * showError, and any other kind unboxes it as a Boolean for setLoading.
 */
package com.yandex.passport.internal.ui.base;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.util.ResultConsumer;

public final class FragmentCallbacks implements ResultConsumer {
    public final int kind;
    public final BaseViewModelFragment fragment;

    public FragmentCallbacks(BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // com.yandex.passport.internal.ui.util.ResultConsumer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.showError((ErrorMessage) obj);
                return;
            // Every kind other than 0 ends up here; a null value would throw when it is unboxed.
            default:
                this.fragment.setLoading(((Boolean) obj).booleanValue());
                return;
        }
    }
}

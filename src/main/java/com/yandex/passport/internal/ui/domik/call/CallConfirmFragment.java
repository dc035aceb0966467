/*
 * Declares the call-confirmation step. Its view model comes from the hosting activity's
 * DomikComponent, and it exposes a tag, a menu item and a resend timer that other code reads. Its
 * screen id and input callbacks have no behaviour of their own.
 */
package com.yandex.passport.internal.ui.domik.call;

import android.view.MenuItem;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

/**
 * The step that confirms a phone by a call, opened with the phone confirmation result. No file
 * holds its body: it has only its view model and the members its callers read.
 */
public final class CallConfirmFragment extends BaseDomikFragment<CallDomikViewModel, DomikTrack3> {
    /**
     * getCanonicalName gives the fully qualified class name, which distinguishes this step's tag
     * from other steps' tags.
     */
    public static final String TAG = CallConfirmFragment.class.getCanonicalName();

    /** Read by the decompiled listeners as the class's init marker; nothing uses its value. */
    public static final String FRAGMENT_TAG = TAG;

    /** The "use SMS" menu item and resend timer its listeners read; no file sets them. */
    public MenuItem useSmsMenuItem;
    public SmsResendTimer menuUseSmsWrapper;

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        // The component passed in is not used; the view model comes from the DomikComponent of the
        // hosting DomikActivity, which must be attached at this point.
        return getDomikComponent().newCallConfirmViewModel();
    }

    /** No file holds this step's screen id. */
    @Override
    public final int getScreenId() {
        return 0;
    }

    /** The step's action button: no file holds what it does. */
    public final void onActionClick() {
    }

    /** The code field got its full length: no file holds what the step does then. */
    public final void onCodeComplete() {
    }

    /** The code field changed: no file holds what the step does then. */
    public final void onCodeChanged() {
    }
}

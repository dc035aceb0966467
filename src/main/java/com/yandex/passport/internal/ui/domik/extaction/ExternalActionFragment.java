/*
 * A sign-in step fragment whose view model comes from the Domik component rather than from the
 * process-wide component it is passed.
 */
package com.yandex.passport.internal.ui.domik.extaction;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

/**
 * The external-action sign-in step that the auth track's fragment factory opens. No file holds
 * its body: it has only its view model and the members its callers read.
 */
public final class ExternalActionFragment extends BaseDomikFragment<ExternalActionViewModel, DomikTrack2> {
    /** Read by the decompiled factory as the class's init marker; no file holds its value. */
    public static final int REQUEST_CODE = 0;

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        // The passed component is not used. Each call asks the Domik component for a new
        // ExternalActionViewModel, so the Domik component must be reachable when the view model is
        // created.
        return getDomikComponent().newExternalActionViewModel();
    }

    /** No file holds this step's screen id. */
    @Override
    public final int getScreenId() {
        return 0;
    }
}

/*
 * Holds two result dispatchers that the accept dialog fires when the user accepts or declines.
 */
package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;

public final class AcceptDialogViewModel extends BaseViewModel {
    public final ResultDispatcher<Boolean> acceptedEvent = new ResultDispatcher<>();
    public final ResultDispatcher<Boolean> declinedEvent = new ResultDispatcher<>();
}

/*
 * One dialog click listener serves three unrelated actions chosen by type, with target and extra
 * cast to what that action expects; the dialog and button index are ignored. Type 0 resolves an
 * error dialog for a Domik fragment, type 1 starts an asynchronous debug-information collection,
 * and any other type enables biometry and completes PIN setup. Callers must pair type with
 * matching objects, since a wrong pairing fails only when the button is clicked.
 */
package com.yandex.passport.internal.ui.domik.base;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.f_2;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.util.AppIdTextViewFactory;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.CallableTask;

import app.signin.PinBiometryStore;

import ru.yandex.cloud.pages.setup_pin.SetupPINActivity;

public final class DomikDialogClickListener implements DialogInterface.OnClickListener {
    public final Object extra;
    public final Object target;
    public final int type;

    public DomikDialogClickListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            case 0:
                ErrorMessage errorMessage = (ErrorMessage) extra;
                BaseDomikFragment bdf = (BaseDomikFragment) target;
                // When the fragment asks to clear the error, the stored message is dropped and
                // nothing else happens; otherwise the message is kept on the shared
                // CommonViewModel and a pop-back operation is emitted through showFragmentEvent.
                if (bdf.shouldClearError()) {
                    CommonViewModel commonViewModel = bdf.commonViewModel;
                    commonViewModel.errorMessage = null;
                    return;
                }
                CommonViewModel commonViewModel2 = bdf.commonViewModel;
                commonViewModel2.errorMessage = errorMessage;
                commonViewModel2.showFragmentEvent.i(BackStackOperation.createPopBack());
                return;
            case 1:
                AppIdTextViewFactory appIdTextViewFactory = (AppIdTextViewFactory) target;
                Context context = (Context) extra;
                // Collection runs through a CallableTask wrapped in AsyncTask, and the returned
                // handle is kept in the factory's task field; the success handler is given the
                // factory and the context, and any failure is logged with a fixed message.
                appIdTextViewFactory.task = new AsyncTask(new CallableTask(appIdTextViewFactory.debugInfoUtil::collect))
                        .subscribe(new f_2(appIdTextViewFactory, 14, context), error -> n8.c_2.G("Failed to get debug information", (Throwable) error));
                return;
            default:
                PinBiometryStore pinBiometryStore = (PinBiometryStore) target;
                SetupPINActivity setupPINActivity = (SetupPINActivity) extra;
                // Biometry is enabled first, so the store already holds the choice when
                // finishSetup(true) runs.
                pinBiometryStore.setBiometryEnabled(true);
                setupPINActivity.finishSetup(true);
        }
    }
}

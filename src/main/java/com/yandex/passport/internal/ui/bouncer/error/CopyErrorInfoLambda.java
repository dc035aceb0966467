/*
 * Click action that copies the error details shown on the slab to the clipboard and then confirms
 * with a toast. invokeSuspend reads four text fields from the presenter's details layout:
 * datetime, app id, details and device id. It joins them with newlines, stores them as plain-text
 * clip data and shows a short toast. invoke creates a fresh instance bound to the given
 * continuation and runs its body at once.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.yandex.passport.R;

import kotlinx.coroutines.b0_2;

public final class CopyErrorInfoLambda extends lambdas.SuspendLambda implements functions.Function1 {
    /**
     * Source of the clipboard controller, the details layout and the context used for the toast.
     */
    public final ErrorSlabPresenter presenter;

    public CopyErrorInfoLambda(ErrorSlabPresenter errorSlabPresenter, app.coroutines.Continuation continuation) {
        super(1, continuation);
        this.presenter = errorSlabPresenter;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        b0_2.W(result);
        com.yandex.passport.internal.clipboard.ClipboardController clipboardController = this.presenter.clipboardController;
        ErrorSlabLayout detailsLayout = this.presenter.ui.detailsLayout;
        StringBuilder builder = new StringBuilder();
        // The texts are read at click time, so the copy matches what the slab shows at that
        // moment. The four values become four lines with no trailing newline.
        builder.append((Object) detailsLayout.datetime.getText());
        builder.append('\n');
        builder.append((Object) detailsLayout.appId.getText());
        builder.append('\n');
        builder.append((Object) detailsLayout.details.getText());
        builder.append('\n');
        builder.append((Object) detailsLayout.deviceId.getText());
        String text = builder.toString();

        // The cast requires the concrete ClipboardControllerImpl; any other ClipboardController
        // implementation throws ClassCastException here.
        com.yandex.passport.internal.clipboard.ClipboardControllerImpl clipboardControllerImpl = (com.yandex.passport.internal.clipboard.ClipboardControllerImpl) clipboardController;

        clipboardControllerImpl.getClass();
        intrinsics.Preconditions.checkParameterNotNull("text", text);
        // The clip carries the label "errorInfo" and the joined text.
        ClipData newPlainText = ClipData.newPlainText("errorInfo", text);
        ClipboardManager clipboardManager = clipboardControllerImpl.clipboardManager;
        // With no clipboard manager nothing is copied, but the toast below is still shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        Context context = this.presenter.ui.context;
        String string = context.getString(R.string.passport_error_slab_toast_text);
        intrinsics.Preconditions.checkExpressionNotNull("ui.ctx.getString(R.strin\u2026rt_error_slab_toast_text)", string);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string, 0).show();
        return core.Unit.INSTANCE;
    }

    @Override // functions.Function1
    public final Object invoke(Object continuationArg) {
        app.coroutines.Continuation continuation = (app.coroutines.Continuation) continuationArg;
        // Each call runs a new instance, so nothing is carried over between clicks.
        CopyErrorInfoLambda copyErrorInfoLambda = new CopyErrorInfoLambda(this.presenter, continuation);
        core.Unit unit = core.Unit.INSTANCE;
        copyErrorInfoLambda.invokeSuspend(unit);
        return unit;
    }
}

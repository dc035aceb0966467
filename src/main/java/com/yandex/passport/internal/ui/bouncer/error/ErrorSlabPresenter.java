/*
 * Presents an error state on the error slab and manages an orientation lock while the slab is
 * shown. q fills the details layout with the application id, the Android id, an "Error(tag,
 * description)" line and the current local time. It also binds the back button to ErrorWishLambda
 * and the details container to CopyErrorInfoLambda. c locks orientation through
 * ActivityOrientationController and keeps the returned dialog. a closes that dialog and clears the
 * field.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.ErrorState;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ErrorSlabPresenter extends h3.c_2 {
    public final com.yandex.passport.common.common.ApplicationDetailsProvider applicationDetailsProvider;
    public final com.yandex.passport.common.analytics.DeviceIdentifierProvider analyticalIdentifiersProvider;
    public final com.yandex.passport.internal.clipboard.ClipboardController clipboardController;
    public final com.yandex.passport.internal.ui.ActivityOrientationController activityOrientationController;
    public final ErrorSlabLayout2 ui;
    /**
     * Holds what the orientation lock returned in c, until a closes it and sets it back to null.
     */
    public com.yandex.passport.internal.ui.WebCaseDialog dialog;
    public final com.yandex.passport.internal.ui.bouncer.WishSource wishSource;

    public ErrorSlabPresenter(ErrorSlabLayout2 errorSlabLayout2, com.yandex.passport.internal.ui.bouncer.WishSource wishSource, com.yandex.passport.common.common.ApplicationDetailsProvider applicationDetailsProvider, com.yandex.passport.common.analytics.DeviceIdentifierProvider deviceIdentifiersProvider, com.yandex.passport.internal.clipboard.ClipboardController clipboardController, com.yandex.passport.internal.ui.ActivityOrientationController activityOrientationController) {
        intrinsics.Preconditions.checkParameterNotNull("ui", errorSlabLayout2);
        intrinsics.Preconditions.checkParameterNotNull("wishSource", wishSource);
        intrinsics.Preconditions.checkParameterNotNull("applicationDetailsProvider", applicationDetailsProvider);
        intrinsics.Preconditions.checkParameterNotNull("analyticalIdentifiersProvider", deviceIdentifiersProvider);
        intrinsics.Preconditions.checkParameterNotNull("clipboardController", clipboardController);
        intrinsics.Preconditions.checkParameterNotNull("activityOrientationController", activityOrientationController);
        this.ui = errorSlabLayout2;
        this.wishSource = wishSource;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.analyticalIdentifiersProvider = deviceIdentifiersProvider;
        this.clipboardController = clipboardController;
        this.activityOrientationController = activityOrientationController;
    }

    @Override 
    public final void a() {
        super.a();
        // The null check lets a run even when c never ran, and clearing the field makes a repeated
        // call close nothing.
        com.yandex.passport.internal.ui.WebCaseDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.close();
        }
        this.dialog = null;
    }

    @Override 
    public final void c() {
        super.c();
        // The returned object is stored so that a can close it later.
        this.dialog = this.activityOrientationController.lock(com.yandex.passport.internal.ui.DialogType.ERROR_SLAB);
    }

    @Override 
    public final c3.e_2 i() {
        return this.ui;
    }

    @Override 
    public final Object q(Object state, app.coroutines.Continuation continuation) {
        ErrorState errorState = (ErrorState) state;
        ErrorSlabLayout2 errorSlabLayout2 = this.ui;
        // A new handler is set on each q call, so the back button always acts for this presenter.
        actions.Action.setOnClick(errorSlabLayout2.messageLayout.backButton, new ErrorWishLambda(this, null));
        ErrorSlabLayout detailsLayout = errorSlabLayout2.detailsLayout;
        // The cast requires the application details provider to be ClientCredentials; any other
        // implementation throws ClassCastException.
        detailsLayout.appId.setText(((com.yandex.passport.internal.common.ClientCredentials) this.applicationDetailsProvider).getApplicationId());
        String identifiers = this.analyticalIdentifiersProvider.peekIdentifiers().getAndroidId();
        // A missing Android id is shown as an empty field rather than the text "null".
        if (identifiers == null) {
            identifiers = "";
        }

        detailsLayout.deviceId.setText(identifiers);
        // For the tag x, the builder holds "Error(x, " before the helper adds the description and
        // the ')' passed to it.
        StringBuilder builder = new StringBuilder("Error(");
        builder.append(errorState.tag);
        builder.append(", ");
        String details = strings.ToStringHelper.finish(builder, errorState.description, ')');
        detailsLayout.details.setText(details);
        // The time shown is when q runs, not when the error arose.
        Date time = Calendar.getInstance().getTime();
        // The pattern gives 24-hour time, then the time zone in parentheses, then day.month.year;
        // zone names follow the default locale.
        String datetime = new SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(time).toString();
        detailsLayout.datetime.setText(datetime);
        // The copy handler is bound after all four texts are set, and it reads them again when
        // clicked.
        actions.Action.setOnClick(errorSlabLayout2.detailsContainer, new CopyErrorInfoLambda(this, null));
        return core.Unit.INSTANCE;
    }
}

/*
 * A registration phone-number step built on the shared phone number fragment. It gets its view
 * model from the Domik component. On submit, it sends the typed number with the current track to
 * the submit helper.
 */
package com.yandex.passport.internal.ui.domik.phone_number;


import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

/**
 * The registration's phone number step that the registration track's fragment factory opens. No
 * file holds its body: it has only its view model and the members its callers read.
 */
public final class PhoneNumberFragment extends com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment<PhoneNumberViewModel, DomikTrack3> {
    /** Read by the decompiled click listener as the class's init marker; nothing uses its value. */
    public static final int NO_FLAGS = 0;

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        // The component argument is not used. Each call yields a new PhoneNumberViewModel from the
        // Domik component.
        return getDomikComponent().newPhoneNumberViewModel();
    }

    /** No file holds this step's screen id. */
    @Override
    public final int getScreenId() {
        return 0;
    }

    /** The typed phone goes to the first commit's submitPhoneNumber (the registration start). */
    @Override
    public final void submitPhone() {
        // The text is taken as typed, so any formatting or checking is left to the helper, and an
        // empty field is sent as an empty string.
        PhoneNumberSubmitContinuationKt.startPhoneNumberSubmit(this.viewModel, this.currentTrack, this.phoneNumberEditText.getText().toString());
    }
}

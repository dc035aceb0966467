/*
 * Inflates the SMS layout and binds the code input and the next button. sendPhone passes the
 * entered code and the step's track to the view model, which must implement SmsCodeController.
 * Typing clears the previous error, and either a click on next or a call to onCodeComplete
 * submits.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.w2_2;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.widget.ConfirmationCodeInput;

/**
 * The SMS code step: the code sent to the phone is entered and checked by the step's view model
 * (an SmsCodeController), on next or as soon as the code is complete.
 */
public abstract class BaseSmsFragment<V extends DomikBaseViewModel, T extends BaseDomikTrack> extends BaseDomikFragment<V, T> {
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int COMPANION_MARKER = 0;

    public ConfirmationCodeInput codeInput;
    public Button nextButton;
    public View scrollContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passport_fragment_domik_sms, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.codeInput = (ConfirmationCodeInput) view.findViewById(R.id.edit_sms_code);
        // This is the same button the base class bound as submitButton, so setLoading disables it
        // too. The layout must contain button_next, since the click listener is set without a null
        // check.
        this.nextButton = this.submitButton;
        // The same view the base class found as scrollView, looked up again without the ScrollView
        // cast.
        this.scrollContent = view.findViewById(R.id.scroll_view);
        // Every text change runs onCodeChanged, including one that empties the field.
        this.codeInput.addTextChangedListener(new w2_2(3, text -> onCodeChanged()));
        this.nextButton.setOnClickListener(v -> sendPhone());
    }

    /** Checks the entered code. */
    public void sendPhone() {
        ((SmsCodeController) this.viewModel).sendCode(this.codeInput.getText().toString(), this.currentTrack);
    }

    /** A changed code clears the error of the previous attempt. */
    public void onCodeChanged() {
        // Uses the base clear, which hides errorText; a step with its own error line overrides
        // clearPasswordError to hide that one.
        clearPasswordError();
    }

    /** A complete code is checked at once. */
    public void onCodeComplete() {
        // The code is sent as typed, without trimming, together with the step's currentTrack.
        sendPhone();
    }
}

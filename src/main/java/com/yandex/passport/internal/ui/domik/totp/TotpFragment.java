/*
 * Shows the one-time code step of sign-in. It inflates the layout chosen by the design provider
 * and, on each resume, focuses the code field and opens the keyboard. The code is submitted from
 * the button or from the keyboard's done action through TotpEditorActionListener. Submitting marks
 * the view model's interaction as loading, wraps a TotpAuthCallable holding the track and code in
 * a CallableTask, and subscribes two AuthResultCallback instances, with the subscription kept by
 * the interaction. Only the three one-time-code error codes are handled on this screen.
 */
package com.yandex.passport.internal.ui.domik.totp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.w2_2;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.interaction.AuthResultCallback;
import com.yandex.passport.internal.interaction.TotpInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.CallableTask;


public class TotpFragment extends BaseDomikFragment<TotpViewModel, DomikTrack2> {
    public EditText totpInput;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getDomikComponent().getDomikDesignProvider().totpLayout, container, false);
    }
    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so the field gets focus and the keyboard back after returning
        // to this step. totpInput is already set, because onViewCreated runs before onResume.
        totpInput.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        // getSystemService can return null, and then the keyboard is simply not shown.
        if (inputMethodManager != null) {
            // 1 is SHOW_IMPLICIT
            inputMethodManager.showSoftInput(totpInput, 1);
        }
    }
    @Override
    public final int getScreenId() {
        return 13;
    }

    @Override
    public final boolean handlesErrorCode(String errorCode) {
        return "rfc_otp.invalid".equals(errorCode) || "fake.rfc_otp.captcha.required".equals(errorCode) || "rfc_otp.empty".equals(errorCode);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        totpInput = (EditText) view.findViewById(R.id.edit_totp);
        submitButton.setOnClickListener(v -> submitTotp());
        // An edit hides the last error, as the other steps' text watchers do (a case of the merged m0 lambdas).
        totpInput.addTextChangedListener(new w2_2(3, text -> clearPasswordError()));
        totpInput.setOnEditorActionListener(new TotpEditorActionListener(this));
    }

    public final void submitTotp() {
        String code = totpInput.getText().toString();
        TotpInteraction interaction = ((TotpViewModel) this.viewModel).interactor;
        DomikTrack2 track = (DomikTrack2) this.currentTrack;
        // Loading is raised before the task is built, so progress shows while the request runs.
        interaction.loading.i(Boolean.TRUE);
        TotpAuthCallable request = new TotpAuthCallable(interaction, track, code);
        CallableTask callableTask = new CallableTask(request);
        // The two callbacks differ only in their last argument, 0 and 1. Passing the subscription
        // to addSubscription leaves it held by the interaction.
        interaction.addSubscription(new AsyncTask(callableTask)
                .subscribe(new AuthResultCallback(interaction, track, 0),
                        new AuthResultCallback(interaction, track, 1)));
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        return getDomikComponent().newTotpViewModel();
    }
}

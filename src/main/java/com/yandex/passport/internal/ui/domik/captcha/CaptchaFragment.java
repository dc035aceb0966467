/*
 * Shows the captcha step of the login flow. It reads the image URL from its arguments and asks
 * CaptchaViewModel to load it, then wires an answer field, an image view, and submit and reload
 * buttons. Clicks go through CaptchaClickListener into the view model. CaptchaObserver instances
 * attached to the view model's captchaImage and captchaUrl put each new bitmap on screen and load
 * each new URL. The codes captcha.required and local.captcha_empty are claimed by this screen, and
 * captcha.required clears the typed answer before it is shown.
 */
package com.yandex.passport.internal.ui.domik.captcha;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.w2_2;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

public class CaptchaFragment extends BaseDomikFragment<CaptchaViewModel, DomikTrack2> {

    public static final int DEFAULT_STATE = 0;
    public EditText captchaEditText;

    public ImageView captchaImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Calling a method on the bundle throws NullPointerException at once when the fragment has
        // no arguments, rather than failing later inside loadCaptcha.
        arguments.getClass();
        ((CaptchaViewModel) viewModel).loadCaptcha(arguments.getString("captcha_url"));
        // Assigned in onCreate, which runs before onViewCreated attaches the click listeners, so
        // the reportNextClick made on submit finds it set.
        statefulReporter = PassportDi.getPassportProcessGlobalComponent().getStatefulReporter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getDomikComponent().getDomikDesignProvider().captchaLayout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        captchaEditText = view.findViewById(R.id.edit_captcha);
        captchaImageView = view.findViewById(R.id.image_captcha);
        submitButton = view.findViewById(R.id.button_next);
        View reloadButton = view.findViewById(R.id.button_captcha_reload);
        submitButton.setOnClickListener(new CaptchaClickListener(this, 0));
        reloadButton.setOnClickListener(new CaptchaClickListener(this, 1));
        // An edit hides the last error, as the other steps' text watchers do (a case of the merged m0 lambdas).
        captchaEditText.addTextChangedListener(new w2_2(3, text -> clearPasswordError()));
        // The image stays hidden until CaptchaObserver receives the first bitmap and makes it
        // visible, so no empty picture shows while it loads.
        captchaImageView.setVisibility(View.INVISIBLE);
        BaseViewModelFragment.showKeyboard(captchaEditText, textMessage);

        ((CaptchaViewModel) viewModel).captchaImage.m(getViewLifecycleOwner(), new CaptchaObserver(this, 0));
        ((CaptchaViewModel) viewModel).captchaUrl.m(getViewLifecycleOwner(), new CaptchaObserver(this, 1));
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        return getDomikComponent().newCaptchaViewModel();
    }

    @Override
    public final void onError(ErrorMessage errorMessage) {
        // On captcha.required the stale answer is cleared, then the code is passed to showError
        // with the view model's router. Every other code goes to the base handling.
        if ("captcha.required".equals(errorMessage.errorCode)) {
            captchaEditText.setText("");
            showError(((CaptchaViewModel) viewModel).router, errorMessage.errorCode);
        } else {
            super.onError(errorMessage);
        }
    }

    @Override
    public final int getScreenId() {
        return 11;
    }

    @Override
    public final boolean handlesErrorCode(String errorCode) {
        // Claims both the server code captcha.required and local.captcha_empty, the code raised by
        // an empty submit.
        return "captcha.required".equals(errorCode) || "local.captcha_empty".equals(errorCode);
    }
}

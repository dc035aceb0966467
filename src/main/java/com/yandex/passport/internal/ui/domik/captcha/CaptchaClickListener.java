/*
 * Handles both buttons of the captcha screen. CaptchaFragment attaches one instance with type 0 to
 * the submit button and one with type 1 to the reload button, and each click becomes a
 * CaptchaViewModel.sendCaptcha call made with that fragment's view model and track.
 */
package com.yandex.passport.internal.ui.domik.captcha;

import android.text.TextUtils;
import android.view.View;

import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

public final class CaptchaClickListener implements View.OnClickListener {

    public final int type;
    public final CaptchaFragment fragment;

    public CaptchaClickListener(CaptchaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Type 0 submits the answer; every other type, including 1, asks for a fresh captcha.
        switch (this.type) {
            case 0:
                CaptchaFragment captchaFragment = this.fragment;

                int defaultState = CaptchaFragment.DEFAULT_STATE;
                captchaFragment.statefulReporter.reportNextClick();
                String answer = captchaFragment.captchaEditText.getText().toString();
                // TextUtils.isEmpty is true for zero length, so an empty field raises
                // local.captcha_empty, a code CaptchaFragment.handlesErrorCode claims, and nothing
                // is sent. A field of only spaces is not empty and is sent as typed.
                if (TextUtils.isEmpty(answer)) {
                    ((CaptchaViewModel) captchaFragment.viewModel).errors.i(new ErrorMessage("local.captcha_empty", 0));
                } else {
                    ((CaptchaViewModel) captchaFragment.viewModel).sendCaptcha(((DomikTrack2) captchaFragment.currentTrack).withAnalyticsEvent(AnalyticsEvent.CAPTCHA_SUBMIT), answer, false);
                }
                break;
            default:
                // Reload sends a null answer with refreshOnly true, and the track goes out without
                // the CAPTCHA_SUBMIT analytics event.
                CaptchaFragment reloadFragment = this.fragment;

                int defaultState2 = CaptchaFragment.DEFAULT_STATE;
                ((CaptchaViewModel) reloadFragment.viewModel).sendCaptcha((DomikTrack2) reloadFragment.currentTrack, null, true);
                break;
        }
    }
}

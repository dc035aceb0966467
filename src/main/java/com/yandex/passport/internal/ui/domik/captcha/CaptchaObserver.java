/*
 * Reacts to CaptchaViewModel values on behalf of CaptchaFragment. Type 0 shows each Bitmap from
 * captchaImage and makes the image view visible; any other type treats the value as a captcha URL
 * and starts loading it.
 */
package com.yandex.passport.internal.ui.domik.captcha;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.h0_2;

public final class CaptchaObserver implements h0_2 {
    public final int type;
    public final CaptchaFragment fragment;

    public CaptchaObserver(CaptchaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object it) {

        switch (this.type) {
            case 0:
                CaptchaFragment imageFragment = this.fragment;

                Bitmap item = (Bitmap) it;
                imageFragment.captchaImageView.setImageBitmap(item);
                imageFragment.captchaImageView.setVisibility(View.VISIBLE);
                break;
            default:
                CaptchaFragment urlFragment = this.fragment;

                String url = (String) it;
                int defaultState = CaptchaFragment.DEFAULT_STATE;
                // A null URL is skipped and no load starts. A non-null one runs loadCaptcha, whose
                // decoded image later arrives at a type 0 observer.
                if (url != null) {
                    ((CaptchaViewModel) urlFragment.viewModel).loadCaptcha(url);
                }
                break;
        }
    }
}

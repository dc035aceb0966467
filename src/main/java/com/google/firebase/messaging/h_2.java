/*
 * Builds a sign-in fragment when called, not when created. The constructor only stores a track, a
 * kind number and a value. call() then casts the track, picks the fragment type by kind, creates
 * it through BaseDomikFragment.create, and adds the value to that fragment's argument bundle under
 * a key that depends on the kind. Any kind other than 3, 4, 9 or 10 fails when called.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.captcha.CaptchaFragment;
import com.yandex.passport.internal.ui.domik.litereg.sms.SmsFragment;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthFragment;
import com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsFragment;

import java.util.concurrent.Callable;

/**
 * Deferred builder of a sign-in step that takes a value beside its track: kind 3 the SMS sign-in
 * step, 9 the lite registration's SMS step and 10 the social registration's SMS step, each with
 * the backend's answer in its arguments (as RegTrackResultCallable does); kind 4 the captcha step
 * with its image address.
 */
public final class h_2 implements Callable {
    /**
     * Cast to BaseDomikTrack in call(), so another type fails with ClassCastException only when
     * the step is built.
     */
    public final Object track;
    /**
     * Selects the step; only 3, 4, 9 and 10 are handled.
     */
    public final int kind;
    /**
     * A BaseResponse for kinds 3, 9 and 10, and a String for kind 4; it is cast to match the kind
     * in call().
     */
    public final Object value;

    public h_2(Object track, int kind, Object value) {
        this.track = track;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        BaseDomikTrack track = (BaseDomikTrack) this.track;
        switch (this.kind) {
            case 3:
                return withResult(BaseDomikFragment.create(track, SmsAuthFragment::new));
            case 4: {
                // The captcha step gets a String under "captcha_url" rather than a response; a
                // null value is stored as null.
                BaseDomikFragment fragment = BaseDomikFragment.create(track, CaptchaFragment::new);
                fragment.requireArguments().putString("captcha_url", (String) this.value);
                return fragment;
            }
            case 9:
                return withResult(BaseDomikFragment.create(track, SmsFragment::new));
            case 10:
                return withResult(BaseDomikFragment.create(track, SocialRegSmsFragment::new));
            default:
                // An unhandled kind fails here, at call time rather than at construction. For
                // example, kind 5 gives "Unknown step kind 5".
                throw new IllegalArgumentException("Unknown step kind " + this.kind);
        }
    }

    private BaseDomikFragment withResult(BaseDomikFragment fragment) {
        // The arguments bundle set up by create is changed in place, so the value travels with the
        // fragment when it is shown.
        Bundle arguments = fragment.requireArguments();
        arguments.putParcelable("phone_confirmation_result", (BaseResponse) this.value);
        return fragment;
    }
}

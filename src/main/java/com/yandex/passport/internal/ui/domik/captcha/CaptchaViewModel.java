/*
 * Drives the captcha step. loadCaptcha fetches the bytes behind an image URL, decodes them to a
 * Bitmap and hands success or failure to CaptchaLoadCallback. sendCaptcha launches
 * CaptchaAuthorizeCoroutine with the track, the answer and a refresh flag. Both methods start by
 * passing TRUE to the inherited loading, and the load path's callbacks pass FALSE on either
 * outcome. captchaImage and captchaUrl are the same objects as captchaImageData and
 * captchaUrlData, so CaptchaFragment, which observes the first pair, sees whatever is put into the
 * second.
 */
package com.yandex.passport.internal.ui.domik.captcha;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yandex.passport.internal.ui.util.ResultDispatcher;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.requester.AvatarFetchCallable;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.CallableTask;
import com.yandex.passport.legacy.async.ChainedTask;
import com.yandex.passport.legacy.async.Transform;

public final class CaptchaViewModel extends DomikBaseViewModel {

    public final AvatarRequester imageLoadingClient;
    public final EventReporter eventReporter;
    public final DomikRouter domikRouter;
    public final DomikStatefulReporter statefulReporter;
    /**
     * Written by CaptchaLoadCallback after a successful load and read by the fragment through its
     * alias captchaImage.
     */
    public final ResultDispatcher captchaImageData;
    public final ResultDispatcher captchaImage;
    /**
     * Read through its alias captchaUrl by CaptchaObserver, where each non-null URL starts
     * loadCaptcha again. No method of this class writes it.
     */
    public final ResultDispatcher captchaUrlData;
    public final ResultDispatcher captchaUrl;
    public final DomikAuthHelper loginHelper;
    public final DomikRouter2 authRouter;

    public CaptchaViewModel(DomikAuthHelper domikLoginHelper,
                            AvatarRequester imageLoadingClient,
                            EventReporter eventReporter,
                            DomikRouter domikRouter,
                            DomikRouter2 authRouter,
                            DomikStatefulReporter statefullReporter) {
        n8.c_2.u("domikLoginHelper", domikLoginHelper);
        n8.c_2.u("imageLoadingClient", imageLoadingClient);
        n8.c_2.u("eventReporter", eventReporter);
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("authRouter", authRouter);
        n8.c_2.u("statefullReporter", statefullReporter);
        this.loginHelper = domikLoginHelper;
        this.imageLoadingClient = imageLoadingClient;
        this.eventReporter = eventReporter;
        this.domikRouter = domikRouter;
        this.authRouter = authRouter;
        this.statefulReporter = statefullReporter;
        this.captchaImageData = new ResultDispatcher();
        this.captchaImage = this.captchaImageData;
        this.captchaUrlData = new ResultDispatcher();
        this.captchaUrl = this.captchaUrlData;
    }

    /**
     * A null answer with refreshOnly true is the reload button's request. refreshOnly false
     * carries the typed answer, and the track already has the submit analytics event.
     */
    public final void sendCaptcha(DomikTrack2 authTrack, String captchaAnswer, boolean refreshOnly) {
        n8.c_2.u("authTrack", authTrack);
        loading.i(Boolean.TRUE);
        v8.a_2.W(r2.a_2.n0(this), null, new CaptchaAuthorizeCoroutine(this, authTrack, captchaAnswer, refreshOnly), 3);
    }

    public final void loadCaptcha(String captchaImageUrl) {
        n8.c_2.u("captchaImageUrl", captchaImageUrl);
        loading.i(Boolean.TRUE);

        AvatarRequester avatarRequester = this.imageLoadingClient;
        // Throws NullPointerException at once if the requester is null, before any task is built.
        avatarRequester.getClass();
        AvatarFetchCallable object = new AvatarFetchCallable(avatarRequester, captchaImageUrl, 1);
        CallableTask callableTask = new CallableTask(object);
        // The fetched bytes are decoded (the merged SwitchCallback's decoding, as AvatarLoadSource).
        Transform<byte[], Bitmap> decode = bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The fetched bytes pass through decode. BitmapFactory.decodeByteArray returns null rather
        // than throwing for bytes it cannot decode.
        ChainedTask chainedTask = new ChainedTask(callableTask, callableTask, decode, 1);
        addCancelListener((new AsyncTask(chainedTask)).subscribe(
                new CaptchaLoadCallback(this, 0),
                new CaptchaLoadCallback(this, 1)));
    }
}

/*
 * Receives the outcome of the image task started by CaptchaViewModel.loadCaptcha. Type 0 is given
 * the decoded Bitmap and any other type the Throwable, and both branches end by passing FALSE to
 * the view model's loading.
 */
package com.yandex.passport.internal.ui.domik.captcha;

import android.graphics.Bitmap;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.legacy.async.Consumer;

public final class CaptchaLoadCallback implements Consumer {

    public final int type;
    public final CaptchaViewModel viewModel;

    public CaptchaLoadCallback(CaptchaViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(Object it) {

        switch (this.type) {
            case 0:
                CaptchaViewModel loadedViewModel = this.viewModel;

                Bitmap image = (Bitmap) it;
                n8.c_2.u("this$0", loadedViewModel);
                n8.c_2.u("image", image);
                // captchaImageData is the same object as captchaImage, which CaptchaFragment
                // observes, so this bitmap reaches the image view.
                loadedViewModel.captchaImageData.l(image);
                Boolean isLoading = Boolean.FALSE;
                loadedViewModel.loading.i(isLoading);
                break;
            default:
                CaptchaViewModel failedViewModel = this.viewModel;

                Throwable error = (Throwable) it;
                n8.c_2.u("this$0", failedViewModel);
                // A null error only ends the loading state. A non-null one is turned into an
                // ErrorMessage by the router's exceptionToErrorCode and handed to errors.
                if (error != null) {
                    n8.c_2.G("Error download captcha", error);
                    ErrorMessage errorMessage = failedViewModel.router.exceptionToErrorCode(error);
                    failedViewModel.errors.l(errorMessage);
                }
                Boolean isLoading1 = Boolean.FALSE;
                failedViewModel.loading.i(isLoading1);
                break;
        }
    }
}

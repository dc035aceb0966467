/*
 * A two-argument callback whose branch is fixed at construction by isError. The error instance
 * turns a Throwable into an error code through the view model's router and posts it. The success
 * instance posts the returned track to the stored router.
 */
package com.yandex.passport.internal.ui.domik.lite;

import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

import l8.q_2;
import y8.j_2;

/**
 * The magic link sending's two callbacks (the success and error cases of the merged view model
 * callbacks, IndexedCallback 8/9 and InteractionCallback 3/4, standing on their own): a sent link
 * opens the message-sent step for the track the sending gave back; an error goes to the screen as
 * its error code, as the sibling steps' callbacks do.
 */
public final class MagicLinkSentCallback extends j_2 implements kotlin.jvm.functions.Function2 {
    public final boolean isError;
    public final DomikBaseViewModel viewModel;
    public final DomikRouter2 router;

    public MagicLinkSentCallback(DomikBaseViewModel viewModel, DomikRouter2 router, boolean isError) {
        super(2);
        this.viewModel = viewModel;
        this.router = router;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomikTrack track = (DomikTrack) obj;
        // The track is null-checked in both branches, although only the success branch uses it.
        n8.c_2.u("track", track);
        if (isError) {
            // Because postValue is used, observers get the code later on the main thread, and the
            // callback itself may run on any thread.
            viewModel.errors.postValue(viewModel.getRouter().exceptionToErrorCode((Throwable) obj2));
        } else {
            router.postTrack(track, true);
        }
        return q_2.a;
    }
}

/*
 * One class serves three callbacks, chosen by kind. Kind 2 is a one-argument function handled by
 * invoke(Object), and kinds 0 and 1 are two-argument functions handled by invoke(Object, Object).
 * The arity passed to the superclass follows the same split.
 */
package com.yandex.passport.internal.ui.domik.lite;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;
import y8.j_2;

/**
 * The magic link poll's three callbacks (cases 6 and 7 of the merged IndexedCallback and 25 of
 * IndexedAction, standing on their own): kind 0 ends the flow with the confirmed sign-in's result,
 * kind 1 shows the error, kind 2 goes on with the lite registration's steps for the confirmed track.
 */
public final class MagicLinkPollCallback extends j_2 implements functions.Function1, functions.Function2 {
    public final DomikLiteViewModel viewModel;
    public final int kind;

    public MagicLinkPollCallback(DomikLiteViewModel viewModel, int kind) {
        // The arity is 1 for kind 2 and 2 for any other kind; for example, kind 0 gives 2.
        super(kind == 2 ? 1 : 2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object track) {
        n8.c_2.u("track", track);
        viewModel.liteRegRouter.routeRegistration(viewModel.registerLiteInteraction, (DomikTrack) track);
        return q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomikTrack track = (DomikTrack) obj;
        n8.c_2.u("track", track);
        // Any kind other than 0 that reaches this method takes the error branch and casts its
        // second argument to ErrorMessage, so kind 2 must be called only through the one-argument
        // invoke.
        if (kind == 0) {
            viewModel.liteRegRouter.sendResult(track, (DomikResult2) obj2);
        } else {
            viewModel.errors.postValue((ErrorMessage) obj2);
        }
        return q_2.a;
    }
}

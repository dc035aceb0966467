/*
 * Combines two observers of LiteMessageSentFragment into one ResultConsumer, chosen by the kind
 * index. Kind 0 reacts to a received magic-link Uri: it reports magicLinkReceived and has the
 * owner view model's DomikRouter show LiteAccountPullingFragment for the current track. Any other
 * kind receives a list and shows the fragment's optionalView only when the list has items.
 */
package com.yandex.passport.internal.ui.domik.lite;

import android.net.Uri;

import com.yandex.passport.internal.analytics.DomikEvent;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrackFragmentCallable;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.util.ResultConsumer;

import java.util.Collection;
import java.util.List;

public final class LiteUiCallback implements ResultConsumer {
    public final int kind;
    public final LiteMessageSentFragment owner;

    public LiteUiCallback(LiteMessageSentFragment liteMessageSentFragment, int i) {
        this.kind = i;
        this.owner = liteMessageSentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseDomikFragment baseDomikFragment = this.owner;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                String str = LiteMessageSentFragment.TAG;
                n8.c_2.u("this$0", baseDomikFragment);
                n8.c_2.u("it", uri);
                baseDomikFragment.statefulReporter.reportEvent(DomikEvent.magicLinkReceived);
                // The cast assumes the fragment's view model is a DomikLiteViewModel, the type
                // that holds domikRouter.
                DomikRouter domikRouter = ((DomikLiteViewModel) baseDomikFragment.viewModel).domikRouter;
                BaseDomikTrack currentTrack = baseDomikFragment.currentTrack;
                n8.c_2.t("currentTrack", currentTrack);
                // The cast assumes the fragment's current track is a DomikTrack; another track
                // subtype would throw here.
                DomikTrack domikTrack = (DomikTrack) currentTrack;
                domikRouter.getClass();
                // The step is posted to the router's CommonViewModel as a BackStackOperation
                // tagged with LiteAccountPullingFragment.TAG, carrying a
                // DomikTrackFragmentCallable with index 1. Only the track is passed on, not the
                // received Uri.
                domikRouter.commonViewModel.showFragmentEvent.i(new BackStackOperation(new DomikTrackFragmentCallable(domikTrack, 1), LiteAccountPullingFragment.TAG, true, 1));
                return;
            default:
                List list = (List) obj;
                String str2 = LiteMessageSentFragment.TAG;
                n8.c_2.u("this$0", baseDomikFragment);
                n8.c_2.u("it", list);
                // 0 is View.VISIBLE and 8 is View.GONE. A list with one item shows the view, and
                // an empty list hides it and frees its layout space.
                baseDomikFragment.optionalView.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                return;
        }
    }
}

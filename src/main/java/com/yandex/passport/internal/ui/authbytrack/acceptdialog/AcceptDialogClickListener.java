/*
 * Turns a click in the accept dialog into a result event. The listener finds the
 * AcceptDialogViewModel through the fragment's hosting activity and dispatches TRUE on either its
 * accepted or its declined dispatcher. It then dismisses the dialog.
 */
package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class AcceptDialogClickListener implements View.OnClickListener {
    // Selects which button this listener handles: 0 accepts, anything else declines.
    public final int id;
    public final AcceptDialogFragment fragment;

    public AcceptDialogClickListener(AcceptDialogFragment acceptDialogFragment, int i) {
        this.id = i;
        this.fragment = acceptDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        AcceptDialogFragment acceptDialogFragment = this.fragment;
        switch (id) {
            case 0:
                n8.c_2.u("this$0", acceptDialogFragment);
                // The activity is passed to the lookup rather than the fragment, so the view model
                // comes from the activity's scope.
                FragmentActivity acceptActivity = acceptDialogFragment.requireActivity();
                ((AcceptDialogViewModel) new d.d_2(acceptActivity).o(AcceptDialogViewModel.class)).acceptedEvent.dispatch(Boolean.TRUE);
                // Dismissing comes after the dispatch, so the event is sent before the dialog goes
                // away.
                acceptDialogFragment.dismiss();
                return;
            default:
                n8.c_2.u("this$0", acceptDialogFragment);
                FragmentActivity declineActivity = acceptDialogFragment.requireActivity();
                ((AcceptDialogViewModel) new d.d_2(declineActivity).o(AcceptDialogViewModel.class)).declinedEvent.dispatch(Boolean.TRUE);
                acceptDialogFragment.dismiss();
                return;
        }
    }
}

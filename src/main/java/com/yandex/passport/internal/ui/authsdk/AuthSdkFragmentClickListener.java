/*
 * Routes a click in the auth SDK bottom sheet to the presenter, chosen by the id given at
 * construction. The ids are not ordered as in AuthSdkButtonClickListener: here 0 is retry, 1 is
 * accept and any other value is cancel. Each branch reads the fragment's presenter field at click
 * time.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.view.View;

public final class AuthSdkFragmentClickListener implements View.OnClickListener {
    // Selects which presenter action the click triggers.
    public final int id;
    public final AuthSdkBottomSheetFragment fragment;

    public AuthSdkFragmentClickListener(AuthSdkBottomSheetFragment authSdkBottomSheetFragment, int i) {
        this.id = i;
        this.fragment = authSdkBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        AuthSdkBottomSheetFragment authSdkBottomSheetFragment = this.fragment;
        switch (id) {
            case 0:
                n8.c_2.u("this$0", authSdkBottomSheetFragment);
                AuthSdkPresenter authSdkPresenter = authSdkBottomSheetFragment.presenter;
                // If the presenter has not yet been set, the branch passes the name viewModel to
                // p0 and then throws, so a click before setup never reaches a presenter call.
                if (authSdkPresenter != null) {
                    authSdkPresenter.onRetryClick();
                    return;
                } else {
                    n8.c_2.p0("viewModel");
                    throw null;
                }
            case 1:
                n8.c_2.u("this$0", authSdkBottomSheetFragment);
                AuthSdkPresenter acceptPresenter = authSdkBottomSheetFragment.presenter;
                // The accept branch has the same rule: with no presenter, it ends in a throw
                // rather than a silent no-op.
                if (acceptPresenter != null) {
                    acceptPresenter.onAcceptClick();
                    return;
                } else {
                    n8.c_2.p0("viewModel");
                    throw null;
                }
            default:
                n8.c_2.u("this$0", authSdkBottomSheetFragment);
                AuthSdkPresenter cancelPresenter = authSdkBottomSheetFragment.presenter;
                // Every id outside 0 and 1 lands here, so an unexpected id cancels rather than
                // doing nothing.
                if (cancelPresenter != null) {
                    cancelPresenter.onCancelClick();
                    return;
                } else {
                    n8.c_2.p0("viewModel");
                    throw null;
                }
        }
    }
}

/*
 * Routes a click in the auth SDK fragment to one of the presenter's actions, chosen by the id
 * given at construction.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.view.View;

public final class AuthSdkButtonClickListener implements View.OnClickListener {
    // Selects which presenter action the click triggers.
    public final int id;
    public final AuthSdkFragment fragment;

    public AuthSdkButtonClickListener(AuthSdkFragment authSdkFragment, int i) {
        this.id = i;
        this.fragment = authSdkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        AuthSdkFragment authSdkFragment = this.fragment;
        // The ids map as follows: 0 to accept, 1 to retry and 2 to cancel. Any other value calls
        // onAuthClick(true).
        switch (id) {
            case 0:
                n8.c_2.u("this$0", authSdkFragment);
                ((AuthSdkPresenter) authSdkFragment.viewModel).onAcceptClick();
                return;
            case 1:
                n8.c_2.u("this$0", authSdkFragment);
                ((AuthSdkPresenter) authSdkFragment.viewModel).onRetryClick();
                return;
            case 2:
                n8.c_2.u("this$0", authSdkFragment);
                ((AuthSdkPresenter) authSdkFragment.viewModel).onCancelClick();
                return;
            default:
                n8.c_2.u("this$0", authSdkFragment);
                ((AuthSdkPresenter) authSdkFragment.viewModel).onAuthClick(true);
                return;
        }
    }
}

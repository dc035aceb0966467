/*
 * Observes the auth SDK presenter's live data for the bottom sheet fragment; the id chooses which
 * stream this instance handles. With id 0 it starts the activity an IntentFactory describes, and
 * with 1 it applies a FragmentAction. With any other id it queues an error's code on the shared
 * result view model.
 */
package com.yandex.passport.internal.ui.authsdk;

import androidx.lifecycle.Observer;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.IntentFactory;

public final class AuthSdkFragmentObserver implements Observer {
    // Selects the observed value: 0 intents to start, 1 fragment actions, anything else errors.
    public final int id;
    public final AuthSdkBottomSheetFragment fragment;

    public AuthSdkFragmentObserver(AuthSdkBottomSheetFragment authSdkBottomSheetFragment, int i) {
        this.id = i;
        this.fragment = authSdkBottomSheetFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int id = this.id;
        AuthSdkBottomSheetFragment authSdkBottomSheetFragment = this.fragment;
        switch (id) {
            case 0:
                IntentFactory intentFactory = (IntentFactory) obj;
                n8.c_2.u("this$0", authSdkBottomSheetFragment);
                // The factory's request code goes with the launch, so the result can be matched
                // when it returns.
                authSdkBottomSheetFragment.startActivityForResult(intentFactory.resolveIntent(authSdkBottomSheetFragment.a0()), intentFactory.requestCode);
                return;
            case 1:
                FragmentAction fragmentAction = (FragmentAction) obj;
                n8.c_2.u("this$0", authSdkBottomSheetFragment);
                fragmentAction.apply(authSdkBottomSheetFragment);
                return;
            default:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                n8.c_2.u("this$0", authSdkBottomSheetFragment);
                AuthSdkResultViewModel authSdkResultViewModel = authSdkBottomSheetFragment.commonViewModel;
                // commonViewModel must be set before an error arrives. Otherwise the branch passes
                // the name commonViewModel to p0 and throws.
                if (authSdkResultViewModel == null) {
                    n8.c_2.p0("commonViewModel");
                    throw null;
                }
                n8.c_2.t("it", errorMessage);
                // Only the error code is kept; it is added to pendingItems on the shared result
                // view model.
                authSdkResultViewModel.pendingItems.add(errorMessage.errorCode);
                return;
        }
    }
}

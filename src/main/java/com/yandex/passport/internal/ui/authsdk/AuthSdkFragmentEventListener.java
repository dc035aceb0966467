/*
 * Consumes events sent to the auth SDK fragment, chosen by id. With id 0 it applies a
 * FragmentAction to the fragment. With any other id it resolves an IntentFactory into an intent
 * and starts it for a result.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.util.ResultConsumer;

public final class AuthSdkFragmentEventListener implements ResultConsumer {
    // Selects the event handled: 0 applies a fragment action, anything else starts an activity.
    public final int id;
    public final AuthSdkFragment fragment;

    public AuthSdkFragmentEventListener(AuthSdkFragment authSdkFragment, int i) {
        this.id = i;
        this.fragment = authSdkFragment;
    }

    @Override // com.yandex.passport.internal.ui.util.ResultConsumer
    public final void onChanged(Object obj) {
        int id = this.id;
        AuthSdkFragment authSdkFragment = this.fragment;
        switch (id) {
            case 0:
                FragmentAction fragmentAction = (FragmentAction) obj;
                n8.c_2.u("this$0", authSdkFragment);
                n8.c_2.u("state", fragmentAction);
                // The action itself decides what changes in the fragment, so this branch only
                // passes the fragment in.
                fragmentAction.apply(authSdkFragment);
                return;
            default:
                IntentFactory intentFactory = (IntentFactory) obj;
                n8.c_2.u("this$0", authSdkFragment);
                n8.c_2.u("info", intentFactory);
                // The request code comes from the factory, so the fragment's onActivityResult can
                // tell which launch a result belongs to.
                authSdkFragment.startActivityForResult(intentFactory.resolveIntent(authSdkFragment.a0()), intentFactory.requestCode);
                return;
        }
    }
}

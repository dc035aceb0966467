package com.yandex.passport.internal.push;

import android.content.Context;
import android.content.Intent;

/**
 * Holds a context and account and builds the work that removes the push subscription for that
 * account, either as a service intent or as a container for a coroutine.
 */
public final class DomikFragment {
    public final Context context;
    public final com.yandex.passport.internal.account.MasterAccount masterAccount;

    public DomikFragment(Context context, com.yandex.passport.internal.account.MasterAccount masterAccount) {
        n8.c_2.u("context", context);
        this.context = context;
        this.masterAccount = masterAccount;
    }

    /**
     * The intent carries intent_type "remove" and the account under "master_account", so the
     * service knows which account to unsubscribe.
     */
    public final Intent createRemoveIntent() {
        int companionFlag = PassportPushRegistrationService.companionFlag;
        Context context = this.context;
        n8.c_2.u("context", context);
        com.yandex.passport.internal.account.MasterAccount masterAccount = this.masterAccount;
        n8.c_2.u("masterAccount", masterAccount);
        // The extras go into the intent directly (the renamed bundle helpers it named stand nowhere).
        Intent intent = new Intent(context, PassportPushRegistrationService.class);
        intent.putExtra("intent_type", "remove");
        intent.putExtra("master_account", masterAccount);
        return intent;
    }

    // Its only kind of work: the renamed base it named (r2.a_2, o_2) is the library's lifecycle
    // helper, so the work stands on its own and gives the subscription action itself.
    public final AuthSdkView u0() {
        // Wraps the same account so the coroutine path removes the same subscription as the intent
        // path.
        return new AuthSdkResultContainer(masterAccount);
    }
}

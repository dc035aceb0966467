package com.yandex.passport.internal.push;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.PassportProperties;

import kotlinx.coroutines.w0_2;

/**
 * Decides how to enqueue subscription removal for an account, based on whether a runtime
 * permission is granted.
 */
public final class PushSubscriptionScheduler {
    public final AccountContinuation accountContinuation;
    public final Context context;
    public final PermissionManager permissionManager;
    public final PassportProperties properties;

    public PushSubscriptionScheduler(Context context, PassportProperties passportProperties, PermissionManager permissionManager, AccountContinuation accountContinuation) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", passportProperties);
        n8.c_2.u("permissionManager", permissionManager);
        n8.c_2.u("subscriptionEnqueuePerformer", accountContinuation);
        this.context = context;
        this.properties = passportProperties;
        this.permissionManager = permissionManager;
        this.accountContinuation = accountContinuation;
    }

    /**
     * Maps the permission check to type 1 (granted) or 2 (not granted). After decrementing, 0
     * selects the service path and 1 selects the coroutine path. Type 0 cannot occur here and
     * throws.
     */
    public final void schedule(MasterAccount masterAccount) {
        PermissionManager permissionManager = this.permissionManager;
        n8.c_2.u("permissionManager", permissionManager);
        ka.d_2.o("permission", 13);
        // The permission manager's companion, which PermissionManager holds as helper.
        PermissionManager.helper.getClass();
        Context permissionContext = permissionManager.context;
        n8.c_2.u("context", permissionContext);
        ka.d_2.o("permission", 13);
        // with the permission granted the work goes to the service directly, otherwise to a coroutine
        int type;
        if (androidx.core.app.e_2.a(permissionContext, androidx.activity.f_2.f(13)) == 0) {
            type = 1;
        } else {
            type = 2;
        }
        DomikFragment domikFragment = new DomikFragment(this.context, masterAccount);
        AccountContinuation performer = this.accountContinuation;
        performer.getClass();
        ka.d_2.o("type", type);
        if (type == 0) {
            throw null;
        }
        // The decrement turns the 1-based type into a branch index: 1 becomes 0, which goes to
        // JobIntentService, and 2 becomes 1, which goes to a coroutine.
        if (--type != 0) {
            if (type == 1) {
                performer.coroutineScopes.getClass();
                // Runs EnqueueTask on the background dispatcher in a global scope, so the
                // scheduling call returns without waiting for it to finish. The dispatchers hold
                // no member of that name: the background one is the default dispatcher, which the
                // task's use case (PushMigrationJob) runs on too.
                v8.a_2.W(w0_2.a, ((com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers) performer.coroutineDispatchers).defaultDispatcher, new EnqueueTask(performer, domikFragment, null), 2);
            }
        } else {
            Intent intent = domikFragment.createRemoveIntent();
            // The service runs the work with this performer (the intent can't carry it).
            PassportPushRegistrationService.performer = performer;
            // The job id must stay the same for every enqueue to this service, because
            // JobIntentService requires one id per service class.
            JobIntentService.enqueueWork(performer.context, PassportPushRegistrationService.class, 542961, intent);
        }
    }
}

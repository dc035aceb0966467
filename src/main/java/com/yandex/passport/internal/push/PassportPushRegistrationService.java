package com.yandex.passport.internal.push;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.PassportDi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The scheduler's service path: handles the intent DomikFragment.createRemoveIntent builds
 * (intent_type "remove", the account under "master_account") by removing that account's
 * subscription, the same work the coroutine path gives the registration use case
 * (AuthSdkResultContainer on the push subscription manager).
 */
public final class PassportPushRegistrationService extends JobIntentService {
    /** The companion's handle that the intent's builder reads; it holds nothing else. */
    public static final int companionFlag = 0;

    @Override
    protected void onHandleWork(Intent intent) {
        if (!"remove".equals(intent.getStringExtra("intent_type"))) {
            return;
        }
        MasterAccount masterAccount = intent.getParcelableExtra("master_account");
        PushSubscriptionHolder manager = PassportDi.getPassportProcessGlobalComponent().getPushSubscriptionManager();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new AuthSdkResultContainer(masterAccount).runMigration(manager, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

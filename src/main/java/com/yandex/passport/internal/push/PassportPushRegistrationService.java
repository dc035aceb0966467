/*
 * Runs on JobIntentService's background worker, one intent per onHandleWork call. Work goes ahead
 * only for the remove type and only once the static performer is set in this process. runBlocking
 * then holds the worker until EnqueueTask finishes, with this service and the account wrapped in a
 * DomikFragment.
 */
package com.yandex.passport.internal.push;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.yandex.passport.internal.account.MasterAccount;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The scheduler's service path: handles the intent DomikFragment.createRemoveIntent builds
 * (intent_type "remove", the account under "master_account") by removing that account's
 * subscription with the same work as the coroutine path (EnqueueTask on the performer's
 * registration use case).
 */
public final class PassportPushRegistrationService extends JobIntentService {
    /** The companion's handle that the intent's builder reads; it holds nothing else. */
    public static final int companionFlag = 0;

    /**
     * The performer the scheduler enqueued the work with: the scheduler hands it on here, in this
     * process, as the intent can't carry it.
     */
    static volatile AccountContinuation performer;

    @Override
    protected void onHandleWork(Intent intent) {
        // Read once, so the null check and the use see the same value even if another thread
        // writes the field meanwhile.
        AccountContinuation performer = PassportPushRegistrationService.performer;
        // Work handed on to a new process has no performer here to run with.
        if (performer == null || !"remove".equals(intent.getStringExtra("intent_type"))) {
            return;
        }
        MasterAccount masterAccount = intent.getParcelableExtra("master_account");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EnqueueTask(performer, new DomikFragment(this, masterAccount), null));
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, then returns
            // without finishing the work.
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Receives data returned from the browser and forwards it to SocialBrowserActivity. First it
 * cancels the callback that SocialBrowserActivity left pending on its handler, then it reports its
 * creation with the intent flags and the task id. It then restarts SocialBrowserActivity with the
 * data URI as the "uri" extra and finishes itself.
 */
package com.yandex.passport.internal.ui.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.analytics.SuspiciousEnterPush;
import com.yandex.passport.internal.analytics.ActivityAnalyticsReporter;
import com.yandex.passport.internal.di.PassportDi;

import java.lang.ref.Reference;

import l8.f_2;

import n8.c_2;

public class SocialBrowserDataActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Cancel the callback still pending in SocialBrowserActivity before handling the returned data
        Runnable runnable;
        // The pending task is held only through a Reference. If the reference is null or already
        // cleared, runnable stays null and nothing is removed from the handler.
        Reference reference = SocialBrowserActivity.pendingTaskReference;
        if (reference == null) {
            runnable = null;
        } else {
            runnable = (Runnable) reference.get();
        }
        if (runnable != null) {
            SocialBrowserActivity.handler.removeCallbacks(runnable);
        }
        super.onCreate(savedInstanceState);
        ActivityAnalyticsReporter socialBrowserReporter = PassportDi.getComponent().getSocialBrowserReporter();
        Intent intent = getIntent();
        socialBrowserReporter.getClass();
        c_2.u("intent", intent);
        // Both values are reported as decimal strings; for example, flags of 0 are sent as "0".
        socialBrowserReporter.reportEvent(
            SuspiciousEnterPush.DATA_ACTIVITY_CREATED,
            new f_2[]{
                new f_2("flags", String.valueOf(intent.getFlags())),
                new f_2("task_id", String.valueOf(getTaskId()))
            }
        );
        Intent intent2 = new Intent(this, SocialBrowserActivity.class);
        // The URI is read from this activity's own intent data, so a launch without data passes a
        // null "uri" extra.
        intent2.putExtra("uri", getIntent().getData());
        // FLAG_ACTIVITY_CLEAR_TOP
        intent2.addFlags(67108864);
        startActivity(intent2);
        // Finishing right after startActivity means this activity never stays on the back stack.
        finish();
    }
}

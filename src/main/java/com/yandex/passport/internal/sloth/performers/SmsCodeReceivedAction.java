/*
 * Runs when the broadcast about a received SMS arrives. It logs the event when logging is on,
 * sends two reporter events, then reads the SMS code from the account storage. It completes the
 * waiting result with either a StringResult of that code or NoCodeInSmsError. The performer
 * supplies both the reporter and the helper whose storage holds the code. Each invoke calls R on
 * the result once.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.sloth.command.CommandResult;
import com.yandex.passport.sloth.command.NoCodeInSmsError;
import com.yandex.passport.sloth.command.StringResult;

import kotlinx.coroutines.s_2;

/**
 * Case 6 of the merged t0.b_2 (the first commit's app.datastore.ActionLambda), standing on its own at
 * its one caller (SmsRetrieverPerformer): on the internal broadcast about a received SMS, it reports
 * it and completes the waiting command with the stored SMS code, or with NoCodeInSmsError.
 */
public final class SmsCodeReceivedAction implements kotlin.jvm.functions.Function0 {
    public final SmsRetrieverPerformer performer;
    public final s_2 result;

    public SmsCodeReceivedAction(SmsRetrieverPerformer performer, s_2 result) {
        this.performer = performer;
        this.result = result;
    }

    @Override
    public Object invoke() {
        // The check before each log call skips the call entirely when g3.c_2.b() returns false.
        if (g3.c_2.b()) {
            g3.c_2.d(g3.d_2.DEBUG, null, "Internal broadcast about SMS received", 8);
        }
        // Both events, with the pairs (8, 21) then (1, 36), are sent before the code is read. They
        // go out whether or not a code is found.
        this.performer.reporter.reportEvent(8, 21);
        this.performer.reporter.reportEvent(1, 36);
        AccountStorage accountStorage = this.performer.smsRetrieverHelper.accountStorage;
        // The code comes from the storage, not from the broadcast, so it is whatever the storage
        // holds when this runs.
        String code = accountStorage.smsCode;
        if (code != null) {
            this.result.R(new s2.a_2(new StringResult(code)));
        } else {
            if (g3.c_2.b()) {
                g3.c_2.d(g3.d_2.ERROR, null, "We received SMS meant for us, but there was no code in it", 8);
            }
            NoCodeInSmsError error = NoCodeInSmsError.INSTANCE;
            // The error is tested against CommandResult to choose the wrapper. As a CommandResult
            // it goes into s2.a_2, like the StringResult above; otherwise it goes into s2.b_2.
            this.result.R((Object) error instanceof CommandResult ? new s2.a_2(error) : new s2.b_2(error));
        }
        return l8.q_2.a;
    }
}

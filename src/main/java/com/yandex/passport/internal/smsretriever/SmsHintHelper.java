package com.yandex.passport.internal.smsretriever;

import android.content.Context;
import android.content.IntentSender;

import androidx.biometric.m_2;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.yandex.passport.internal.storage.AccountStorage;

import d2.i_2;

import e7.c_2;

import f4.d_2;

import g4.j_2;

import h4.g0_2;
import h4.o_2;

import java.util.regex.Pattern;

public final class SmsHintHelper {
    public static final Pattern DIGITS_PATTERN = Pattern.compile("(\\d+)");
    public final Context context;
    public final AccountStorage accountStorage;

    public SmsHintHelper(Context context, AccountStorage accountStorage) {
        this.context = context;
        this.accountStorage = accountStorage;
    }

    /**
     * @return интент, должен быть отправлен вызовом .startIntentSender
     */
    public final IntentSender buildHintIntent() {
        // The returned intent sender must be started by the caller for the picker to show.
        CredentialPickerConfig config = new CredentialPickerConfig(2, 1, false, true, false);
        String[] accountTypes = new String[0];
        // No account types are given, so the hint is not limited by account type.
        HintRequest hintRequest = new HintRequest(2, config, false, true, accountTypes, false, null, null);
        j_2 builder = new j_2(context);

        builder.a(z3.b_2.a);
        g0_2 client = builder.c();

        return i_2.c(client, hintRequest).getIntentSender();
    }

    public final void startSmsRetriever() {
        g4.i_2 client = new v4.a_2(this.context);
        o_2 request = new o_2();
        // 1567 is set as the request's method key alongside the n8.c_2.r_2 feature.
        request.d = new c_2(23, client);
        request.a = new d_2[]{n8.c_2.r_2};
        request.c = 1567;
        d5.o_2 task = client.d(1, request.a());
        m_2 executor = d5.j_2.a;
        // Id 29 handles failure via c(), logging the error; id 0 handles success via onSuccess,
        // logging only. Neither rethrows, so the caller never learns the outcome.
        task.b(executor, new SwitchCallback(29));
        task.c(executor, new SwitchCallback(0));
    }
}

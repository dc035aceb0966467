package com.yandex.passport.internal.smsretriever;

import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.yandex.passport.internal.storage.AccountStorage;

import java.util.concurrent.Executor;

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
        // Play services' builders (the code held their constructors inlined): the CONTINUE prompt
        // (1), no add-account button, a cancel button, phone numbers only.
        CredentialPickerConfig config = new CredentialPickerConfig.Builder().setPrompt(1)
                .setShowAddAccountButton(false).setShowCancelButton(true).build();
        String[] accountTypes = new String[0];
        // No account types are given, so the hint is not limited by account type.
        HintRequest hintRequest = new HintRequest.Builder().setHintPickerConfig(config)
                .setEmailAddressIdentifierSupported(false).setPhoneNumberIdentifierSupported(true)
                .setAccountTypes(accountTypes).build();
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);

        builder.addApi(Auth.CREDENTIALS_API);
        GoogleApiClient client = builder.build();

        return Auth.CredentialsApi.getHintPickerIntent(client, hintRequest).getIntentSender();
    }

    public final void startSmsRetriever() {
        // Play services' SMS retriever client (the code held its task call inlined).
        Task<Void> task = SmsRetriever.getClient(this.context).startSmsRetriever();
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The failure is logged as an error, the success only logged; neither rethrows, so the
        // caller never learns the outcome.
        task.addOnFailureListener(executor, e -> n8.c_2.G("Error starting sms retriever", e));
        task.addOnSuccessListener(executor, value -> n8.c_2.D("Success starting sms retriever"));
    }
}

package com.yandex.passport.legacy.analytics;

import android.accounts.Account;
import android.util.Base64;
import android.util.Patterns;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.analytics.AmSystemInfoEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover2;

import app.common.AccountChooserRequest;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

import util.Preconditions;

import maps.ParamMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends a hashed and encrypted list of device accounts as an analytics event, but only when the
 * list has changed since the last successful send.
 */
public final class AccountsReporter {
    public final AccountRemover2 accountsStorage;
    public final AnalyticsHelper logger;
    public final EventReporter eventReporter;
    public String lastHash = "";

    public AccountsReporter(AccountRemover2 accountRemover2, EventReporter eventReporter, AnalyticsHelper analyticsHelper) {
        this.accountsStorage = accountRemover2;
        this.eventReporter = eventReporter;
        this.logger = analyticsHelper;
    }

    public final void refreshAccountsHash() {
        accountsStorage.ensureInitialized();
        // ensureInitialized must run before the account manager field is read.
        Account[] userAccountsArray = accountsStorage.accountManager.getAccounts();
        JSONArray userAccountsJsonArray = new JSONArray();
        StringBuilder userAccountsStringBuilder = new StringBuilder();
        for (Account a : userAccountsArray) {
            String login = a.name;
            // Account names that contain a space are left out of both the hash and the report.
            if (!login.contains(" ")) {
                JSONArray accInfoArr = new JSONArray();

                String login_encId = "";
                String type = a.type;
                // Lowercasing with the default locale means the same name can hash differently
                // under different device locales.
                String s = a.name.toLowerCase(Locale.getDefault());
                // Phone logins are prefixed "a", e-mails "b", anything else "z"
                String login_type = Patterns.PHONE.matcher(s).matches() ? "a" : s.contains("@") ? "b" : "z";
                if ("a".equals(login_type)) {
                    // Phone logins are reduced to digits only, so "+7 (900) 1" and "79001" give
                    // the same hash.
                    s = s.replaceAll("[^\\d]", "");
                }
                try {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    digest.update(s.getBytes("UTF-8"));
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest.digest()) {
                        hex.append(String.format("%02x", b & 0xff));
                    }
                    login_encId = hex.toString();
                } catch (Exception e) {
                    // If hashing fails, login_encId stays empty and only the type prefix is
                    // reported.
                    Preconditions.logError("md5 hash error", e);
                }
                login_encId = login_type + login_encId;
                Account account = new Account(login_encId, type);
                // The concatenated IDs form the change-detection key. Account type is not part of
                // it.
                userAccountsStringBuilder.append(account.name);
                accInfoArr.put(account.name);
                accInfoArr.put(account.type);
                userAccountsJsonArray.put(accInfoArr);
            }
        }

        String hash = userAccountsStringBuilder.toString();
        // The lock makes the compare, send and update one atomic step. lastHash changes only after
        // a successful send, so a failed send is retried on the next refresh.
        synchronized (this) {
            if (!hash.equals(lastHash) && sendAccounts(userAccountsJsonArray)) {
                lastHash = hash;
            }
        }
    }

    /**
     * Returns true only when the event was handed to the tracker. Any failure, including a null
     * device ID, returns false.
     */
    public final boolean sendAccounts(JSONArray accountsArray) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", accountsArray);
            String deviceId = logger.getDeviceId();
            if (deviceId != null) {
                // The device ID is passed into encrypt as the first argument of the request
                // object.
                String encodedData = encrypt(deviceId, jsonObject);
                Preconditions.logDebug("deviceId: " + deviceId);
                Preconditions.logDebug("encodedData: " + encodedData);
                if (encodedData != null) {
                    ParamMap params = new ParamMap();
                    params.put("a", encodedData);
                    // The system info event (AmSystemInfoEvent's one instance) carries the accounts list.
                    eventReporter.tracker.trackEvent(AmSystemInfoEvent.amSystemInfo, params);
                    return true;
                }
            }
        } catch (Exception e) {
            Preconditions.logWarning("encoding error", e);
        }
        return false;
    }

    /**
     * Encrypts the payload with a random 12-byte IV, then encrypts IV and ciphertext
     * in 245-byte blocks with the key cipher and returns the result as Base64.
     */
    public static String encrypt(String str, JSONObject obj) throws UnsupportedEncodingException {
        byte[] encryptedContent = obj.toString().getBytes("UTF-8");

        AccountChooserRequest accountChooserRequest = new AccountChooserRequest(str, encryptedContent);
        byte[] data = (byte[]) accountChooserRequest.payload;

        String result = null;
        try {
            SecureRandom random = new SecureRandom();
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher rsaCipher = accountChooserRequest.createKeyCipher();
            int rsaBufferSize = 245;
            Cipher aesCipher = accountChooserRequest.createPayloadCipher(iv);
            // The result is the IV followed by the ciphertext, so the receiver can read the IV
            // from the first 12 bytes.
            byte[] encrypted = aesCipher.doFinal(data);
            ByteArrayOutputStream resultStream = new ByteArrayOutputStream(iv.length + encrypted.length);
            resultStream.write(iv);
            resultStream.write(encrypted);
            byte[] ec = resultStream.toByteArray();

            ByteArrayOutputStream rsaBuffer = new ByteArrayOutputStream();
            for (int i = 0; i < ec.length; i += rsaBufferSize) {
                // The last block holds the remainder. For example, 500 bytes give blocks of 245,
                // 245 and 10.
                byte[] rsaBlock = rsaCipher.doFinal(ec, i, ec.length < i + rsaBufferSize ? ec.length - i : rsaBufferSize);
                rsaBuffer.write(rsaBlock, 0, rsaBlock.length);
            }
            // NO_WRAP gives a single line with no newlines.
            result = Base64.encodeToString(rsaBuffer.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            Preconditions.logError(e.getMessage(), e);
        }
        // Returns null on any cipher error. sendAccounts then reports nothing.
        return result;
    }
}

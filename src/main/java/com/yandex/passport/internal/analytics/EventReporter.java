/*
 * Turns each kind of library event into one tracker call. Every report method passes an event and
 * alternating key and value arguments to send, which pairs them into an ordered map of string
 * values and calls trackEvent. Error reports carry the throwable's message and its full stack
 * trace as text; failure reports add the trace only when an error is given. All four tracker
 * fields point to the same object.
 */
package com.yandex.passport.internal.analytics;

import android.util.Log;

import com.yandex.passport.internal.ui.ErrorMessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The library's analytics reports: each method sends one event with its parameters through the
 * tracker, which adds the common ones and hands it to the host's reporter. Event names that no
 * file holds are empty.
 */
public class EventReporter {
    /** The parameters of an event that has none of its own. */
    public static final Map PARAMS = Collections.emptyMap();
    /** The social subtype table (provider code to subtype), as SocialAnalyticsReporter reads it. */
    public static final Map providerMap = AnalyticsSubtypes.SOCIAL_SUBTYPES;

    public final AnalyticsTrackerWrapper tracker;
    /** The same tracker, under the other names that callers read it by. */
    public final AnalyticsTrackerWrapper analyticsTracker;
    public final AnalyticsTrackerWrapper reporter;
    public final AnalyticsTrackerWrapper analytics;

    /**
     * All four fields reference the same tracker, and none of them is checked for null.
     */
    public EventReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
        this.analyticsTracker = tracker;
        this.reporter = tracker;
        this.analytics = tracker;
    }

    /**
     * keysAndValues needs an even length with a String at every even index: an odd count throws
     * ArrayIndexOutOfBoundsException and a non-String key throws ClassCastException. Values go
     * through String.valueOf, so send(e, "uid", 42L) gives uid=42, and a null value becomes the
     * text null.
     */
    private void send(Object event, Object... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        tracker.trackEvent(event, params);
    }

    private void sendFailure(String event, String message, Throwable error) {
        // Without an error the event carries only message; with one it also carries error, which
        // holds the stack trace as text.
        if (error == null) {
            send(event, "message", message);
        } else {
            send(event, "message", message, "error", Log.getStackTraceString(error));
        }
    }

    public void reportError(Throwable error) {
        // error must not be null, because getMessage is called on it; a throwable without a
        // message sends the text null.
        send(new ErrorEvent(), "message", error.getMessage(), "error", Log.getStackTraceString(error));
    }

    public void reportError(ErrorMessage errorMessage) {
        // An ErrorMessage that wraps a throwable is reported with that throwable's message and
        // trace; otherwise only its error code is sent.
        if (errorMessage.throwable != null) {
            reportError(errorMessage.throwable);
        } else {
            send(new ErrorEvent(), "error_code", errorMessage.errorCode);
        }
    }

    public void reportCredentialRead() {
        send("");
    }

    public void reportSmartLockReadSuccess() {
        send("");
    }

    public void reportSaveSucceeded() {
        send("");
    }

    public void reportSmartLockSaveSuccess() {
        reportSaveSucceeded();
    }

    public void reportSaveFailure(String message, Throwable error) {
        sendFailure("", message, error);
    }

    public void reportSmartLockSaveFailure(String message, Exception error) {
        reportSaveFailure(message, error);
    }

    public void reportFailure(String message, Throwable error) {
        sendFailure("", message, error);
    }

    public void reportConnectionFailed(int code, String message) {
        send("", "code", code, "message", message);
    }

    public void reportNetworkError(int errorCode, String url) {
        send("", "error_code", errorCode, "url", url);
    }

    public void reportSubresourceError(int errorCode, String url) {
        send("", "error_code", errorCode, "url", url);
    }

    public void reportWebError(Throwable error) {
        send("", "message", error.getMessage());
    }

    /** The current account is now this one, or none (only whether there is one is sent). */
    public void reportCurrentAccount(Object masterAccount) {
        // Only presence goes out, as the text true or false, so this call never sends the account
        // itself.
        send("", "has_account", masterAccount != null);
    }

    public void reportCurrentAccountChanged(Object masterAccount) {
        send("", "has_account", masterAccount != null);
    }

    public void reportAccountSaved(Object event, long uid) {
        // The caller's event becomes a parameter here; uid is sent as decimal text.
        send("", "event", event, "uid", uid);
    }

    public void reportUserInfoReceived(Object source, long uid) {
        send("", "source", source, "uid", uid);
    }

    public void reportSsoEvent(String remotePackageName, Object event) {
        // Unlike the other methods, this one reports under the caller's own event and adds only
        // the remote package name.
        send(event, "remote_package_name", remotePackageName);
    }
}

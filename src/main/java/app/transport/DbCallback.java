/*
 * Packs several unrelated callbacks into one class: an int kind and up to three untyped arguments
 * are stored at construction, and each interface method casts them back according to kind. On the
 * event path, storeEvent gets a runtime, context and event, then opens a transaction with a kind-1
 * instance that writes the event row, any payload chunks and its metadata. Kinds 2 and 3 and the
 * default branch of executeInTransaction clean up by attempt count, read persisted events back,
 * and build client metrics. The other methods assemble social-token Bundles for WebViewActivity,
 * react to an Editable, and finish notification-token setup before configuring the main WebView.
 */
package app.transport;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.appcompat.widget.v_2;

import checks.Preconditions;

import clientmetrics.ClientMetrics;
import clientmetrics.DropReason;
import clientmetrics.DroppedCount;
import clientmetrics.GlobalMetrics;
import clientmetrics.SourceMetrics;
import clientmetrics.StorageMetrics;
import clientmetrics.TimeWindow;

import clock.WallClock;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.internal.h_2;
import com.yandex.passport.internal.ui.domik.identifier.g_2;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.c0_2;
import com.yandex.passport.internal.z_2;

import encoding.Encoding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.CoroutineDispatchersHolder4;

import priority.PriorityMapping;

import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

import runtime.EncodedPayload;
import runtime.Event;
import runtime.TransportContext;

import scheduling.DropRecorder;
import scheduling.JobScheduler;

import store.PersistedEvent;
import store.SqliteEventStore;
import store.StoreCallback;
import store.StoreConfig;
import store.TimeWindowQuery;
import store.TransactionFunction;

import sync.CriticalSection;

import tasks.OnCompleteListener;
import tasks.Task;

import views.ViewFinder;

import app.main.MetricaWebViewClient;
import app.main.WebAppBridge;

public final class DbCallback implements CriticalSection, TransactionFunction, com.yandex.passport.legacy.lx.a_2,
        com.yandex.passport.legacy.lx.e_2, OnCompleteListener {

    /**
     * Selects the branch taken in a_6 and executeInTransaction. The three argument slots mean
     * different things for each kind, so a new kind must match both the constructor used and the
     * casts in its branch.
     */
    public final int kind;
    /**
     * Argument slots whose types depend on kind; the constructors decide which value lands in
     * which slot.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores each argument in the slot of the same name, unchanged.
     */
    public DbCallback(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Swaps the last two slots: the second parameter goes to arg3 and the transport context to
     * arg2. That is the layout the kind-1 branch of executeInTransaction reads, and storeEvent
     * builds its kind-1 instance through this constructor, so reordering here would break those
     * casts.
     */
    public DbCallback(SqliteEventStore eventStore, Object arg1, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.arg1 = eventStore;
        this.arg3 = arg1;
        this.arg2 = transportContext;
    }

    /**
     * The Editable value itself is ignored. Once the captured fragment, view and holder pass the
     * non-null checks, it calls p0 on the fragment and queues further work with View.post, so that
     * work runs on the view's thread after this callback has returned.
     */
    @Override
    public final void a(Object obj) {
        com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.identifier.e_2) arg1;
        View it = (View) arg2;
        g_2 thisWith = (g_2) arg3;
        Editable editable = (Editable) obj;
        com.yandex.passport.internal.ui.domik.identifier.c_2 companion = com.yandex.passport.internal.ui.domik.identifier.e_2.D0;
        Preconditions.checkNotNullParameter("this$0", fragment);
        Preconditions.checkNotNullParameter("$view", it);
        Preconditions.checkNotNullParameter("$this_with", thisWith);
        fragment.p0();
        it.post(new com.yandex.passport.internal.sso.announcing.c_2(thisWith, 4, fragment));
    }

    /**
     * Builds a Bundle of social parameters from the authenticator in arg1 and the two strings in
     * arg2 and arg3, takes the Context from obj, and returns whatever WebViewActivity.n produces
     * for the authenticator's environment and properties.
     */
    @Override
    public final Object a_6(Object obj) {
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        switch (this.kind) {
            // Kind 6 uses the NATIVE_SOCIAL_AUTH case and stores arg3 under application-client-id;
            // no master token goes into the bundle.
            case 6: {
                com.yandex.passport.internal.ui.social.authenticators.k_2 nativeAuthenticator = (com.yandex.passport.internal.ui.social.authenticators.i_2) arg1;
                String socialToken = (String) arg2;
                String applicationClientId = (String) arg3;
                Context context = (Context) obj;
                com.yandex.passport.internal.properties.j_2 loginProperties = nativeAuthenticator.k;
                h_2 environment = loginProperties.d.a;
                c0_2 webCaseType = c0_2.NATIVE_SOCIAL_AUTH;
                z_2 socialConfiguration = nativeAuthenticator.l;
                Preconditions.checkNotNullParameter("socialConfiguration", socialConfiguration);
                Preconditions.checkNotNullParameter("socialToken", socialToken);
                Preconditions.checkNotNullParameter("applicationClientId", applicationClientId);
                Bundle bundle = new Bundle();
                bundle.putParcelable("social-provider", socialConfiguration);
                bundle.putString("social-token", socialToken);
                bundle.putString("application-client-id", applicationClientId);
                return WebViewActivity.n(environment, context, loginProperties.e, webCaseType, bundle);
            }
            // Any other kind uses BIND_SOCIAL_NATIVE and stores arg3 under application-id. It also
            // requires the authenticator's master token, whose c() value is added as master-token;
            // a null token fails its check before the Bundle is created.
            default: {
                com.yandex.passport.internal.ui.social.authenticators.g_2 externalAuthenticator = (com.yandex.passport.internal.ui.social.authenticators.g_2) arg1;
                String socialToken = (String) arg2;
                String applicationId = (String) arg3;
                Context context = (Context) obj;
                com.yandex.passport.internal.properties.j_2 loginProperties = externalAuthenticator.k;
                h_2 environment = loginProperties.d.a;
                c0_2 webCaseType = c0_2.BIND_SOCIAL_NATIVE;
                z_2 socialConfiguration = externalAuthenticator.l;
                Preconditions.checkNotNullParameter("socialConfiguration", socialConfiguration);
                Preconditions.checkNotNullParameter("socialToken", socialToken);
                Preconditions.checkNotNullParameter("applicationId", applicationId);
                com.yandex.passport.common.account.d_2 masterToken = externalAuthenticator.t;
                Preconditions.checkNotNullParameter("masterToken", masterToken);
                Bundle bundle = new Bundle();
                bundle.putParcelable("social-provider", socialConfiguration);
                bundle.putString("social-token", socialToken);
                bundle.putString("application-id", applicationId);
                bundle.putString("master-token", masterToken.c());
                return WebViewActivity.n(environment, context, loginProperties.e, webCaseType, bundle);
            }
        }
    }

    /**
     * Runs inside a store transaction and dispatches on kind. obj is the open database for kinds 1
     * and 2 and a cursor for kind 3 and the default branch; only kind 1 and the default branch
     * return a value.
     */
    @Override
    public final Object executeInTransaction(Object obj) {
        DropReason cacheFull = DropReason.CACHE_FULL;
        Integer zero = 0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        switch (this.kind) {
            // Kind 1 inserts one event. arg2 holds the context and arg3 the event, as placed by
            // the swapping constructor.
            case 1: {
                SqliteEventStore eventStore = (SqliteEventStore) arg1;
                Event event = (Event) arg3;
                TransportContext transportContext = (TransportContext) arg2;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                // Current database size is page count times page size; for example, 1000 pages of
                // 4096 bytes gives 4,096,000 bytes. The check runs before any insert.
                long databaseSize = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig config = eventStore.config;
                Long result;
                // At or above the configured limit nothing is written. One CACHE_FULL drop is
                // recorded for the event's transport name, and -1 is returned in place of a row
                // id.
                if (databaseSize >= config.maxStorageBytes) {
                    eventStore.inTransaction(new DropRecorder(1L, event.transportName, cacheFull));
                    result = -1L;
                } else {
                    // Reuses the context id found for this transport context. Otherwise it inserts
                    // a new context row with next_request_ms 0, so every event row gets a
                    // context_id to point at.
                    Long existingContextId = SqliteEventStore.getContextId(database, transportContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", transportContext.backendName);
                        contextValues.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority)));
                        contextValues.put("next_request_ms", zero);
                        byte[] extras = transportContext.extras;
                        if (extras != null) {
                            // Extras are stored as Base64 text with default flags; when extras are
                            // null the column is simply left out.
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    byte[] payloadBytes = event.payload.bytes;
                    int maxBlobSize = config.maxBlobBytes;
                    // A payload no longer than maxBlobBytes goes into the event row itself. A
                    // larger one leaves an empty array in the row and is written to event_payloads
                    // instead.
                    boolean inline = payloadBytes.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", event.transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    eventValues.put("payload_encoding", event.payload.encoding.name);
                    eventValues.put("code", event.code);
                    // New events start at num_attempts 0; the kind-2 branch deletes rows once this
                    // reaches 16.
                    eventValues.put("num_attempts", zero);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    eventValues.put("payload", inline ? payloadBytes : new byte[0]);
                    long eventId = database.insert("events", null, eventValues);
                    if (!inline) {
                        // Payloads over the row limit are stored in numbered chunks
                        int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                        // Worked example: 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3
                        // chunks, covering bytes 0-1000, 1000-2000 and 2000-2500 and numbered 1 to
                        // 3. The kind-3 branch reads them back ordered by sequence_num.
                        for (int sequenceNum = 1; sequenceNum <= chunkCount; sequenceNum++) {
                            // Math.min clips the last chunk so the copy never runs past the end of
                            // the payload.
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequenceNum - 1) * maxBlobSize, Math.min(sequenceNum * maxBlobSize, payloadBytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(sequenceNum));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Writes one event_metadata row per metadata entry, keyed by the new event id;
                    // an empty map writes none.
                    for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    // The result is the id of the inserted events row, which storeEvent unboxes.
                    result = eventId;
                }
                return result;
            }
            // Kind 2 runs the caller's update statement, hands the rows of the caller's select
            // query to a StoreCallback, then deletes every event with 16 or more attempts. Because
            // the delete comes last, the select still sees those rows.
            case 2: {
                SqliteEventStore eventStore = (SqliteEventStore) arg1;
                String updateStatement = (String) arg2;
                String selectQuery = (String) arg3;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                database.compileStatement(updateStatement).execute();
                SqliteEventStore.tryWithCursor(database.rawQuery(selectQuery, null), new StoreCallback(eventStore, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Kind 3 turns each row of the cursor passed as obj into a PersistedEvent tied to the
            // context in arg2. Each one is appended to the caller's list in arg3; results leave
            // only through that list, so the branch returns null.
            case 3: {
                SqliteEventStore eventStore = (SqliteEventStore) arg1;
                List events = (List) arg3;
                TransportContext transportContext = (TransportContext) arg2;
                Cursor cursor = (Cursor) obj;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    // Columns read here: 0 is the row id, 1 is passed to l, 2 and 3 go to d and e,
                    // 4 is the encoding name, 5 the inline payload, 6 an optional int, and 7 the
                    // inline flag stored as an integer.
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    v_2 builder = new v_2(1);
                    builder.f = new HashMap<>();
                    builder.l(cursor.getString(1));
                    builder.d = cursor.getLong(2);
                    builder.e = cursor.getLong(3);
                    String encodingName;
                    if (inline) {
                        // A null encoding name falls back to DEFAULT_ENCODING; the same rule
                        // applies to the non-inline path.
                        builder.j(new EncodedPayload((encodingName = cursor.getString(4)) == null ? SqliteEventStore.DEFAULT_ENCODING : new Encoding(encodingName),
                                cursor.getBlob(5)));
                    } else {
                        // Non-inline payloads are rebuilt from event_payloads for this event id,
                        // ordered by sequence_num so the chunks come back in the order kind 1
                        // wrote them.
                        builder.j(new EncodedPayload((encodingName = cursor.getString(4)) == null ? SqliteEventStore.DEFAULT_ENCODING : new Encoding(encodingName),
                                (byte[]) SqliteEventStore.tryWithCursor(eventStore.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"),
                                new com.yandex.passport.internal.smsretriever.a_2(18))));
                    }
                    // A null column 6 leaves that builder field unset.
                    if (!cursor.isNull(6)) {
                        builder.b = cursor.getInt(6);
                    }
                    Event event = builder.c();
                    events.add(new PersistedEvent(eventId, transportContext, event));
                }
                return null;
            }
            // The default branch builds ClientMetrics from a cursor of log-source, reason-code and
            // count rows. It groups the counts in the map from arg2 and collects the parts in
            // arg3.
            default: {
                SqliteEventStore eventStore = (SqliteEventStore) arg1;
                Map droppedBySource = (Map) arg2;
                com.google.firebase.messaging.v_2 metricsBuilder = (com.google.firebase.messaging.v_2) arg3;
                Cursor cursor = (Cursor) obj;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    // Maps stored codes 1 to 6 onto drop reasons. Code 0 stays REASON_UNKNOWN, and
                    // any other code logs a warning and is also treated as REASON_UNKNOWN.
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            CoroutineDispatchersHolder4.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                        }
                    }
                    long count = cursor.getLong(2);
                    // Each source gets one list, created the first time it appears. For example,
                    // rows (a, 2, 5) and (a, 4, 1) give a → [5 CACHE_FULL, 1 MAX_RETRIES_REACHED].
                    if (!droppedBySource.containsKey(logSource)) {
                        droppedBySource.put(logSource, new ArrayList<>());
                    }
                    ((List) droppedBySource.get(logSource)).add(new DroppedCount(count, reason));
                }
                // Adds one SourceMetrics per map entry, so entries already in the passed map are
                // reported as well.
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    int sourceDefault = SourceMetrics.DEFAULT_VALUE;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    SourceMetrics sourceMetrics = new SourceMetrics(key, Collections.unmodifiableList((List) value));
                    ((List) metricsBuilder.d).add(sourceMetrics);
                }
                // The time window comes from a TimeWindowQuery run in a transaction with the store
                // clock's current time.
                long now = ((WallClock) eventStore.clock).getTime();
                metricsBuilder.c = (TimeWindow) eventStore.inTransaction(new TimeWindowQuery(now, 0));
                int globalDefault = GlobalMetrics.DEFAULT_VALUE;
                ViewFinder viewFinder = new ViewFinder(20);
                // Storage metrics pair the current size, again page count times page size, with
                // the limit from StoreConfig.DEFAULT.
                long pageCount = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                viewFinder.result = new StorageMetrics(eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount, StoreConfig.DEFAULT.maxStorageBytes);
                metricsBuilder.e = new GlobalMetrics((StorageMetrics) viewFinder.result);
                // The package name comes from the store's provider, and the parts are then
                // combined into ClientMetrics with an unmodifiable source list.
                metricsBuilder.b = (String) eventStore.packageNameProvider.get();
                return new ClientMetrics((TimeWindow) metricsBuilder.c, Collections.unmodifiableList((List) metricsBuilder.d), (GlobalMetrics) metricsBuilder.e, (String) metricsBuilder.b);
            }
        }
    }

    /**
     * Logs at debug level when that is enabled for the store's tag, inserts the event in a
     * transaction through a kind-1 DbCallback, and then calls schedule for the context with 1 and
     * false. Scheduling happens only after the insert returns, and it follows even a -1 result;
     * the row id is discarded. DispatchRunnable builds the kind-0 instance it hands to
     * runCriticalSection with the runtime, context and event in arg1 to arg3, the order cast here.
     */
    @Override
    public final Object storeEvent() {
        TransportRuntime this$0 = (TransportRuntime) this.arg1;
        TransportContext transportContext = (TransportContext) this.arg2;
        Event event = (Event) this.arg3;
        SqliteEventStore eventStore = (SqliteEventStore) this$0.eventStoreFactory;
        eventStore.getClass();
        Object[] formatArgs = {transportContext.priority, event.transportName, transportContext.backendName};
        String tag = CoroutineDispatchersHolder4.tag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", formatArgs));
        }
        ((Long) eventStore.inTransaction(new DbCallback(eventStore, event, transportContext, 1))).longValue();
        ((JobScheduler) this$0.scheduler).schedule(transportContext, 1, false);
        return null;
    }

    /**
     * Finishes notification-token retrieval and then sets up the main WebView. The WebView setup
     * runs whether or not a token was obtained.
     */
    @Override
    public final void onComplete(Task it) {
        MainActivity this$0 = (MainActivity) this.arg1;
        SharedPreferences prefs = (SharedPreferences) this.arg2;
        String notificationIdKey = (String) this.arg3;
        int i = MainActivity.NONE;
        Preconditions.checkNotNullParameter("this$0", this$0);
        Preconditions.checkNotNullParameter("$notificationIdKey", notificationIdKey);
        Preconditions.checkNotNullParameter("task", it);
        String token;
        // A failed task or a null result shows a short toast and reports the error with the task's
        // exception, leaving the token null.
        if (!it.isSuccessful() || it.getResult() == null) {
            Toast.makeText(this$0, this$0.getString(R.string.toast_GCM_error), 0).show();
            YandexMetrica.reportError("Main Unable to get notification token", it.getException());
            token = null;
        } else {
            token = (String) it.getResult();
            YandexMetrica.reportEvent("Main Notification token received");
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Writes the token under the caller's key. In SharedPreferences a null value removes the
        // key, so a failure clears any earlier token; apply() writes asynchronously.
        editor.putString(notificationIdKey, token).apply();
        CookieManager.getInstance().setAcceptThirdPartyCookies(this$0.getWebView(), true);
        WebSettings settings = this$0.getWebView().getSettings();
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1);
        settings.setAllowFileAccess(true);
        // Local file access stays enabled, while scripts loaded from file URLs get neither
        // file-URL nor cross-origin access.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // The pending URI is copied into the settings provider before the bridge and web client
        // are given that same provider.
        this$0.getSettingsProvider().startUri = this$0.pendingUri;
        WebAppBridge webAppBridge = new WebAppBridge(this$0, this$0.getWebView(), this$0.getSettingsProvider());
        // Page JavaScript reaches the bridge through the global name Android.
        this$0.getWebView().addJavascriptInterface(webAppBridge, "Android");
        this$0.getWebView().setWebViewClient(new MetricaWebViewClient(this$0.getSettingsProvider(), this$0));
        this$0.getWebView().setWebChromeClient(new com.yandex.passport.sloth.ui.webview.a_2(1, this$0));
    }
}

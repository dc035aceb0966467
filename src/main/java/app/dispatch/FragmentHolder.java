/*
 * Packs many small callbacks into one class: the constructor stores a kind number and a target
 * object, and each interface method casts target, and usually its argument, to the types that kind
 * expects before running that case's body. a(Object) handles UI results such as avatar bitmaps,
 * dialogs and finishing activities. b(Object) either posts a gzip-compressed JSON request and
 * turns the reply into an HttpResponse, or groups cursor rows into a map. c() runs event-store
 * transactions, and then(Task) turns a finished task's Bundle into a token string or an exception.
 * Methods without a switch ignore kind, and a kind paired with the wrong target type fails with
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.q1_2;

import com.google.firebase.messaging.v_2;
import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.v0_2;
import com.yandex.passport.internal.interaction.t_2;
import com.yandex.passport.internal.ui.AccountNotAuthorizedActivity;
import com.yandex.passport.internal.ui.AutoLoginActivity;
import com.yandex.passport.internal.ui.SocialApplicationBindActivity;
import com.yandex.passport.internal.ui.SocialBindActivity;
import com.yandex.passport.internal.ui.domik.a0_2;
import com.yandex.passport.internal.ui.domik.i0_2;
import com.yandex.passport.internal.ui.domik.u_2;
import com.yandex.passport.internal.ui.k_2;
import com.yandex.passport.internal.ui.l_2;
import com.yandex.passport.legacy.async.Transform;

import app.common.f_2;
import app.common.j_2;

import d5.Continuation;
import d5.OnCompleteListener;
import d5.RuntimeExecutionException;
import d5.Task;
import d5.o_2;

import de.hdodenhof.circleimageview.CircleImageView;

import f0.g_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import l3.CctTransportBackend;
import l3.HttpRequest;
import l3.HttpResponse;

import m3.LogResponse;

import n3.TransportContext;

import q3.ClientMetrics;

import r6.EncodingException;

import s3.Uploader;
import s3.WorkInitializer;
import s3.WorkScheduler;

import t3.Metadata;
import t3.SQLiteEventStore;
import t3.i_2;

import v3.Clock;

public final class FragmentHolder implements g_2, u3.b_2, i_2, Continuation, OnCompleteListener, com.yandex.passport.legacy.lx.a_2, Transform, t_2 {

    /** Selects which callback body this instance runs. */
    public final int kind;

    /** The object the selected callback works on. */
    public final Object target;

    /**
     * Both values are stored as given and nothing is checked here, so a mismatch between kind and
     * target only shows up as a ClassCastException when a callback runs.
     */
    public FragmentHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind: 15, 16, 27 and 28 put a received Bitmap into an image view, 17 shows a
     * dialog naming an application, 18 and 19 set an activity result and finish, and 21, 22, 24,
     * 25, 26 and every other kind call p0() on a fragment, ignoring the argument.
     */
    @Override
    public final void a(Object o) {
        switch (kind) {
            case 15:
                {
                    AccountNotAuthorizedActivity activity = (AccountNotAuthorizedActivity) target;
                    Bitmap bitmap = (Bitmap) o;
                    n8.c_2.u("this$0", activity);
                    CircleImageView view = activity.J;
                    // When the activity's J view is null, n8.c_2.p0 gets the field name and throw
                    // null then raises a NullPointerException, so the bitmap is never set.
                    if (view == null) {
                        n8.c_2.p0("imageAvatar");
                        throw null;
                    }
                    view.setImageBitmap(bitmap);
                    return;
                }
            case 16:
                {
                    AutoLoginActivity activity = (AutoLoginActivity) target;
                    Bitmap bitmap = (Bitmap) o;
                    n8.c_2.u("this$0", activity);
                    CircleImageView view = activity.J;
                    if (view == null) {
                        n8.c_2.p0("imageAvatar");
                        throw null;
                    }
                    view.setImageBitmap(bitmap);
                    return;
                }
            case 17:
                {
                    l_2 activity = (l_2) target;
                    String appName = (String) o;
                    // A null package name shows no dialog at all.
                    if (appName != null) {
                        PackageManager packageManager = activity.getPackageManager();
                        try {
                            // Flag 128 is PackageManager.GET_META_DATA; the label replaces appName
                            // only when the package is found, otherwise the raw package name stays
                            // in the message.
                            appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(appName, 128)).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            // Unknown packages are shown by their package name.
                        }
                        String message = activity.getResources().getString(R.string.passport_invalid_signature_dialog_text, appName);
                        j_2 builder = new j_2(activity);
                        ((f_2) builder.c).f = message;
                        builder.k();
                        builder.n(R.string.passport_invalid_signature_dialog_title);
                        builder.m(android.R.string.ok, new com.yandex.passport.internal.ui.j_2(0, activity));
                        k_2 cancelListener = new k_2(0, activity);
                        ((f_2) builder.c).n = cancelListener;
                        builder.e().show();
                    }
                    return;
                }
            case 18:
                {
                    SocialApplicationBindActivity activity = (SocialApplicationBindActivity) target;
                    Boolean bound = (Boolean) o;
                    // Unboxing throws NullPointerException if the posted value is null.
                    if (bound) {
                        Intent intent = new Intent();
                        intent.putExtra("bind_social_application_result", true);
                        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; only the success path
                        // attaches an intent with bind_social_application_result set to true.
                        activity.setResult(-1, intent);
                        activity.I.b("success");
                    } else {
                        activity.I.b("cancelled");
                        activity.setResult(0);
                    }
                    activity.finish();
                    return;
                }
            case 19:
                {
                    SocialBindActivity activity = (SocialBindActivity) target;
                    Throwable error = (Throwable) o;
                    n8.c_2.G("Error getting master token on binding social to passport account", error);
                    // The error is handed on with a value built from activity.D.d before the
                    // activity is marked cancelled and closed.
                    activity.F.c(w6.d_2.H(activity.D.d, null), error);
                    activity.setResult(0);
                    activity.finish();
                    return;
                }
            case 21:
                {
                    com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.captcha.c_2) target;
                    fragment.p0();
                    return;
                }
            case 22:
                {
                    com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.choosepassword.b_2) target;
                    n8.c_2.u("this$0", fragment);
                    fragment.p0();
                    return;
                }
            case 24:
                {
                    com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.common.e_2) target;
                    fragment.p0();
                    return;
                }
            case 25:
                {
                    com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.lite.g_2) target;
                    n8.c_2.u("this$0", fragment);
                    fragment.p0();
                    return;
                }
            case 26:
                {
                    com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.password.c_2) target;
                    n8.c_2.u("this$0", fragment);
                    fragment.p0();
                    return;
                }
            case 27:
                {
                    ImageView view = (ImageView) target;
                    Bitmap bitmap = (Bitmap) o;
                    n8.c_2.u("$imageAvatar", view);
                    view.setImageBitmap(bitmap);
                    return;
                }
            case 28:
                {
                    com.yandex.passport.internal.ui.domik.suggestions.c_2 holder = (com.yandex.passport.internal.ui.domik.suggestions.c_2) target;
                    Bitmap bitmap = (Bitmap) o;
                    n8.c_2.u("this$0", holder);
                    holder.u.setImageBitmap(bitmap);
                    return;
                }
            // Any kind not listed above, such as 20 or 23, lands here, so its target must also be
            // a totp fragment or the cast fails.
            default:
                {
                    com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.totp.b_2) target;
                    fragment.p0();
                    return;
                }
        }
    }

    /**
     * Ignores kind: target must be the properties object and the argument a Context, passed on
     * together with true and two nulls.
     */
    @Override
    public final Object apply(Object o) {
        com.yandex.passport.internal.properties.j_2 properties = (com.yandex.passport.internal.properties.j_2) target;
        Context context = (Context) o;
        return com.yandex.passport.internal.ui.domik.identifier.c_2.b(context, properties, true, null, null);
    }

    /**
     * Kind 2 performs the upload and any other kind fills the target map; the whole body sits
     * inside one try so checked exceptions escape through rethrowUnchecked without a throws
     * clause.
     */
    @Override
    public final Object b(Object o) {
        try {
            switch (kind) {
                case 2:
                    {
                        CctTransportBackend backend = (CctTransportBackend) target;
                        HttpRequest request = (HttpRequest) o;
                        URL url = request.url;
                        String tag = o4.a_2.V("CctTransportBackend");
                        // Level 4 is Log.INFO, so the URL is logged only when that level is
                        // enabled for the tag.
                        if (Log.isLoggable(tag, 4)) {
                            Log.i(tag, String.format("Making request to: %s", url));
                        }
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // The connect timeout is fixed at 30 000 ms while the read timeout comes
                        // from the backend; redirects are not followed automatically so the code
                        // below can return them.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.readTimeout);
                        connection.setDoOutput(true);
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                        // The body is always written gzip-compressed, so Content-Encoding is
                        // declared before the stream is opened.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.apiKey;
                        // The API key header is sent only when the request carries a key.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // Closing the GZIPOutputStream at the end of the try writes the gzip
                        // trailer before the response code is requested.
                        try (OutputStream outputStream = connection.getOutputStream();
                                OutputStream stream = new GZIPOutputStream(outputStream)) {
                            backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
                        } catch (ConnectException | UnknownHostException e) {
                            o4.a_2.E("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                            return new HttpResponse(500, null, 0L);
                        } catch (EncodingException | IOException e) {
                            o4.a_2.E("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                            return new HttpResponse(400, null, 0L);
                        }
                        // Failures from here on are not caught by the inner handlers; they reach
                        // the outer catch and leave as the original exception.
                        int responseCode = connection.getResponseCode();
                        Integer code = responseCode;
                        String statusTag = o4.a_2.V("CctTransportBackend");
                        if (Log.isLoggable(statusTag, 4)) {
                            Log.i(statusTag, String.format("Status Code: %d", code));
                        }
                        o4.a_2.B("CctTransportBackend", "Content-Type: %s",
                                connection.getHeaderField("Content-Type"));
                        o4.a_2.B("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // 301, 302 and 307 skip this block to the redirect branch; any other
                        // non-200 code, for example 503, returns at once with a zero wait and no
                        // body read.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new HttpResponse(responseCode, null, 0L);
                            }
                            // The reply is gunzipped only when the server labels it gzip; any
                            // other encoding is parsed as plain text.
                            try (InputStream inputStream = connection.getInputStream();
                                    InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                            ? new GZIPInputStream(inputStream)
                                            : inputStream) {
                                // Only nextRequestWaitMillis is taken from the parsed JSON and
                                // returned as the response's third value.
                                long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                                return new HttpResponse(responseCode, null, nextRequestWaitMillis);
                            }
                        }
                        // Redirects carry the new endpoint in the Location header.
                        String headerField = connection.getHeaderField("Location");
                        // A missing or malformed Location makes new URL throw
                        // MalformedURLException, which leaves through the outer catch.
                        return new HttpResponse(responseCode, new URL(headerField), 0L);
                    }
                // Groups cursor rows by the long in column 0, adding a Metadata built from columns
                // 1 and 2 to a set per id; two rows with id 7 end up in one set under key 7, and
                // null is returned because the result lives in the target map.
                default:
                    {
                        Map map = (Map) target;
                        Cursor cursor = (Cursor) o;
                        while (cursor.moveToNext()) {
                            long eventId = cursor.getLong(0);
                            Set set = (Set) map.get(eventId);
                            if (set == null) {
                                set = new HashSet<>();
                                map.put(eventId, set);
                            }
                            set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // The cast inside rethrowUnchecked is erased, so an IOException, for example, reaches
            // the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Dispatches on kind: 3, 4 and 5 run event-store transactions and any other kind schedules
     * work for stored contexts.
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 3:
                {
                    SQLiteEventStore store = (SQLiteEventStore) target;
                    // The cutoff is wall-clock now minus eventCleanUpAge, for example 10 000 000
                    // minus 7 000 000 gives 3 000 000, and it is handed to the transaction whose
                    // Integer result is returned.
                    long cutoff = ((Clock) store.wallClock).getTime() - store.config.eventCleanUpAge;
                    return ((Integer) store.inTransaction(new t3.e_2(0, cutoff, store))).intValue();
                }
            case 4:
                {
                    // Runs t3.g_2 in a transaction on the uploader's clientHealthMetricsStore and
                    // returns nothing.
                    SQLiteEventStore store = (SQLiteEventStore) ((Uploader) target).clientHealthMetricsStore;
                    store.inTransaction(new t3.g_2(store, 0));
                    return null;
                }
            case 5:
                {
                    // Reads every row of log_event_dropped under a manually managed transaction,
                    // and the cursor callback builds the ClientMetrics from the rows using map and
                    // builder.
                    SQLiteEventStore store = (SQLiteEventStore) target;
                    v_2 builder = new v_2(11);
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDb();
                    // endTransaction in the finally block commits only if setTransactionSuccessful
                    // was reached; if the query or callback throws, the transaction is rolled back
                    // and the exception propagates.
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        metrics = (ClientMetrics) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new r3.b_2(store, map, builder, 4));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            default:
                {
                    // Each transport context returned by the store transaction is passed to the
                    // scheduler with 1 and false.
                    WorkInitializer initializer = (WorkInitializer) target;
                    SQLiteEventStore store = (SQLiteEventStore) initializer.store;
                    for (TransportContext context : (Iterable<TransportContext>) store.inTransaction(new com.yandex.passport.internal.smsretriever.a_2(10))) {
                        ((WorkScheduler) initializer.scheduler).schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Ignores kind and calls a() on the target after checking it with n8.c_2.u.
     */
    @Override
    public final void d() {
        q1_2 operation = (q1_2) target;
        n8.c_2.u("this$0", operation);
        operation.a();
    }

    /**
     * Reads the task's fields together under finishedTask.a's lock: d set gives
     * CancellationException, an IOException in f is rethrown as-is, any other non-null f is
     * wrapped in RuntimeExecutionException, and otherwise e is the result.
     */
    @Override
    public final Object then(Task task) {
        try {
            o_2 finishedTask = (o_2) task;
            Object taskResult;
            synchronized (finishedTask.a) {
                o4.a_2.r("Task is not yet complete", finishedTask.c);
                if (finishedTask.d) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(finishedTask.f)) {
                    throw (Throwable) IOException.class.cast(finishedTask.f);
                }
                Exception failure = finishedTask.f;
                if (failure != null) {
                    throw new RuntimeExecutionException(failure);
                }
                taskResult = finishedTask.e;
            }
            BaseBundle bundle = (Bundle) taskResult;
            // A null bundle and a bundle with no registration_id, no unregistered and no error
            // both end as SERVICE_NOT_AVAILABLE.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // registration_id wins over unregistered; with neither present, error RST becomes
            // INSTANCE_ID_RESET and any other error string becomes the exception message.
            String token = bundle.getString("registration_id");
            if (token == null) {
                token = bundle.getString("unregistered");
                if (token == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // The fresh Throwable adds a stack trace to the warning without being thrown.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return token;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Ignores kind: after checking the view model with n8.c_2.u, it passes regSuccess to
     * viewModel.l and then hands track and result to a0_2.i.
     */
    @Override
    public final void g(i0_2 track, u_2 result) {
        com.yandex.passport.internal.ui.domik.choosepassword.d_2 viewModel = (com.yandex.passport.internal.ui.domik.choosepassword.d_2) target;
        n8.c_2.u("this$0", viewModel);
        v0_2 regSuccess = v0_2.regSuccess;
        viewModel.l.n(regSuccess);
        a0_2.i(viewModel.k, track, result);
    }

    /**
     * Kind 11 calls d(null) on the request's b field; any other kind cancels the target's
     * ScheduledFuture with false, so a run already in progress is not interrupted.
     */
    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 11:
                {
                    com.google.firebase.messaging.i0_2 request = (com.google.firebase.messaging.i0_2) target;
                    request.b.d(null);
                    return;
                }
            default:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...) so
        // every path visibly ends.
        throw (T) thrown;
    }
}

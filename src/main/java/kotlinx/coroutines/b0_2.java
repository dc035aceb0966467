/*
 * Gathers small helpers that other code calls statically; most of them hand straight on to Kotlin,
 * Android or the app's own types. The static state is the application context e, which t reads and
 * which stays null until something assigns it. The factory fields are made once, when the class
 * loads, and every caller shares them. Report sending runs through P: O wraps one entry in a list
 * for it, and P keeps only the loggable entries, in their order, before it sends a single event.
 */
package kotlinx.coroutines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

/** Small top-level helpers of the renamed code, gathered in one class. */
public final class b0_2 {
    /** The application context, set once at start. */
    public static Context e;

    /*
     * The component's no-dependency factories kept here (Dagger's InstanceHolder.INSTANCE): the
     * first commit's ComponentFactory at the case that builds the type each consumer's slot takes.
     */
    /** AuthResultTransformer2 (the child code by the parent's uid request's transformer). */
    public static final i8.d_2 g = new com.yandex.passport.common.coroutine.ComponentFactory(6);

    /** SendCodeResponseMapper (the SMS code sending request's transformer). */
    public static final i8.d_2 h = new com.yandex.passport.common.coroutine.ComponentFactory(14);

    /** DeviceCodeResultTransformer (the master token by device code request's transformer). */
    public static final i8.d_2 i = new com.yandex.passport.common.coroutine.ComponentFactory(22);

    /** PopupEvents (the component's web card event sender). */
    public static final i8.d_2 j = new com.yandex.passport.common.coroutine.ComponentFactory(26);

    /**
     * AccountActionsMiddleware: the bouncer's restart actor, which takes nothing to build (the merged
     * ComponentSupplier's case 2, split off here).
     */
    public static final i8.d_2 k = com.yandex.passport.internal.ui.bouncer.model.middleware.AccountActionsMiddleware::new;

    private b0_2() {
    }

    public static Context t() {
        // Gives null, not an exception, when e has not been assigned yet.
        return e;
    }

    /** throwOnFailure: rethrows the exception of a failed result, else returns. */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: Kotlin's own failed Result, so that Kotlin callers see the failure too. */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The view with this id among the root's descendants, not the root itself; null if none. */
    public static View s(View root, int id) {
        // A view that is not a group has no descendants, so the answer is null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also checks the child itself, so searching each child in turn covers
            // every descendant but never the root. The first child in index order whose subtree
            // holds the id wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Starts the intent if there is one and something handles it. */
    public static void U(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            // Only ActivityNotFoundException is caught; other failures, such as a
            // SecurityException, still reach the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing handles it: nothing to open
        }
    }

    public static SharedPreferences w(Context context) {
        // Every caller gets the package's one default preference file, so they all read and write
        // the same values.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The object's identity hash in hex, as in debug strings. */
    public static String y(Object object) {
        // For example, an identity hash of 255 gives "ff"; no leading zeros and no prefix are
        // added.
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** The additional action response as it is printed in debug strings: its text. */
    public static String f0(String response) {
        return response;
    }

    /** The library's uid of a public uid (Uid.Companion.from). */
    public static com.yandex.passport.internal.entities.Uid c0(com.yandex.passport.api.Uid uid) {
        return com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(uid);
    }

    /** A scope over the context of the given scope (an activity's lifecycleScope): cancelled with it. */
    public static kotlinx.coroutines.internal.d_2 V(CoroutineScope scope) {
        // The new scope holds the same context object, job included, so when the context has a
        // job, coroutines launched in the new scope are that job's children and end when it is
        // cancelled.
        return new kotlinx.coroutines.internal.d_2(scope.getCoroutineContext());
    }

    /**
     * Sends the event of the node with the entries that are loggable (ReportEntry.isLoggable
     * decides whether an entry is sent at all), in their order.
     */
    public static void P(com.yandex.passport.internal.report.EventReporter eventReporter,
            com.yandex.passport.internal.report.ReportNode node, Iterable entries) {
        // A new list leaves the caller's entries untouched; for example, entries A (loggable), B
        // (not loggable) and C (loggable) send [A, C].
        java.util.ArrayList sent = new java.util.ArrayList();
        for (Object entry : entries) {
            // The cast expects every element to be a ReportEntry; any other type fails with
            // ClassCastException.
            if (((com.yandex.passport.internal.report.ReportEntry) entry).isLoggable()) {
                sent.add(entry);
            }
        }
        // Exactly one event goes out per call, even when no entry passes the filter; it then
        // carries an empty list.
        eventReporter.send(new com.yandex.passport.internal.report.ReportEvent(node, sent));
    }

    /** Sends the event of the node with one entry. */
    public static void O(com.yandex.passport.internal.report.EventReporter eventReporter,
            com.yandex.passport.internal.report.ReportNode node, com.yandex.passport.internal.report.ReportEntry entry) {
        // The single entry also goes through P's loggable filter, so an entry that is not loggable
        // yields an event with no entries.
        P(eventReporter, node, java.util.Collections.singletonList(entry));
    }

    /** The internal login properties of the public ones (the public face has no members of its own). */
    public static com.yandex.passport.internal.properties.LoginProperties d0(com.yandex.passport.api.LoginApiProperties properties) {
        // The cast succeeds only when the object really is a LoginProperties; any other
        // LoginApiProperties fails with ClassCastException.
        return (com.yandex.passport.internal.properties.LoginProperties) properties;
    }

    /** The authorization properties as the router takes them (the public face has no members to copy). */
    public static com.yandex.passport.api.AuthorizationProperties e0(com.yandex.passport.api.AuthorizationProperties properties) {
        // Returns the same object, not a copy.
        return properties;
    }

    /** A challenge screen's result as the activity result it ends with. */
    public static ResultCode Y(Object result) {
        return new ResultCode(0);
    }

    /** The code a screen's result ends its activity with: no file holds the codes (empty table), so 0, "no result". */
    public static final class ResultCode {
        public final int code;

        public ResultCode(int code) {
            this.code = code;
        }
    }
}

/*
 * A single BroadcastReceiver whose behaviour is fixed by kind at construction; onReceive casts obj
 * to the type that kind expects. Kind 0 forwards to a SuspiciousEnterPush. Kind 1 starts a
 * Firebase Messaging background sync once a connectivity change is accepted. Kind 2 invokes a
 * callback. Kind 3 feeds a stored SMS code into the object held in obj. Any other kind handles
 * download completion for MainActivity. For kind 1, registerConnectivityListener registers the
 * receiver, and onReceive later unregisters it and drops obj.
 */
package app.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import app.datastore.ActionLambda;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.y_2;
import com.yandex.metrica.YandexMetrica;

import app.webview.BridgeCallback;

import checks.Preconditions;

import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

import functions.Invokable;

public final class MultiEventReceiver extends BroadcastReceiver {
    /**
     * Broadcast target; its runtime type must match kind. It is not final because the kind 1 path
     * sets it to null after unregistering.
     */
    public Object obj;
    /**
     * Selects the onReceive branch; values other than 0 to 3 reach the download-complete handling.
     */
    public final int kind;

    /**
     * The caller must pair kind with an obj of the matching type, since onReceive casts without
     * checking and a mismatch throws ClassCastException.
     */
    public MultiEventReceiver(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    /**
     * Observing any changes in the internet connection.
     */
    public final void registerConnectivityListener() {
        // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Casting obj to y_2 makes this usable only on a kind 1 receiver. Registration goes
        // through task.c.b, the same object onReceive uses to unregister.
        y_2 task = (y_2) this.obj;
        task.c.b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((SuspiciousEnterPush) this.obj).handleBroadcast();
                return;
            case 1:
                y_2 syncTask = (y_2) this.obj;
                // The null check covers broadcasts that arrive after obj was cleared; they do
                // nothing. When a() is false, the receiver stays registered and waits for the next
                // change.
                if (syncTask != null && syncTask.a()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    y_2 currentTask = (y_2) this.obj;
                    currentTask.c.getClass();
                    // Starts the sync with 0L as the second argument. Unregistering and clearing
                    // obj right after means one registration triggers at most one sync.
                    FirebaseMessaging.b(currentTask, 0L);
                    y_2 registeredTask = (y_2) this.obj;
                    registeredTask.c.b.unregisterReceiver(this);
                    this.obj = null;
                    return;
                }
                return;
            case 2:
                // Both arguments are checked even though the invoked callback receives neither.
                Preconditions.checkParameterNotNull("context", context);
                Preconditions.checkParameterNotNull("intent", intent);
                ((Invokable) this.obj).invoke();
                return;
            case 3:
                Preconditions.logDebug("Internal broadcast about SMS received");
                com.yandex.passport.internal.ui.domik.base.b_2 smsFragment = (com.yandex.passport.internal.ui.domik.common.h_2) this.obj;
                int ignored = com.yandex.passport.internal.ui.domik.common.h_2.B0;
                smsFragment.r0.j(8, 21);
                com.yandex.passport.internal.storage.g_2 store = ((com.yandex.passport.internal.ui.domik.common.h_2) this.obj).y0.b;
                // Reads a stored string. Null means the SMS carried no code, which is only logged
                // as a warning.
                String str = (String) store.f.a(store, com.yandex.passport.internal.storage.g_2.k[4]);
                if (str != null) {
                    ((com.yandex.passport.internal.ui.domik.common.h_2) this.obj).w0.setCode(str);
                    return;
                } else {
                    Preconditions.logWarning("We received SMS meant for us, but there was no code in it");
                    return;
                }
            default:
                Preconditions.checkParameterNotNull("intent", intent);
                // Any other action is ignored.
                if (Preconditions.areEqual(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
                    YandexMetrica.reportEvent("App broadcast Download complete");
                    MainActivity mainActivity = (MainActivity) this.obj;
                    // Without both a download manager and a download id there is nothing to query,
                    // so the broadcast is dropped.
                    if (mainActivity.downloadManager != null && mainActivity.downloadId != null) {
                        DownloadManager.Query query = new DownloadManager.Query();
                        Long downloadId = ((MainActivity) this.obj).downloadId;
                        Preconditions.checkNotNull(downloadId);
                        query.setFilterById(new long[]{downloadId});
                        DownloadManager downloadManager = ((MainActivity) this.obj).downloadManager;
                        Preconditions.checkNotNull(downloadManager);
                        Cursor cursor = downloadManager.query(query);
                        Preconditions.checkExpressionNotNull("dm!!.query(query)", cursor);
                        // If the cursor has no row for that id, handling ends without touching
                        // errorReporter.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("status");
                            int status = cursor.getInt(columnIndex);
                            // Status 8 is DownloadManager.STATUS_SUCCESSFUL. The callback is
                            // resolved with null, a short toast is shown (duration 0 is
                            // LENGTH_SHORT), and errorReporter is cleared so it is settled once.
                            if (status == 8) {
                                YandexMetrica.reportEvent("App broadcast Download complete successful");
                                BridgeCallback bridgeCallback = ((MainActivity) this.obj).errorReporter;
                                if (bridgeCallback != null) {
                                    bridgeCallback.resolve(null);
                                }
                                Context activityContext = (MainActivity) this.obj;
                                Toast.makeText(activityContext, activityContext.getString(R.string.toast_download_completed), 0).show();
                                ((MainActivity) this.obj).errorReporter = null;
                                return;
                            }
                            // Status 16 is STATUS_FAILED. Any other status, such as running or
                            // paused, returns and leaves errorReporter set.
                            if (status != 16) {
                                return;
                            }
                            YandexMetrica.reportEvent("App broadcast Download complete failed");
                            BridgeCallback failedCallback = ((MainActivity) this.obj).errorReporter;
                            if (failedCallback != null) {
                                failedCallback.reject("Download failed");
                            }
                            ((MainActivity) this.obj).errorReporter = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 2 constructor; the ActionLambda becomes obj, which onReceive casts to Invokable.
     */
    public MultiEventReceiver(ActionLambda actionLambda) {
        this.kind = 2;
        this.obj = actionLambda;
    }

    /**
     * Kind 1 constructor, paired with registerConnectivityListener.
     */
    public MultiEventReceiver(y_2 syncTask) {
        this.kind = 1;
        this.obj = syncTask;
    }
}

/*
 * Listens for download-complete broadcasts and settles the page's pending promise for the one
 * download the activity started. It reads the activity's downloadManager, downloadId and
 * errorReporter fields, queries the download manager for that id and branches on the row's status.
 * Success resolves the callback and shows a short toast; failure rejects it with "Download
 * failed". Both clear errorReporter, so a promise is settled at most once. Any other status, an
 * unknown id or a different action leaves all three fields as they were.
 */
package app.main;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

import com.yandex.metrica.YandexMetrica;

import app.webview.BridgeCallback;

import checks.Preconditions;

import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

/**
 * The main screen's download-complete receiver: the merged app.common.MultiEventReceiver's case 4,
 * split off for MainActivity, its one caller. It settles the page's download promise when the
 * download that the activity started has finished.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public DownloadCompleteReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Preconditions.checkParameterNotNull("intent", intent);
        // Any action other than download-complete returns before any analytics event is reported.
        if (!Preconditions.areEqual(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            return;
        }
        // Reported for every download-complete broadcast, including those for downloads this
        // screen did not start.
        YandexMetrica.reportEvent("App broadcast Download complete");
        MainActivity mainActivity = this.activity;
        // Only reacts when this activity has recorded both a download manager and a download id,
        // so broadcasts for other downloads are dropped.
        if (mainActivity.downloadManager == null || mainActivity.downloadId == null) {
            return;
        }
        DownloadManager.Query query = new DownloadManager.Query();
        Long downloadId = mainActivity.downloadId;
        Preconditions.checkNotNull(downloadId);
        // Filters the query to the one download this activity started.
        query.setFilterById(new long[]{downloadId});
        DownloadManager downloadManager = mainActivity.downloadManager;
        Preconditions.checkNotNull(downloadManager);
        Cursor cursor = downloadManager.query(query);
        Preconditions.checkExpressionNotNull("dm!!.query(query)", cursor);
        // An empty cursor means the download is no longer known and nothing is reported.
        if (!cursor.moveToFirst()) {
            return;
        }
        // "status" is DownloadManager.COLUMN_STATUS, which every download row carries.
        int status = cursor.getInt(cursor.getColumnIndex("status"));
        // Status 8 is DownloadManager.STATUS_SUCCESSFUL and 16 is STATUS_FAILED; other states such
        // as pending or running return without reporting.
        if (status == 8) {
            YandexMetrica.reportEvent("App broadcast Download complete successful");
            BridgeCallback bridgeCallback = mainActivity.errorReporter;
            if (bridgeCallback != null) {
                bridgeCallback.resolve(null);
            }
            // A duration of 0 is Toast.LENGTH_SHORT; only the success path shows a toast.
            Toast.makeText(mainActivity, mainActivity.getString(R.string.toast_download_completed), 0).show();
            // Cleared after settling, so a repeated broadcast for the same id finds no callback
            // and settles nothing a second time.
            mainActivity.errorReporter = null;
            return;
        }
        if (status != 16) {
            return;
        }
        YandexMetrica.reportEvent("App broadcast Download complete failed");
        BridgeCallback failedCallback = mainActivity.errorReporter;
        if (failedCallback != null) {
            failedCallback.reject("Download failed");
        }
        // Cleared on failure too, so a later success report for this id cannot resolve a promise
        // that was already rejected.
        mainActivity.errorReporter = null;
    }
}

/*
 * Drives MainActivity's download path. A permission screen is registered so the permission request
 * can resolve. The page's bridge then asks to open a file that no app can show, so the activity
 * asks for storage permission. Granting it enqueues a DownloadManager request. Marking that
 * request successful and broadcasting completion must make the activity resolve the page's
 * callback, by its id, in JavaScript. The test pumps the main looper while it waits for the bridge
 * and for the answer, since both arrive through posted work.
 */
package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.main.WebAppBridge;
import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;

/**
 * A file the page opens that no app can show is downloaded once the storage permission is granted
 * (Android grants only what the manifest declares), and the page hears when it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void aFileNoAppShowsIsDownloadedAndThePageIsAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The providers must be installed before MainActivity is built.
        AppHost.installProviders(app);
        // no app on the device shows the file; the system's permission screen is there
        shadowOf(app).checkActivities(true);
        // The permission controller's package name comes through reflection, because the method
        // isn't in the public SDK.
        String permissions = (String) PackageManager.class.getMethod("getPermissionControllerPackageName")
                .invoke(app.getPackageManager());
        ResolveInfo permissionScreen = new ResolveInfo();
        permissionScreen.activityInfo = new ActivityInfo();
        permissionScreen.activityInfo.packageName = permissions;
        permissionScreen.activityInfo.name = "GrantPermissionsActivity";
        // The request-permissions intent is aimed at that package. Registering a screen for it
        // lets the activity's permission request resolve under checkActivities.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.content.pm.action.REQUEST_PERMISSIONS").setPackage(permissions), permissionScreen);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        // the push token's listener hands the bridge to the WebView once Firebase answers
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android")).openFile(
                "{\"callbackId\":\"d1\",\"payload\":{\"url\":\"https://storage.example/b/report.csv\",\"filename\":\"report.csv\"}}");
        // the system grants the storage permission the screen asks for, as the manifest declares it
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        String[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // The grant is delivered with the request's own code, so the activity can match it to the
        // pending download.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // downloadId holds the id the activity got when it enqueued; the shadow returns the
        // request stored under that id.
        DownloadManager.Request request = shadowOf(downloads).getRequest(main.downloadId);
        assertEquals("https://storage.example/b/report.csv", shadowOf(request).getUri().toString());
        // Completion is simulated by setting the request's status in the shadow and sending the
        // system's completion broadcast.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        String answer = null;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Tasks run one at a time, and the last evaluated script is checked after each one, so the
        // resolve call is caught even if a later task evaluates something else. The loop stops
        // when the queue runs dry, which leaves answer null.
        while (answer == null && !looper.isIdle()) {
            looper.runOneTask();
            String script = shadowOf(main.webView).getLastEvaluatedJavascript();
            answer = script != null && script.contains(".resolve(") ? script : null;
        }
        // The callback id d1 from the request names the resolved entry, with no arguments passed.
        assertEquals("window.BRIDGE['d1'].resolve()", answer);
    }
}

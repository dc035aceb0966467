/*
 * Reports the main WebView's console errors and file-chooser requests to YandexMetrica, and hands
 * the page's chooser to MainActivity once the camera permission is settled. When the permission is
 * held, the activity opens its chooser straight away. When it is not, the client starts the
 * permission request and leaves the WebView's callback and params in the activity's
 * filePathCallback and fileChooserParams fields, which is the state the two share.
 */
package app.main;

import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.yandex.metrica.YandexMetrica;

import collections.Maps;

import l8.Pair;

import ru.yandex.cloud.pages.main.MainActivity;

/**
 * The main screen's chrome client (the merged sloth.ui.webview.MainWebChromeClient's type 1, split
 * off for the push-token listener that sets the WebView up): page console errors are reported, and
 * the page's file chooser opens the app's, once the camera may be used.
 */
public final class MainChromeClient extends WebChromeClient {
    /**
     * Held for the client's whole life; every chooser request reads and writes this activity's
     * fields.
     */
    public final MainActivity activity;

    public MainChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Only console errors are reported; the null check stops a null message from reaching the
        // reporting call.
        if ((consoleMessage != null ? consoleMessage.messageLevel() : null) == ConsoleMessage.MessageLevel.ERROR) {
            // Message text, line number and source id go out as one event map; the line number is
            // boxed to an Integer for its pair.
            YandexMetrica.reportEvent("Main WebView Console error", Maps.mapOf(new Pair("message", consoleMessage.message()),
                    new Pair("lineNumber", consoleMessage.lineNumber()), new Pair("sourceId", consoleMessage.sourceId())));
        }
        // Reporting never changes what the WebView gets back.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        MainActivity mainActivity = this.activity;
        // A permission state of 0 means granted.
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") == 0;
        // Reported before the branch, so a request that has to wait for the permission is counted
        // too, with cameraPermission false.
        YandexMetrica.reportEvent("Main WebView Show file chooser", Maps.mapOf(new Pair("cameraPermission", Boolean.valueOf(hasCameraPermission))));
        // With the camera granted the chooser opens at once; otherwise the callback and params are
        // kept on the activity so the permission result can finish the request.
        if (hasCameraPermission) {
            // The flag is always true on this branch, so the activity is told it may offer the
            // camera.
            mainActivity.openFileChooser(valueCallback, fileChooserParams, hasCameraPermission);
        } else {
            // The activity's camera request code tags the permission result so it can be matched
            // back to this chooser request.
            mainActivity.requestPermission(mainActivity.getCameraPermissionRequestCode(), "android.permission.CAMERA");
            // Overwrites any callback still parked by an earlier request that is waiting on the
            // same permission.
            mainActivity.filePathCallback = valueCallback;
            mainActivity.fileChooserParams = fileChooserParams;
        }
        // Returning true tells the WebView this client owns the callback and must deliver a result
        // to it.
        return true;
    }
}

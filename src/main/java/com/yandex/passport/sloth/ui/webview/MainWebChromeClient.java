/*
 * A WebChromeClient whose behaviour depends on an integer type, with data holding the owner object
 * that the type needs. For type 0, data is a SlothWebView, and progress changes go to its
 * presenter's web view. For type 1, data is a MainActivity: console errors are reported, and
 * file-chooser requests go through the activity. Every other combination of type and callback uses
 * the WebChromeClient default.
 */
package com.yandex.passport.sloth.ui.webview;

import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import collections.MapFactory;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.sloth.ui.SlothUiPresenter;

import intrinsics.Preconditions;

import maps.SingletonMapFactory;

import ru.yandex.cloud.pages.main.MainActivity;

import runtime.Pair2;

public final class MainWebChromeClient extends WebChromeClient {
    public final int type;
    /**
     * Cast to SlothWebView for type 0 and to MainActivity for type 1; a mismatched object throws
     * ClassCastException when the matching callback runs.
     */
    public final Object data;

    public MainWebChromeClient(int type, Object data) {
        super();
        this.type = type;
        this.data = data;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.type) {
            case 1:
                // A null message fails this level check, so it is never dereferenced and still
                // goes to the superclass.
                if ((consoleMessage != null ? consoleMessage.messageLevel() : null) == ConsoleMessage.MessageLevel.ERROR) {
                    YandexMetrica.reportEvent("Main WebView Console error", MapFactory.mapOf(new Pair2("message", consoleMessage.message()), new Pair2("lineNumber", consoleMessage.lineNumber()), new Pair2("sourceId", consoleMessage.sourceId())));
                }
                // Reporting does not change the result; the superclass decides what is returned.
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        switch (this.type) {
            case 0:
                ((SlothUiPresenter) ((SlothWebView) this.data).presenter).ui.webView.canGoBack();
                return;
            default:
                super.onProgressChanged(webView, newProgress);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (this.type) {
            case 1:
                Preconditions.checkNotNullParameter("webView", webView);
                Preconditions.checkNotNullParameter("filePathCallback", valueCallback);
                Preconditions.checkNotNullParameter("fileChooserParams", fileChooserParams);
                MainActivity mainActivity = (MainActivity) this.data;
                // The state is compared with 0 below, and only a state of exactly 0 counts as
                // having the camera permission.
                int permissionState = androidx.core.app.e_2.a(mainActivity, "android.permission.CAMERA");
                // A state of -1, or any other non-zero value, gives false.
                boolean hasCameraPermission = permissionState != -1 && permissionState == 0;
                YandexMetrica.reportEvent("Main WebView Show file chooser", SingletonMapFactory.mapOf(new Pair2("cameraPermission", Boolean.valueOf(hasCameraPermission))));
                if (hasCameraPermission) {
                    // With the permission granted, the chooser opens at once and receives the
                    // callback and params directly.
                    mainActivity.openFileChooser(valueCallback, fileChooserParams, hasCameraPermission);
                } else {
                    // Without the permission, the request goes to the activity's permission
                    // launcher, and the callback and params are stored on the activity so they are
                    // still there after the request; a later chooser call overwrites them.
                    mainActivity.requestPermission(mainActivity.permissionLauncher, "android.permission.CAMERA");
                    mainActivity.filePathCallback = valueCallback;
                    mainActivity.fileChooserParams = fileChooserParams;
                }
                // Both branches return true, which tells the WebView that this client handles the
                // request and must complete the callback.
                return true;
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }
}

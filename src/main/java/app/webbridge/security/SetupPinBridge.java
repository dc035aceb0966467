/*
 * Lets a web page start PIN set-up and learn how it ended. run decodes the page message, keeps a
 * BridgeCallback for its callbackId, puts itself in SetupPINActivity's static pinSetupCallback
 * slot and starts that screen. The screen later calls onPinSetupFinished, which resolves the
 * page's promise with the boolean outcome and reports it. run must come first so that
 * promiseHelper is set.
 */
package app.webbridge.security;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.webview.BridgeCallback;

import com.yandex.metrica.YandexMetrica;

import kotlinx.serialization.json.Json;

import message.BridgeMessage;
import message.EmptyPayload;

import pin.PinSetupListener;

import ru.yandex.cloud.pages.setup_pin.SetupPINActivity;

public final class SetupPinBridge implements PinSetupListener {
    public final Context context;
    public BridgeCallback promiseHelper;
    public final WebView webView;

    public SetupPinBridge(Context context, WebView webView) {
        n8.c_2.u("context", context);
        n8.c_2.u("webView", webView);
        this.context = context;
        this.webView = webView;
    }

    /** Opens the PIN set-up screen; its answer settles the page's promise. */
    public final void run(String jsonData) {
        BridgeMessage message = (BridgeMessage) Json.Default.decodeFromString(BridgeMessage.Companion.serializer(EmptyPayload.Companion.serializer()), jsonData);
        this.promiseHelper = new BridgeCallback(this.webView, message.callbackId);
        // Registered before the screen starts so its answer has a listener; a later SetupPinBridge
        // run replaces this one in the same static slot.
        SetupPINActivity.pinSetupCallback = this;
        this.context.startActivity(new Intent(this.context, SetupPINActivity.class));
        YandexMetrica.reportEvent("");
    }

    @Override
    public final void onPinSetupFinished(boolean z) {
        BridgeCallback bridgeCallback = this.promiseHelper;
        if (bridgeCallback != null) {
            bridgeCallback.resolve(String.valueOf(z));
            YandexMetrica.reportEvent("WebApp bridge Security Setup PIN auth Finished", o9.l_2.z0(new l8.f_2("value", Boolean.valueOf(z))));
        } else {
            n8.c_2.p0("promiseHelper");
            throw null;
        }
    }
}

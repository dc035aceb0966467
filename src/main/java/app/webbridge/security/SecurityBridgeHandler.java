/*
 * Answers the page's security queries and switches biometry, with the action chosen by the mode
 * fixed at construction. Mode 0 reports whether biometry is enabled, 1 the PIN flag stored under
 * pinCheckKey, and 2 the mapped biometry type. Mode 3 turns biometry off, and any other value
 * tries to turn it on. Every branch reads only the callbackId from the message and does nothing
 * further when it is empty. Replies go through a fresh BridgeCallback, and state comes from the
 * application's shared security provider.
 */
package app.webbridge.security;

import android.content.SharedPreferences;
import android.webkit.WebView;

import app.webview.BridgeCallback;

import com.yandex.metrica.YandexMetrica;


import mapping.LoginMethodMapper;

import message.BridgeMessage;

import message.EmptyPayload;

import ru.yandex.cloud.CloudApplication;

import app.signin.PinBiometryStore;

public final class SecurityBridgeHandler {
    // Selects which security call this instance answers (0..3, anything else is the biometry setup)
    public final int mode;
    public final WebView webView;

    public SecurityBridgeHandler(WebView webView, int i) {
        this.mode = i;
        n8.c_2.u("webView", webView);
        this.webView = webView;
    }

    public final void handleSecurityCall(String str) {
        int i = this.mode;
        WebView webView = this.webView;
        // i2 becomes 1 when the callbackId is empty; every case then skips its store access and
        // its reply.
        int i2 = 0;
        switch (i) {
            case 0: {
                n8.c_2.u("jsonData", str);
                String str2 = ((BridgeMessage) n9.b_2.d.b(BridgeMessage.Companion.serializer(EmptyPayload.Companion.serializer()), str)).callbackId;
                if (str2.length() == 0) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    BridgeCallback bridgeCallback = new BridgeCallback(webView, str2);
                    CloudApplication application = CloudApplication.instance;
                    boolean biometryEnabled = application.getSecurityProvider().isBiometryEnabled();
                    bridgeCallback.resolve(String.valueOf(biometryEnabled));
                    YandexMetrica.reportEvent("WebApp bridge Security Check biometry auth enabled", o9.l_2.z0(new l8.f_2("enabled", Boolean.valueOf(biometryEnabled))));
                    break;
                }
                break;
            }
            case 1: {
                n8.c_2.u("jsonData", str);
                String str3 = ((BridgeMessage) n9.b_2.d.b(BridgeMessage.Companion.serializer(EmptyPayload.Companion.serializer()), str)).callbackId;
                if (str3.length() == 0) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    BridgeCallback bridgeCallback = new BridgeCallback(webView, str3);
                    CloudApplication application = CloudApplication.instance;
                    PinBiometryStore pinBiometryStore = application.getSecurityProvider();
                    // The flag is read straight from the store's preferences under pinCheckKey and
                    // is false when never written; the cast throws ClassCastException if
                    // optionsMapOrPreferences holds anything but SharedPreferences.
                    boolean pinEnabled = ((SharedPreferences) pinBiometryStore.optionsMapOrPreferences).getBoolean(pinBiometryStore.pinCheckKey, false);
                    bridgeCallback.resolve(String.valueOf(pinEnabled));
                    YandexMetrica.reportEvent("WebApp bridge Security Check PIN auth enabled", o9.l_2.z0(new l8.f_2("enabled", Boolean.valueOf(pinEnabled))));
                    break;
                }
                break;
            }
            case 2: {
                n8.c_2.u("jsonData", str);
                String str4 = ((BridgeMessage) n9.b_2.d.b(BridgeMessage.Companion.serializer(EmptyPayload.Companion.serializer()), str)).callbackId;
                if (str4.length() == 0) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    BridgeCallback bridgeCallback = new BridgeCallback(webView, str4);
                    CloudApplication application = CloudApplication.instance;
                    // The provider's raw type goes through LoginMethodMapper.toBiometryType first,
                    // so the page and the event both see the mapped number, not the stored one.
                    int biometryType = LoginMethodMapper.toBiometryType(application.getSecurityProvider().getBiometryType());
                    bridgeCallback.resolve(String.valueOf(biometryType));
                    YandexMetrica.reportEvent("WebApp bridge Security Get supported biometry type", o9.l_2.z0(new l8.f_2("type", Integer.valueOf(biometryType))));
                    break;
                }
                break;
            }
            case 3: {
                n8.c_2.u("jsonData", str);
                String str5 = ((BridgeMessage) n9.b_2.d.b(BridgeMessage.Companion.serializer(EmptyPayload.Companion.serializer()), str)).callbackId;
                // Unlike the other modes, the raw message is reported before the callbackId check,
                // so it is logged even when nothing else happens.
                YandexMetrica.reportEvent("WebApp bridge Security Remove biometry auth", str);
                if (str5.length() == 0) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    BridgeCallback bridgeCallback = new BridgeCallback(webView, str5);
                    CloudApplication application = CloudApplication.instance;
                    PinBiometryStore pinBiometryStore = application.getSecurityProvider();
                    pinBiometryStore.setBiometryEnabled(false);
                    // Resolves true when biometry reads as off after the write, so the page learns
                    // whether the change took effect instead of getting an echo of its request.
                    bridgeCallback.resolve(String.valueOf(!pinBiometryStore.isBiometryEnabled()));
                    break;
                }
                break;
            }
            default: {
                n8.c_2.u("jsonData", str);
                String str6 = ((BridgeMessage) n9.b_2.d.b(BridgeMessage.Companion.serializer(EmptyPayload.Companion.serializer()), str)).callbackId;
                if (str6.length() == 0) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    BridgeCallback bridgeCallback2 = new BridgeCallback(webView, str6);
                    CloudApplication application = CloudApplication.instance;
                    PinBiometryStore pinBiometryStore2 = application.getSecurityProvider();
                    // When getBiometryType() returns 1, biometry is left unchanged and the page
                    // gets "false" with no event; otherwise the reply is the state read back after
                    // enabling.
                    if (pinBiometryStore2.getBiometryType() != 1) {
                        pinBiometryStore2.setBiometryEnabled(true);
                        boolean biometryEnabled = pinBiometryStore2.isBiometryEnabled();
                        bridgeCallback2.resolve(String.valueOf(biometryEnabled));
                        YandexMetrica.reportEvent("WebApp bridge Security Setup biometry auth", o9.l_2.z0(new l8.f_2("enabled", Boolean.valueOf(biometryEnabled))));
                        break;
                    } else {
                        bridgeCallback2.resolve("false");
                        break;
                    }
                }
                break;
            }
        }
    }
}

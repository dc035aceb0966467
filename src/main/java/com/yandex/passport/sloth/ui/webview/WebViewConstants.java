/*
 * Final class that declares no fields, constants or methods.
 */
package com.yandex.passport.sloth.ui.webview;

public final class WebViewConstants {
}

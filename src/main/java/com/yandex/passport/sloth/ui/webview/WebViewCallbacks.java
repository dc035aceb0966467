/*
 * Memberless interface that declares no methods for implementers to provide.
 */
package com.yandex.passport.sloth.ui.webview;

public interface WebViewCallbacks {
}

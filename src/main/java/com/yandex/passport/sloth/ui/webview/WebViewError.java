/*
 * Memberless abstract base that OtherWebViewError and PredefinedWebViewError both extend.
 */
package com.yandex.passport.sloth.ui.webview;

public abstract class WebViewError {
}

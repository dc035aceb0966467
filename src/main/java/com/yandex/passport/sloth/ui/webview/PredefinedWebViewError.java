/*
 * Five shared WebViewError instances with no fields; since equals is not overridden, each one
 * equals only itself, so they are compared by identity.
 */
package com.yandex.passport.sloth.ui.webview;

public final class PredefinedWebViewError extends WebViewError {
    public static final PredefinedWebViewError PREDEFINED_ERROR_A = new PredefinedWebViewError();
    public static final PredefinedWebViewError PREDEFINED_ERROR_B = new PredefinedWebViewError();
    public static final PredefinedWebViewError PREDEFINED_ERROR_C = new PredefinedWebViewError();
    public static final PredefinedWebViewError PREDEFINED_ERROR_D = new PredefinedWebViewError();
    public static final PredefinedWebViewError PREDEFINED_ERROR_E = new PredefinedWebViewError();
}

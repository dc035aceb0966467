/*
 * Only stores the WebCaseParams it is built with. It does not extend WebCase, so WebViewActivity
 * cannot host it.
 */
package com.yandex.passport.internal.ui.webview.webcases;

// No file holds this web case's body: written bare (its function reference only builds it from the params).
public final class GenericWebCase {
    public final WebCaseParams params;

    public GenericWebCase(WebCaseParams params) {
        this.params = params;
    }
}

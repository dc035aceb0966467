/*
 * Only stores the WebCaseParams it is built with; it is not a WebCase subclass.
 */
package com.yandex.passport.internal.ui.webview.webcases;

// No file holds this web case's body: written bare (its factory only builds it from the params).
public final class WebCaseC {
    public final WebCaseParams params;

    public WebCaseC(WebCaseParams params) {
        this.params = params;
    }
}

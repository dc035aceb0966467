/*
 * Singleton function object whose invoke casts its one argument to WebCaseParams and returns a new
 * WebCaseE; an argument of any other type throws ClassCastException.
 */
package com.yandex.passport.internal.ui.webview.webcases;

public final class WebCaseEFactory extends y8.i_2 implements x8.l_2 {
    public static final WebCaseEFactory INSTANCE = new WebCaseEFactory();

    public WebCaseEFactory() {
        super(1, WebCaseE.class, "<init>", "<init>(Lcom/yandex/passport/internal/ui/webview/webcases/WebCaseParams;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        WebCaseParams webCaseParams = (WebCaseParams) o;
        return new WebCaseE(webCaseParams);
    }
}

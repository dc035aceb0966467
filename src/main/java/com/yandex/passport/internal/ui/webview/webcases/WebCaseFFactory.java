/*
 * Singleton function object whose invoke casts its one argument to WebCaseParams and returns a new
 * ReturnUrlWebCase, the class also named in the superclass call; other argument types throw
 * ClassCastException.
 */
package com.yandex.passport.internal.ui.webview.webcases;

public final class WebCaseFFactory extends y8.i_2 implements x8.l_2 {
    public static final WebCaseFFactory INSTANCE = new WebCaseFFactory();

    public WebCaseFFactory() {
        super(1, ReturnUrlWebCase.class, "<init>", "<init>(Lcom/yandex/passport/internal/ui/webview/webcases/WebCaseParams;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        WebCaseParams webCaseParams = (WebCaseParams) o;
        return new ReturnUrlWebCase(webCaseParams);
    }
}

/*
 * Singleton function object whose invoke casts its one argument to WebCaseParams and returns a new
 * WebCaseH; an argument of any other type throws ClassCastException.
 */
package com.yandex.passport.internal.ui.webview.webcases;

public final class WebCaseHFactory extends y8.i_2 implements x8.l_2 {
    public static final WebCaseHFactory INSTANCE = new WebCaseHFactory();

    public WebCaseHFactory() {
        super(1, WebCaseH.class, "<init>", "<init>(Lcom/yandex/passport/internal/ui/webview/webcases/WebCaseParams;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        WebCaseParams webCaseParams = (WebCaseParams) o;
        return new WebCaseH(webCaseParams);
    }
}

/*
 * Wraps the GenericWebCase constructor as a one-argument function, so code expecting a Function1
 * from WebCaseParams to a web case can use the shared INSTANCE.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import checks.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebCaseConstructor extends FunctionReferenceImpl implements Function1 {
    public static final WebCaseConstructor INSTANCE = new WebCaseConstructor();

    public WebCaseConstructor() {
        super(1, GenericWebCase.class, "<init>", "<init>(Lcom/yandex/passport/internal/ui/webview/webcases/WebCaseParams;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not WebCaseParams fails here with a ClassCastException.
        WebCaseParams params = (WebCaseParams) p0;
        Preconditions.checkNotNullParameter("p0", params);
        return new GenericWebCase(params);
    }
}

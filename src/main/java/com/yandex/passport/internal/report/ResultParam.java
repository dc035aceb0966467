/*
 * Reports an outcome under the name "result" and computes its text once, at construction. If
 * l8.h_2.a returns a Throwable for obj, the value is "error:" followed by that Throwable's
 * message; otherwise the value is the converter's output for obj.
 */
package com.yandex.passport.internal.report;

import kotlin.jvm.functions.Function1;

public final class ResultParam implements ReportEntry {
    public final Function1 convert;
    public final String name;
    public final String value;

    public ResultParam(Object obj, Function1 function1) {
        String str;
        this.convert = function1;
        this.name = "result";
        Throwable error = l8.h_2.a(obj);
        if (error == null) {
            // The converter's output is cast to String, so the converter must return a String or
            // null.
            str = (String) function1.invoke(obj);
        } else {
            // A Throwable with no message yields "error:null" through string concatenation.
            str = "error:" + error.getMessage();
        }
        this.value = str;
    }

    public ResultParam(Object obj) {
        // The merged ReportFunction's ANY_TO_STRING case, split off here.
        this(obj, (Function1<Object, Object>) String::valueOf);
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final boolean isLoggable() {
        return true;
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final String getName() {
        return this.name;
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final String getValue() {
        return this.value;
    }
}

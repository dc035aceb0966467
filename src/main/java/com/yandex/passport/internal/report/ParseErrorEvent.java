/*
 * Report node "parse_error" under ExperimentsEvent.INSTANCE, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ParseErrorEvent extends ReportNode {
    public static final ParseErrorEvent INSTANCE = new ParseErrorEvent();

    public ParseErrorEvent() {
        super(ExperimentsEvent.INSTANCE, "parse_error");
    }
}

package com.yandex.passport.internal.report;

/**
 * A report node named at runtime, with no shared instance, so every call site builds its own.
 */
public final class DynamicEvent extends ReportNode {
    // i == 1 attaches the event under "params", any other value under "methods"
    public DynamicEvent(String str, int i) {
        super(i != 1 ? MethodsEvent.INSTANCE : ParamsEvent.INSTANCE, str);
    }

    /**
     * Nests a runtime-named node under another dynamic node to build deeper paths.
     */
    public DynamicEvent(DynamicEvent dynamicEvent, String str) {
        super(dynamicEvent, str);
    }
}

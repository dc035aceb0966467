/*
 * Defines the "fallback" report node, built on FallbackGroupEvent.INSTANCE, with one shared
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class FallbackEvent extends ReportNode {
    public static final FallbackEvent INSTANCE = new FallbackEvent();

    public FallbackEvent() {
        super(FallbackGroupEvent.INSTANCE, "fallback");
    }
}

/*
 * Gives every user one shared node, INSTANCE. The constructor stays public, so more identical
 * nodes can still be made.
 */
package com.yandex.passport.internal.report;

/**
 * The group node that FallbackEvent nests under. No file holds its name, so it has an empty one
 * (the empty-table decision).
 */
public final class FallbackGroupEvent extends ReportNode {
    public static final FallbackGroupEvent INSTANCE = new FallbackGroupEvent();

    public FallbackGroupEvent() {
        super(null, "");
    }
}

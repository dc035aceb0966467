/*
 * Fixes the value's text at construction, so later changes to the object don't show; every entry
 * is loggable.
 */
package com.yandex.passport.internal.report;

/**
 * A reported value of the bouncer's reports (the wish, action or state mapped, the roundabout's
 * items). No file holds the table of their keys, so the name is empty; the value is its toString().
 */
public final class ReportValue implements ReportEntry {
    public final String value;

    public ReportValue(Object value) {
        // String.valueOf gives the text null for a null value, so this field itself is never null.
        this.value = String.valueOf(value);
    }

    /** kind picks the key in the table no file holds. */
    public ReportValue(Object value, int kind) {
        this(value);
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean isLoggable() {
        return true;
    }
}

/*
 * Reports a Throwable's message under "throwable-message", storing a null message as the empty
 * string; isLoggable is fixed at construction from f9.l_2.g1.
 */
package com.yandex.passport.internal.report;

public final class ThrowableParam implements ReportEntry {
    public final boolean isLoggable;
    public final String name;
    public final String value;

    public ThrowableParam(Throwable th) {
        boolean z;
        this.name = "throwable-message";
        String message = th.getMessage();
        String str = "";
        this.value = message == null ? str : message;
        String message2 = th.getMessage();
        if (message2 != null) {
            str = message2;
        }
        // The entry is loggable only when f9.l_2.g1 returns false for the message, and a null
        // message is tested as the empty string.
        if (!f9.l_2.g1(str)) {
            z = true;
        } else {
            z = false;
        }
        this.isLoggable = z;
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final boolean isLoggable() {
        return this.isLoggable;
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

/*
 * UI event for a failed sloth screen, carrying whether to show a message and whether to skip the
 * fallback back to native UI.
 */
package com.yandex.passport.sloth;

public final class FailureResult implements SlothEvent {
    public final boolean ignoreBackToNativeFallback;
    public final boolean showMessage;

    /**
     * Argument order differs from field order: the first flag is showMessage and the second is
     * ignoreBackToNativeFallback, as in UiEventHandler's new FailureResult(false, z2).
     */
    public FailureResult(boolean z, boolean z2) {
        this.showMessage = z;
        this.ignoreBackToNativeFallback = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) other;
        if (this.showMessage != failureResult.showMessage) {
            return false;
        }
        return this.ignoreBackToNativeFallback == failureResult.ignoreBackToNativeFallback;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1, with showMessage weighted by 31; for example, showMessage
        // true and ignore false gives 31, and both true give 32.
        return (this.ignoreBackToNativeFallback ? 1 : 0) + ((this.showMessage ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(showMessage=");
        sb.append(this.showMessage);
        sb.append(", ignoreBackToNativeFallback=");
        return ka.d_2.j(sb, this.ignoreBackToNativeFallback, ')');
    }
}

package com.yandex.passport.internal.network.response;

/**
 * Plain holder: attempts, timeout in seconds, and whether the request state is final.
 */
public final class CodeRequestState {
    public final boolean isFinal;
    public final int attempts;
    public final int timeoutSeconds;
    // Read by the magic-link send; no file sets them, so they keep their defaults.
    public int pollInterval;
    public int expiresIn;
    public boolean status;

    public CodeRequestState(int attempts, int timeoutSeconds, boolean isFinal) {
        this.isFinal = isFinal;
        this.attempts = attempts;
        this.timeoutSeconds = timeoutSeconds;
    }
}

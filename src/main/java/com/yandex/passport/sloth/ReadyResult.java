/*
 * UI event telling whether the sloth page became ready, with equality and hash taken from the
 * single success flag.
 */
package com.yandex.passport.sloth;

public final class ReadyResult implements SlothEvent {
    public final boolean success;

    public ReadyResult(boolean z) {
        this.success = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadyResult) {
            return this.success == ((ReadyResult) other).success;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, which matches equals, since equals compares only
        // success.
        return this.success ? 1 : 0;
    }

    @Override
    public final String toString() {
        return ka.d_2.j(new StringBuilder("Ready(success="), this.success, ')');
    }
}

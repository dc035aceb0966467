/*
 * Command request carrying a raw social configuration string, compared and hashed by that string.
 */
package com.yandex.passport.sloth;

public final class SocialAuth implements CommandRequest {
    public final String socialConfigRaw;

    public SocialAuth(String str) {
        this.socialConfigRaw = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialAuth)) {
            return false;
        }
        if (!n8.c_2.j(this.socialConfigRaw, ((SocialAuth) other).socialConfigRaw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // socialConfigRaw must be non-null for hashing, because its own hashCode is called.
        return this.socialConfigRaw.hashCode();
    }

    @Override
    public final String toString() {
        // The raw string is written in full in this text, which EventSender.emitCommand reports.
        return ka.d_2.g(new StringBuilder("SocialAuth(socialConfigRaw="), this.socialConfigRaw, ')');
    }
}

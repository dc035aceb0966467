/*
 * Keeps one socialConfiguration string taken from decoded input, with equals, hashCode and
 * toString all built on that field; the static Companion points to its serializer.
 */
package com.yandex.passport.sloth.command.data;

import ka.d_2;
import n8.c_2;

public final class SocialAuthData {
    public static final SocialAuthDataCompanion Companion;
    public final String socialConfiguration;

    // bit i of seen is set when field i was present in the decoded input
    public SocialAuthData(int seen, String socialConfiguration) {
        // Bit 0 of seen is mandatory; when it is clear, the c_2 call and throw below mean no
        // object is produced. A value that is present may still be null.
        if(1 == (1 & seen)) {
            this.socialConfiguration = socialConfiguration;
            return;
        }
        c_2.n0(seen, 1, SocialAuthDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SocialAuthData)) {
            return false;
        }
        if(!c_2.j(this.socialConfiguration, ((SocialAuthData)other).socialConfiguration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String configuration = this.socialConfiguration;
        // A null configuration hashes to 0.
        if(configuration == null) {
            return 0;
        }
        return configuration.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SocialAuthData(socialConfiguration=");
        return d_2.g(builder, this.socialConfiguration, ')');
    }

    static {
        Companion = new SocialAuthDataCompanion();
    }
}

/*
 * Immutable holder for a login, a password and an avatar URL, built from already decoded values
 * plus a bit mask telling which of them were present. Construction fails unless the three low bits
 * of the mask are set, and equality, hashing and the text form each cover all three fields.
 */
package com.yandex.passport.sloth.command.data;

import checks.Preconditions;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import text.ToStringHelper;

public final class SaveLoginCredentialsData {

    public final String login;
    public final String password;
    public final String avatarUrl;

    /**
     * The mask is tested with seenFields & 7, so higher bits are ignored: a mask of 5 (binary 101)
     * gives 5 and fails, while 15 gives 7 and passes.
     */
    public SaveLoginCredentialsData(int seenFields, String login, String password, String avatarUrl) {
        // login, password and avatarUrl must all be present
        if (7 != (seenFields & 7)) {
            Preconditions.throwMissingFieldException(seenFields, 7, SaveLoginCredentialsDataSerializer.descriptor);
            // Reached only if the helper returns, and throwing null then raises a
            // NullPointerException, so no instance is built when the check fails.
            throw null;
        }
        this.login = login;
        this.password = password;
        this.avatarUrl = avatarUrl;
    }


    public static final SaveLoginCredentialsDataCompanion Companion = new SaveLoginCredentialsDataCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveLoginCredentialsData)) {
            return false;
        }
        SaveLoginCredentialsData other = (SaveLoginCredentialsData) o;
        String otherLogin = other.login;
        if (!Preconditions.areEqual(this.login, otherLogin)) {
            return false;
        }
        if (!Preconditions.areEqual(password, other.password)) {
            return false;
        }
        if (!Preconditions.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // login is dereferenced directly, so a null login throws here, while a null avatarUrl adds
        // 0; password is folded in through RequesterEnums.combineStringHash with multiplier 31.
        int hash = login.hashCode() * 31;
        int combined = RequesterEnums.combineStringHash(password, hash, 31);
        String avatarUrl = this.avatarUrl;
        return combined + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text starting with "SaveLoginCredentialsData(login=", then the password and the
        // avatarUrl, which ToStringHelper.appendClosing appends along with the closing ')'.
        return ToStringHelper.appendClosing(new StringBuilder("SaveLoginCredentialsData(login=").append(login).append(", password=").append(password)
                .append(", avatarUrl="), avatarUrl, ')');
    }
}

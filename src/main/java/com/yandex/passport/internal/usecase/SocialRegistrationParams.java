/*
 * Input wrapper for social registration holding one SocialRegTrack, which the constructor passes
 * to n8.Intrinsics.u before storing; equality and hashing go by that track alone, so wrappers of
 * equal tracks are interchangeable.
 */
package com.yandex.passport.internal.usecase;

public final class SocialRegistrationParams {

    public final com.yandex.passport.internal.ui.domik.social.SocialRegTrack socialRegistrationTrack;

    public SocialRegistrationParams(
            com.yandex.passport.internal.ui.domik.social.SocialRegTrack socialRegTrack
    ) {
        n8.Intrinsics.u("socialRegistrationTrack", socialRegTrack);
        this.socialRegistrationTrack = socialRegTrack;
    }

    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof SocialRegistrationParams)) {
            isEqual = false;
        } else {
            SocialRegistrationParams socialRegistrationParams = (SocialRegistrationParams) obj;
            isEqual = n8.Intrinsics.areEqual(this.socialRegistrationTrack, socialRegistrationParams.socialRegistrationTrack);
        }
        return isEqual;
    }

    public final int hashCode() {
        return this.socialRegistrationTrack.hashCode();
    }

    public final String toString() {
        // The text starts with the generic "Params(" label, the same prefix AccountParams uses, so
        // logs cannot tell the two apart by prefix alone.
        return "Params(socialRegistrationTrack=" + this.socialRegistrationTrack + ')';
    }
}

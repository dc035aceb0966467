/*
 * Result value for a finished social registration, holding the SocialRegTrack it produced; it
 * subclasses BaseUseCase, and equals and hashCode go by that track only.
 */
package com.yandex.passport.internal.usecase;

public final class RegistrationSuccess extends com.yandex.passport.internal.usecase.BaseUseCase {

    public final com.yandex.passport.internal.ui.domik.social.SocialRegTrack socialRegistrationTrack;

    public RegistrationSuccess(com.yandex.passport.internal.ui.domik.social.SocialRegTrack socialRegTrack) {
        this.socialRegistrationTrack = socialRegTrack;
    }

    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof com.yandex.passport.internal.usecase.RegistrationSuccess)) {
            isEqual = false;
        } else {
            com.yandex.passport.internal.usecase.RegistrationSuccess registrationSuccess =
                    (com.yandex.passport.internal.usecase.RegistrationSuccess) obj;
            // Two results with equal tracks are equal even when they are different objects;
            // identity is only a shortcut checked first.
            isEqual = n8.Intrinsics.areEqual(this.socialRegistrationTrack, registrationSuccess.socialRegistrationTrack);
        }
        return isEqual;
    }

    public final int hashCode() {
        return this.socialRegistrationTrack.hashCode();
    }

    public final String toString() {
        // The printed label is "Success(" rather than the class name.
        return "Success(socialRegistrationTrack=" + this.socialRegistrationTrack + ')';
    }
}

/*
 * Result value saying that social registration need not run, carrying the SocialRegTrack it was
 * decided for. It subclasses BaseUseCase, passes the track to n8.Intrinsics.u before storing it,
 * and compares and hashes by that track alone, so two results for equal tracks are equal.
 */
package com.yandex.passport.internal.usecase;

public final class RegistrationNotRequired extends com.yandex.passport.internal.usecase.BaseUseCase {

    public final com.yandex.passport.internal.ui.domik.social.SocialRegTrack socialRegistrationTrack;

    public RegistrationNotRequired(com.yandex.passport.internal.ui.domik.social.SocialRegTrack socialRegTrack) {
        n8.Intrinsics.u("socialRegistrationTrack", socialRegTrack);
        this.socialRegistrationTrack = socialRegTrack;
    }

    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof com.yandex.passport.internal.usecase.RegistrationNotRequired)) {
            isEqual = false;
        } else {
            com.yandex.passport.internal.usecase.RegistrationNotRequired registrationNotRequired =
                    (com.yandex.passport.internal.usecase.RegistrationNotRequired) obj;
            isEqual = n8.Intrinsics.areEqual(this.socialRegistrationTrack, registrationNotRequired.socialRegistrationTrack);
        }
        return isEqual;
    }

    public final int hashCode() {
        return this.socialRegistrationTrack.hashCode();
    }

    public final String toString() {
        // Printed with the short label "RegNotRequired(", not the class name.
        return "RegNotRequired(socialRegistrationTrack=" + this.socialRegistrationTrack + ')';
    }
}

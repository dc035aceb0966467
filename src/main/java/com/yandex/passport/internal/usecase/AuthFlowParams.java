/*
 * Holds the inputs of one authentication flow in final fields: a DomikTrack2, an optional previews
 * track id, eight x8.l_2 handlers and one x8.p_2 error handler. equals, hashCode and toString each
 * cover all eleven fields in declaration order. The shorter constructor forwards to the full one
 * with previewsTrackId set to null.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.relogin.ReloginTrackHandler;

public final class AuthFlowParams {

    public final DomikTrack2 authTrack;

    /**
     * May be null: the shorter constructor stores null here, and hashCode counts null as 0.
     */
    public final String previewsTrackId;

    public final x8.l_2 onCanAuthorizeByMagicLink;

    public final x8.l_2 onCanAuthorizeBySms;

    public final x8.l_2 onCanAuthorizeByPasswordInstant;

    public final x8.l_2 onCanAuthorizeShowPassword;

    public final x8.l_2 onCanAuthorizeByLoginRestore;

    public final x8.l_2 onCanRegister;

    public final x8.l_2 onCanLiteRegister;

    public final x8.l_2 onSocialAuth;

    public final x8.p_2 onError;

    public AuthFlowParams(DomikTrack2 authTrack, String previewsTrackId, x8.l_2 onCanAuthorizeByMagicLink, x8.l_2 onCanAuthorizeBySms, x8.l_2 onCanAuthorizeByPasswordInstant, x8.l_2 onCanAuthorizeShowPassword, x8.l_2 onCanAuthorizeByLoginRestore, x8.l_2 onCanRegister, x8.l_2 onCanLiteRegister, x8.l_2 onSocialAuth, x8.p_2 onError) {
        // Only authTrack goes through n8.c_2.u with its name; none of the other ten arguments
        // passes through this call.
        n8.c_2.u("authTrack", authTrack);
        this.authTrack = authTrack;
        this.previewsTrackId = previewsTrackId;
        this.onCanAuthorizeByMagicLink = onCanAuthorizeByMagicLink;
        this.onCanAuthorizeBySms = onCanAuthorizeBySms;
        this.onCanAuthorizeByPasswordInstant = onCanAuthorizeByPasswordInstant;
        this.onCanAuthorizeShowPassword = onCanAuthorizeShowPassword;
        this.onCanAuthorizeByLoginRestore = onCanAuthorizeByLoginRestore;
        this.onCanRegister = onCanRegister;
        this.onCanLiteRegister = onCanLiteRegister;
        this.onSocialAuth = onSocialAuth;
        this.onError = onError;
    }

    /**
     * Takes ReloginTrackHandler for the register, lite-register and social slots, so it compiles
     * only because ReloginTrackHandler can be passed where x8.l_2 is expected.
     */
    public AuthFlowParams(DomikTrack2 authTrack, x8.l_2 onCanAuthorizeByMagicLink, x8.l_2 onCanAuthorizeBySms, x8.l_2 onCanAuthorizeByPasswordInstant, x8.l_2 onCanAuthorizeShowPassword, x8.l_2 onCanAuthorizeByLoginRestore, ReloginTrackHandler onCanRegister, ReloginTrackHandler onCanLiteRegister, ReloginTrackHandler onSocialAuth, x8.p_2 onError) {
        // Delegating with a null previewsTrackId keeps one place that assigns every field.
        this(authTrack, null, onCanAuthorizeByMagicLink, onCanAuthorizeBySms, onCanAuthorizeByPasswordInstant, onCanAuthorizeShowPassword, onCanAuthorizeByLoginRestore, onCanRegister, onCanLiteRegister, onSocialAuth, onError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFlowParams)) {
            return false;
        }
        AuthFlowParams authFlowParams = (AuthFlowParams) obj;
        // Each field pair goes to n8.c_2.j in declaration order, and the || chain stops at the
        // first pair that yields false.
        if (!n8.c_2.j(this.authTrack, authFlowParams.authTrack) || !n8.c_2.j(this.previewsTrackId, authFlowParams.previewsTrackId) || !n8.c_2.j(this.onCanAuthorizeByMagicLink, authFlowParams.onCanAuthorizeByMagicLink) || !n8.c_2.j(this.onCanAuthorizeBySms, authFlowParams.onCanAuthorizeBySms) || !n8.c_2.j(this.onCanAuthorizeByPasswordInstant, authFlowParams.onCanAuthorizeByPasswordInstant) || !n8.c_2.j(this.onCanAuthorizeShowPassword, authFlowParams.onCanAuthorizeShowPassword) || !n8.c_2.j(this.onCanAuthorizeByLoginRestore, authFlowParams.onCanAuthorizeByLoginRestore) || !n8.c_2.j(this.onCanRegister, authFlowParams.onCanRegister) || !n8.c_2.j(this.onCanLiteRegister, authFlowParams.onCanLiteRegister) || !n8.c_2.j(this.onSocialAuth, authFlowParams.onSocialAuth) || !n8.c_2.j(this.onError, authFlowParams.onError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold. With an authTrack hash of 1 and a null
        // previewsTrackId, the first steps give 31, then 961, and a magic-link hash of 1 makes 962
        // before the next multiply.
        int hashCode = this.authTrack.hashCode() * 31;
        String str = this.previewsTrackId;
        // Only previewsTrackId is null-guarded; every handler and onError is dereferenced
        // directly, so each must be non-null before hashCode runs.
        return this.onError.hashCode() + ((this.onSocialAuth.hashCode() + ((this.onCanLiteRegister.hashCode() + ((this.onCanRegister.hashCode() + ((this.onCanAuthorizeByLoginRestore.hashCode() + ((this.onCanAuthorizeShowPassword.hashCode() + ((this.onCanAuthorizeByPasswordInstant.hashCode() + ((this.onCanAuthorizeBySms.hashCode() + ((this.onCanAuthorizeByMagicLink.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the prefix "Params(" rather than the class name, and each handler appears through
        // its own toString.
        return "Params(authTrack=" + this.authTrack + ", previewsTrackId=" + this.previewsTrackId + ", onCanAuthorizeByMagicLink=" + this.onCanAuthorizeByMagicLink + ", onCanAuthorizeBySms=" + this.onCanAuthorizeBySms + ", onCanAuthorizeByPasswordInstant=" + this.onCanAuthorizeByPasswordInstant + ", onCanAuthorizeShowPassword=" + this.onCanAuthorizeShowPassword + ", onCanAuthorizeByLoginRestore=" + this.onCanAuthorizeByLoginRestore + ", onCanRegister=" + this.onCanRegister + ", onCanLiteRegister=" + this.onCanLiteRegister + ", onSocialAuth=" + this.onSocialAuth + ", onError=" + this.onError + ')';
    }
}

/*
 * Picks one of two static subtype tables by the mailish flag and looks the provider code up in it.
 */
package social;

import com.yandex.passport.internal.analytics.AnalyticsSubtypes;

/** The analytics subtype of a social configuration's provider. */
public final class SocialSubtypes {
    private SocialSubtypes() {
    }

    /** The provider's subtype from the mail table when mailish, else from the social table. */
    public static String subtypeOf(String providerCode, boolean mailish) {
        // An unknown code gives null, and a lookup never falls back to the other table.
        return (String) (mailish ? AnalyticsSubtypes.MAILISH_SUBTYPES : AnalyticsSubtypes.SOCIAL_SUBTYPES).get(providerCode);
    }
}

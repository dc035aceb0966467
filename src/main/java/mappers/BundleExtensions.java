/*
 * Converts the public settings interfaces into the library's internal classes by casting, since
 * each public value is expected to be that class. Only the filter is rebuilt as a new object; the
 * other methods return the same instance they receive.
 */
package mappers;

import com.yandex.passport.api.AccountFilterBase;
import com.yandex.passport.api.AccountInfo2;
import com.yandex.passport.api.AccountMeta;
import com.yandex.passport.api.LiteSettings;
import com.yandex.passport.api.SocialRegistrationPropertiesBase;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.CommonProperties;
import com.yandex.passport.internal.properties.LiteProperties;
import com.yandex.passport.internal.properties.SocialRegistrationProperties;

/** Maps the public forms that the properties builders take to the library's own entities. */
public final class BundleExtensions {
    private BundleExtensions() {
    }

    /**
     * The internal filter for a public one: the library's AccountFilter is the public filter's only
     * form, so its environments, kinds and partitions are copied into a filter of the builder's own.
     */
    public static AccountFilter toAccountFilter(AccountFilterBase filter) {
        n8.c_2.u("filter", filter);
        // Any other AccountFilterBase implementation fails here with ClassCastException.
        AccountFilter source = (AccountFilter) filter;
        // Builds a new AccountFilter from the source's four fields, so the result is a separate
        // object from the one passed in.
        return new AccountFilter(source.primaryEnvironment, source.secondaryTeamEnvironment, source.flags, source.partitions);
    }

    /*
     * The library's own classes are the only forms of these public settings (each implements its
     * public face), so each is handed on as it is.
     */
    public static SocialRegistrationProperties toSocialRegistrationProperties(SocialRegistrationPropertiesBase properties) {
        // A null argument casts to null and comes back as null, while a different implementation
        // throws ClassCastException. Changes to the result show through the caller's reference.
        return (SocialRegistrationProperties) properties;
    }

    public static LiteProperties toLiteProperties(LiteSettings settings) {
        return (LiteProperties) settings;
    }

    public static BindPhoneProperties toBindPhoneProperties(AccountInfo2 accountInfo) {
        return (BindPhoneProperties) accountInfo;
    }

    public static CommonProperties toCommonProperties(AccountMeta meta) {
        return (CommonProperties) meta;
    }
}

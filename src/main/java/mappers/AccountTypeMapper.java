/*
 * Turns stored account data into public enums: an int type code plus a child flag becomes an
 * AccountKind, and a provider short name becomes an AccountType or null.
 */
package mappers;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.AccountType;

/** Maps the library's account type codes and social provider short names to the public enums. */
public final class AccountTypeMapper {
    private AccountTypeMapper() {
    }

    /**
     * The kind for a type code (the backend's primary alias type, or LegacyAccount.getType): 1
     * portal, 5 PDD, 6 social, 7 lite, 10 phonish, 12 mailish; a child's account is CHILDISH.
     */
    public static AccountKind fromLegacyType(int type, boolean isChild) {
        // The child flag is checked before the code, so it wins over any type: code 6 with isChild
        // true gives CHILDISH.
        if (isChild) {
            return AccountKind.CHILDISH;
        }
        switch (type) {
            case 5:
                return AccountKind.PDD;
            case 6:
                return AccountKind.SOCIAL;
            case 7:
                return AccountKind.LITE;
            case 10:
                return AccountKind.PHONISH;
            case 12:
                return AccountKind.MAILISH;
            default:
                // Codes not listed, both 1 and unknown ones such as 3, fall back to PORTAL.
                return AccountKind.PORTAL;
        }
    }

    /** The provider for a short name (the names SocialConfiguration.getProviderShortName gives). */
    public static AccountType parseAccountType(String shortName) {
        // A Java string switch throws NullPointerException on a null name. Matching is exact and
        // case-sensitive, so "VK" gives null.
        switch (shortName) {
            case "vk":
                return AccountType.VKONTAKTE;
            case "fb":
                return AccountType.FACEBOOK;
            case "tw":
                return AccountType.TWITTER;
            case "ok":
                return AccountType.ODNOKLASSNIKI;
            case "mr":
                return AccountType.MAILRU;
            case "gg":
                return AccountType.GOOGLE;
            case "esia":
                return AccountType.ESIA;
            case "ms":
                return AccountType.MICROSOFT;
            case "yh":
                return AccountType.YAHOO;
            case "ra":
                return AccountType.RAMBLER;
            default:
                // Unknown names give null, so callers must check the result before using it.
                return null;
        }
    }
}

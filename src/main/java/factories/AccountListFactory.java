/*
 * Makes AccountListProperties either from a branding alone, with fixed defaults, or by copying a
 * public properties object field by field.
 */
package factories;

import com.yandex.passport.api.AccountFilter;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.api.PassportAccountListProperties;
import com.yandex.passport.internal.properties.AccountListProperties;

/** The account list's properties that the login properties' builder gives its lite settings. */
public final class AccountListFactory {
    private AccountListFactory() {
    }

    /**
     * The public properties with the given branding: the standard list, with no close button and no
     * Plus marks (no file sets other values here).
     */
    public static PassportAccountListProperties create(AccountFilter branding) {
        // The two false values are showCloseButton and markPlusUsers, in the order the copying
        // overload passes them.
        return new AccountListProperties(AccountListShowMode.STANDARD, branding, false, false);
    }

    /** The library's own properties of public ones. */
    public static AccountListProperties create(PassportAccountListProperties properties) {
        // Always builds a new object, even when the argument already is AccountListProperties.
        return new AccountListProperties(properties.getShowMode(), properties.getBranding(),
                properties.getShowCloseButton(), properties.getMarkPlusUsers());
    }
}

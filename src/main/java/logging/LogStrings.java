/*
 * Static helpers that return the argument's own toString, so the text is whatever its class
 * prints. A null argument throws NullPointerException instead of giving "null".
 */
package logging;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;

/**
 * The text of a value as the reports and logs print it. The first commit shows no formatter of its
 * own, so it is the type's own toString() (lead's decision), with nothing left out.
 */
public final class LogStrings {
    private LogStrings() {
    }

    public static String fromLoginProperties(LoginProperties loginProperties) {
        return loginProperties.toString();
    }

    public static String fromMasterAccount(MasterAccount masterAccount) {
        return masterAccount.toString();
    }
}

/*
 * Builds an AccountRow from an environment, master token and user info: the name comes from an
 * override or the user's login, the uid pairs the environment with the user's id, and
 * createAccount supplies an empty stash.
 */
package factories;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.stash.Stash;

import java.util.LinkedHashMap;

/** Builds a new account's row from what the backend gave for it. */
public final class AccountFactory {
    private AccountFactory() {
    }

    /** A new account's row with an empty stash (AccountSaveUseCase's form). */
    public static AccountRow createAccount(Environment2 environment, AccountId masterToken, UserInfo userInfo, String overriddenAccountName) {
        // A fresh map per call, so no two accounts share a stash.
        return createAccountRow(environment, masterToken, userInfo, new Stash(new LinkedHashMap<>()), overriddenAccountName);
    }

    /**
     * A new account's row: named overriddenAccountName where one is given, else the user info's
     * normalized display login; its uid is the user info's uid in the environment.
     */
    public static AccountRow createAccountRow(Environment2 environment, AccountId masterToken, UserInfo userInfo, Stash stash, String overriddenAccountName) {
        // Only null falls back to the display login; any non-null override, even an empty one,
        // becomes the name.
        String name = overriddenAccountName != null ? overriddenAccountName : userInfo.normalizedDisplayLogin;
        return new AccountRow(name, new Uid(environment, userInfo.uid), masterToken, userInfo, stash);
    }
}

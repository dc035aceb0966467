/*
 * A value object for a completed login: the account, its reference, the login action as an int,
 * and an optional response from an extra step. Equality, hash and text go field by field, with
 * nulls allowed in account and the response.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.account.AccountRef;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

/**
 * Результат логина через слот.
 */
public final class SlothLoginResult implements SlothResult {
    /**
     * Аккаунт, в который завершился логин.
     */
    public final Object account;
    /**
     * UID, в который завершился логин.
     */
    public final AccountRef uid;
    /**
     * Тип действия.
     */
    public final int loginAction;
    public final String additionalActionResponse;

    public SlothLoginResult(Object account,
                            AccountRef uid,
                            int loginAction,
                            String additionalActionResponse) {
        super();
        // Only uid and loginAction pass through checks here; account and additionalActionResponse
        // are stored without one.
        n8.c_2.u("uid", uid);
        ka.d_2.o("loginAction", loginAction);
        this.account = account;
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlothLoginResult)) return false;

        if (!n8.c_2.j(this.account, ((SlothLoginResult) other).account)) return false;
        if (!n8.c_2.j(this.uid, ((SlothLoginResult) other).uid)) return false;
        // loginAction is compared as a plain int, not by name.
        if (this.loginAction != ((SlothLoginResult) other).loginAction) return false;
        if (!n8.c_2.j(this.additionalActionResponse, ((SlothLoginResult) other).additionalActionResponse))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is account (0 if null) times 31, plus uid's hash, times 31, then loginAction
        // folded in through RequesterEnums.combineHashes with 31, plus the response hash (0 if
        // null). With a null account, only uid's hash feeds the second multiply.
        int result = (this.account == null ? 0 : this.account.hashCode()) * 31;
        result = (this.uid.hashCode() + result) * 31;
        result = RequesterEnums.combineHashes(this.loginAction, result, 31);
        return result + (this.additionalActionResponse == null ? 0 : this.additionalActionResponse.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlothLoginResult(");
        sb.append("account=").append(this.account).append(", ");
        sb.append("uid=").append(this.uid).append(", ");
        // loginAction is printed by name through RequesterEnums.toLoginTypeName rather than as its
        // number.
        sb.append("loginAction=").append(RequesterEnums.toLoginTypeName(this.loginAction)).append(", ");
        sb.append("additionalActionResponse=");
        return ka.d_2.g(sb, this.additionalActionResponse, ')');
    }
}

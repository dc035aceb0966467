/*
 * Holds the access token, its type and its lifetime from an SDK authorization as a value object
 * that is compared, hashed and printed field by field.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

/**
 * Результат авторизации аккаунта для SDK
 */
public final class SlothAuthSdkResult implements SlothResult {
    public final String accessToken;
    public final String tokenType;

    public final long expiresIn;

    public SlothAuthSdkResult(String accessToken, String tokenType, long expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlothAuthSdkResult)) return false;

        // Both strings are compared through n8.c_2.j and the lifetime as a plain long, so two
        // results are equal only when all three fields agree.
        if (!n8.c_2.j(this.accessToken, ((SlothAuthSdkResult) other).accessToken)) return false;
        if (!n8.c_2.j(this.tokenType, ((SlothAuthSdkResult) other).tokenType)) return false;
        if (this.expiresIn != ((SlothAuthSdkResult) other).expiresIn) return false;

        return true;
    }

    public int hashCode() {
        // The hash is accessToken's hash times 31, then tokenType folded in through
        // RequesterEnums.combineStringHash with multiplier 31, plus the long hash of expiresIn.
        int result = this.accessToken.hashCode() * 31;
        result = RequesterEnums.combineStringHash(this.tokenType, result, 31);
        return Long.hashCode(this.expiresIn) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlothAuthSdkResult(");
        sb.append("accessToken=").append(this.accessToken).append(", ");
        sb.append("tokenType=").append(this.tokenType).append(", ");
        sb.append("expiresIn=");
        // The lifetime and the closing ')' are appended through androidx.activity.f_2.o, and its
        // returned string is the result.
        return androidx.activity.f_2.o(sb, this.expiresIn, ')');
    }
}

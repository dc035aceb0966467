/*
 * Builds UserInfo values from a raw body plus an optional "<seconds>:<tag>" string, and makes that
 * string from a millisecond time and a tag. parseUserInfo takes the tag and number from the string
 * and passes them to create, which decodes the body with UserInfo.JSON.
 */
package com.yandex.passport.internal.entities;

import java.util.List;
import java.util.concurrent.TimeUnit;

import j9.KSerializer;
import n9.Json;

public final class UserInfoCompanion {

    // secondsPrefixed has the form "<seconds>:<tag>", as built by toSecondsPrefixed
    public static UserInfo parseUserInfo(final String userInfo, final String secondsPrefixed) {
        final String first;
        final long second;
        parsed:
        {
            // Only a result of exactly two entries from t1 on ':' is used; a null argument or any
            // other count leaves the tag null and the timestamp 0.
            if (secondsPrefixed != null) {
                final List split = f9.l_2.t1(secondsPrefixed, new char[]{':'}, 0, 6);
                final boolean b = split.size() == 2;
                List<String> obj;
                if (b) {
                    obj = split;
                } else {
                    obj = null;
                }
                if (obj != null) {
                    first = p6.i_2.W0(obj.get(1));
                    final Integer intOrNull = f9.i_2.R0(obj.get(0));
                    // When R0 gives null for a non-numeric part, 0 goes to z2.a_2.c instead.
                    second = z2.a_2.c(0, (intOrNull != null) ? intOrNull.intValue() : 0, 0, 11);
                    break parsed;
                }
            }
            second = 0L;
            first = null;
        }
        return create(userInfo, first, second);
    }

    public static UserInfo create(final String body, final String tag, final long timestamp) {
        n8.c_2.u("body", body);
        final Json json = UserInfo.JSON;
        // Both the decoded object and the unchanged body go to withMeta, together with the tag and
        // timestamp.
        return UserInfo.withMeta(
                (UserInfo) json.decodeFromString(p6.i_2.m1(json.b, y8.v_2.b(UserInfo.class)), body),
                body,
                tag,
                timestamp);
    }

    public static String toSecondsPrefixed(final long n, final String s) {
        // Truncates to whole seconds: 90500 ms gives 90, so the result is "90:tag", or "90:" when
        // s is null.
        final int t = (int) TimeUnit.MILLISECONDS.toSeconds(n);
        final StringBuilder sb = new StringBuilder();
        sb.append(t);
        sb.append(':');
        String str;
        if (s != null) {
            str = s;
        } else {
            str = "";
        }
        sb.append(str);
        return sb.toString();
    }

    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}

/*
 * Immutable input carrying a uid, an optional locale and a return url; the url is printed through
 * CommonUrl.describe instead of raw.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid;
import java.util.Locale;

public final class LocalizedReturnUrlParams {

    public final Uid uid;
    public final Locale locale;
    public final String returnUrl;

    public LocalizedReturnUrlParams(Uid uid, Locale locale, String returnUrl) {
        this.uid = uid;
        this.locale = locale;
        this.returnUrl = returnUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedReturnUrlParams)) {
            return false;
        }
        LocalizedReturnUrlParams localizedReturnUrlParams = (LocalizedReturnUrlParams) obj;
        return n8.c_2.j(this.uid, localizedReturnUrlParams.uid) && n8.c_2.j(this.locale, localizedReturnUrlParams.locale) && n8.c_2.j(this.returnUrl, localizedReturnUrlParams.returnUrl);
    }

    @Override
    public final int hashCode() {
        // Hash is ((uid * 31 + locale or 0) * 31) + returnUrl, so only locale may be null here;
        // for uid 2, no locale and url 5 it is 62 * 31 + 5 = 1927.
        int hashCode = this.uid.hashCode() * 31;
        Locale locale = this.locale;
        return this.returnUrl.hashCode() + ((hashCode + (locale == null ? 0 : locale.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(uid=");
        sb.append(this.uid);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", returnUrl=");
        sb.append(CommonUrl.describe(this.returnUrl));
        sb.append(')');
        return sb.toString();
    }
}

package com.yandex.passport.internal.network;

import com.yandex.passport.api.UrlOverrideProvider;
import com.yandex.passport.common.url.CommonUrl;

import f9.l_2;

import java.util.Map;

/**
 * Looks up explicit URL overrides keyed by a pair of URL type and environment.
 */
public final class OverrideUrlProvider implements UrlOverrideProvider {
    public final Map overrides;

    public OverrideUrlProvider(Map map) {
        n8.c_2.u("overrides", map);
        this.overrides = map;
    }

    /**
     * Returns null when there is no entry, the entry is blank, or the value fails validation, so
     * the caller falls back.
     */
    public final String getOverrideUrl(l8.f_2 pair2) {
        String url = null;
        String str = (String) this.overrides.get(pair2);
        if (str != null && l_2.g1(str)) {
            str = null;
        }
        if (str != null) {
            // Unlike the backup lists, this tests for "://" and not a leading "http", so other
            // schemes are kept as given.
            if (!l_2.V0(str, "://")) {
                str = "https://".concat(str);
            }
            CommonUrl commonUrl = new CommonUrl(str);
            if (!CommonUrl.isValidUrl(str)) {
                commonUrl = null;
            }
            if (commonUrl != null) {
                url = commonUrl.urlString;
            }
        }
        return url;
    }
}

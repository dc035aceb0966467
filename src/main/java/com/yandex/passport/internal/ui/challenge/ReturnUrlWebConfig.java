/*
 * Web presenter settings for a challenge page. getWebAmUrl returns the first constructor argument
 * and getUrl returns the second, isEnabled is fixed to true, and isAllowedUrl judges a return URL
 * by its status query parameter.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.ui.common.web.BaseWebPresenter;

import n8.c_2;

public final class ReturnUrlWebConfig extends BaseWebPresenter {
    public final String clientId;
    /**
     * Never changes, so isEnabled always reports true.
     */
    public final boolean checkReturnUrl = true;
    public final String successPrefix;

    public ReturnUrlWebConfig(String str, String str2) {
        this.clientId = str;
        this.successPrefix = str2;
    }

    @Override
    public final String getUrl() {
        return this.successPrefix;
    }

    @Override
    public final String getWebAmUrl() {
        return this.clientId;
    }

    @Override
    public final boolean isEnabled() {
        return this.checkReturnUrl;
    }

    /** A return URL counts as successful when its status is "ok" or absent. */
    @Override
    public final Boolean isAllowedUrl(String str) {
        c_2.u("returnUrl", str);
        // For example, "...?status=ok" gives true, "...?status=error" gives false, and a URL with
        // no status parameter gives true.
        return Boolean.valueOf(c_2.j(CommonUrl.getQueryParameter(str, "status"), "ok") || CommonUrl.getQueryParameter(str, "status") == null);
    }
}

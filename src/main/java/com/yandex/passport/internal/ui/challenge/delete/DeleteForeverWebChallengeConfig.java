/*
 * Web page settings for the delete-forever challenge. It holds a start URL and a finish URL and
 * reads the status query parameter of a return URL to decide whether the page ended in success.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.ui.common.web.BaseWebPresenter;

import checks.Preconditions;

public final class DeleteForeverWebChallengeConfig extends BaseWebPresenter {
    public final String startUrl;
    public final String finishUrl;

    public DeleteForeverWebChallengeConfig(String str, String str2) {
        this.startUrl = str;
        this.finishUrl = str2;
    }

    /**
     * Returns the finish URL, while getWebAmUrl returns the start URL.
     */
    @Override
    public final String getUrl() {
        return this.finishUrl;
    }

    @Override
    public final String getWebAmUrl() {
        return this.startUrl;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Only a status of exactly "success" gives true; "cancel", "close", any other value or a
     * missing parameter gives false, so a return URL ending in status=close yields false.
     */
    @Override
    public final Boolean isAllowedUrl(String str) {
        Preconditions.checkParameterNotNull("returnUrl", str);
        String status = CommonUrl.getQueryParameter(str, "status");
        boolean z;
        if (status != null) {
            int hashCode = status.hashCode();
            // The hash checks only choose a branch, and every branch except the one confirmed by
            // equals("success") ends in false.
            if (hashCode != -1867169789) {
                String expected;
                if (hashCode != -1367724422) {
                    if (hashCode == 94756344) {
                        expected = "close";
                        status.equals(expected);
                    }
                } else {
                    expected = "cancel";
                    status.equals(expected);
                }
                z = false;
            } else if (status.equals("success")) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}

/*
 * Delete challenge value carrying the WebConfig for a web step; equals compares the configs and
 * toString prints Web(data=...).
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.common.web.WebConfig;

import checks.Preconditions;

public final class WebChallenge implements DeleteChallenge {
    public final WebConfig data;

    public WebChallenge(WebConfig webConfig) {
        this.data = webConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebChallenge) && Preconditions.areEqual(this.data, ((WebChallenge) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(data=" + this.data + ")";
    }
}

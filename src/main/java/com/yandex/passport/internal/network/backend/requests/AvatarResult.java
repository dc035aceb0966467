/*
 * Holds a two-field result, status and avatar URL, built from a presence mask whose low two bits
 * must both be set; equality and hashing use both fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.url.CommonUrl;

public final class AvatarResult {
    public static final ExperimentsRequestCompanion Companion = new ExperimentsRequestCompanion();
    public final String avatarUrl;
    public final String status;

    public /* synthetic */ AvatarResult(int seen1, String status, String avatarUrl) {
        // Both fields are required: seen1 = 3 passes, while seen1 = 1 or 2 reaches n8.c_2.n0 and
        // then throw null, so no object is built.
        if (3 != (seen1 & 3)) {
            n8.c_2.n0(seen1, 3, UpdateAvatarResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AvatarResult) && n8.c_2.j(this.status, ((AvatarResult) obj).status) && n8.c_2.j(this.avatarUrl, ((AvatarResult) obj).avatarUrl);
    }

    @Override
    public final int hashCode() {
        return this.avatarUrl.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(status=" + this.status + ", avatarUrl=" + CommonUrl.describe(this.avatarUrl) + ')';
    }
}

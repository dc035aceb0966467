/*
 * Pairs an enabled flag with a LiteDataNecessity; the constructor rejects a null necessity, while
 * enabled is a primitive and so is always set.
 */
package com.yandex.passport.internal.network.response;

import intrinsics.Preconditions;

public final class LiteDataOptions {

    public final boolean enabled;
    public final LiteDataNecessity liteDataNecessity;

    public LiteDataOptions(boolean enabled, LiteDataNecessity necessity) {
        Preconditions.checkNotNullParameter("liteDataNecessity", necessity);
        this.enabled = enabled;
        this.liteDataNecessity = necessity;
    }
}

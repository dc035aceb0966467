/*
 * A subscription whose close does nothing, so closing it any number of times has no effect.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.Subscription;

public final class NoOpDisposable implements Subscription {
    @Override // com.yandex.passport.common.Subscription
    public final void close() {
    }
}

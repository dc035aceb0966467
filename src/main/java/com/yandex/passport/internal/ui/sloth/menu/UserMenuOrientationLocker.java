/*
 * Meets the orientation-locking dependency without locking anything. Each lock call returns a
 * fresh subscription whose close does nothing.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.Subscription;
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker;

public final class UserMenuOrientationLocker implements OrientationLocker {
    @Override // com.yandex.passport.sloth.ui.dependencies.OrientationLocker
    public final Subscription lock() {
        return new NoOpDisposable();
    }
}

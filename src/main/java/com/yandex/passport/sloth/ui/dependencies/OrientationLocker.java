/*
 * A single call, lock, holds the orientation until the returned Subscription is closed.
 */
package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.common.Subscription;

/** Keeps the screen's orientation while the web sign-in page shows; closing the result lets it turn again. */
public interface OrientationLocker {
    Subscription lock();
}

package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.NavigationEvent;

/**
 * Receives navigation events raised by the sloth UI, such as CANCEL.
 */
public interface WishConsumer {
    void accept(NavigationEvent navigationEvent);
}

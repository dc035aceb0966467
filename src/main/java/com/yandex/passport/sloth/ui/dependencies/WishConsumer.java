/*
 * Re-exposes UiWishConsumer in this package and redeclares accept for NavigationEvent values.
 */
package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.NavigationEvent;

public interface WishConsumer extends com.yandex.passport.sloth.ui.UiWishConsumer {
    @Override
    void accept(NavigationEvent navigationEvent);
}

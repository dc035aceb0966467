/*
 * Gives its users the screen's renderer, layout and wish source.
 */
package com.yandex.passport.internal.ui.bouncer;

public interface BouncerComponent {
    BouncerSlabs getRenderer();

    BouncerLayout getUi();

    WishSource getWishSource();
}

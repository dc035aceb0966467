/*
 * A single-method interface: each navigation event is handed to accept, which returns nothing.
 */
package com.yandex.passport.sloth.ui;

/** Takes the web screen's navigation wishes (cancel, back...). */
public interface UiWishConsumer {
    void accept(NavigationEvent navigationEvent);
}

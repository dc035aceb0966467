/*
 * The two navigation wishes; SlothNavigationAction passes BACK to the presenter's wishConsumer.
 */
package com.yandex.passport.sloth.ui;

public enum NavigationEvent {
    BACK,
    CANCEL
}

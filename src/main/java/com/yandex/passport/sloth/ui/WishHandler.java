/*
 * Wraps another wish consumer: accept passes each event straight to it, with no filtering or
 * change. The interactor holder is kept as a public field beside it.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.dependencies.WishConsumer;

/**
 * The sloth UI's wish consumer (the presenter's wishConsumer slot), built with the consumer the UI
 * dependencies hand in and the component's interactor holder. No file holds its body: it hands
 * each wish on to that consumer.
 */
public final class WishHandler implements WishConsumer {
    public final WishConsumer wishConsumer;
    public final InteractorHolder interactorHolder;

    public WishHandler(WishConsumer wishConsumer, InteractorHolder interactorHolder) {
        this.wishConsumer = wishConsumer;
        this.interactorHolder = interactorHolder;
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {
        // Forwards synchronously on the caller's thread, so events reach the wrapped consumer in
        // the order they arrive.
        wishConsumer.accept(navigationEvent);
    }
}

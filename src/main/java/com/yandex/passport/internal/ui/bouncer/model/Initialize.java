/*
 * Singleton action with no state that WishMapper sends for the BouncerActionSet.fourth wish.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class Initialize implements BouncerAction {
    public static final Initialize INSTANCE = new Initialize();
}

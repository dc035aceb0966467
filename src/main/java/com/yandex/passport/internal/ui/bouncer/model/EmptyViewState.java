/*
 * View state with no fields, shared as one instance and compared by reference.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class EmptyViewState implements BouncerViewState {
    public static final EmptyViewState instance = new EmptyViewState();
}

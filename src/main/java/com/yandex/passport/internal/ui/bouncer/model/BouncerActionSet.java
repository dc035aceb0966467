/*
 * Four fixed BouncerInput instances with no fields; equals is not overridden, so they are told
 * apart by reference only.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class BouncerActionSet implements BouncerInput {
    public static final BouncerActionSet first = new BouncerActionSet();
    public static final BouncerActionSet second = new BouncerActionSet();
    public static final BouncerActionSet third = new BouncerActionSet();
    public static final BouncerActionSet fourth = new BouncerActionSet();
}

/*
 * Three fixed BouncerEvent instances with no fields, told apart by reference only because equals
 * is not overridden.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class SimpleCommandSet implements BouncerEvent {
    public static final SimpleCommandSet first = new SimpleCommandSet();
    public static final SimpleCommandSet second = new SimpleCommandSet();
    public static final SimpleCommandSet third = new SimpleCommandSet();
}

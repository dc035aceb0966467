/*
 * Two fixed BouncerAction instances with no fields, distinguished only by reference.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class BouncerEventSet implements BouncerAction {
    public static final BouncerEventSet first = new BouncerEventSet();
    public static final BouncerEventSet second = new BouncerEventSet();
}

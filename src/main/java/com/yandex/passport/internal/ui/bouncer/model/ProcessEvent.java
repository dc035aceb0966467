/*
 * Action that wraps a BouncerEvent. Its equality, hash and text all follow the wrapped event.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class ProcessEvent implements BouncerAction {
    public final BouncerEvent event;

    public ProcessEvent(BouncerEvent bouncerEvent) {
        n8.c_2.u("event", bouncerEvent);
        this.event = bouncerEvent;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ProcessEvent)) {
            return false;
        }
        if (!n8.c_2.j(this.event, ((ProcessEvent) any).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ')';
    }
}

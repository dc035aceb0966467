/*
 * Fieldless command request shared as INSTANCE, which UiEventHandler sends through
 * EventSender.emitCommand for one kind of UI event.
 */
package com.yandex.passport.sloth;

public final class ResetAuth implements CommandRequest {
    public static final ResetAuth INSTANCE = new ResetAuth();
}

/*
 * Fieldless UI event shared as INSTANCE; EventSender matches it by equality and logs it as
 * ShowDebugUi.
 */
package com.yandex.passport.sloth;

public final class ShowDebugUi implements SlothEvent {
    public static final ShowDebugUi INSTANCE = new ShowDebugUi();
}

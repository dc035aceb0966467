/*
 * Marker interface for events that EventSender.emitEvent sends to its UI stream, such as
 * ReadyResult and FailureResult.
 */
package com.yandex.passport.sloth;

public interface SlothEvent {
}

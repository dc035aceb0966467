/*
 * Marker interface for session outcomes that EventSender.emitResult reports and sends to its
 * result stream.
 */
package com.yandex.passport.sloth;

public interface SlothResult {
}

/*
 * Single cancel method; Task implements it by cancelling its future with interruption.
 */
package com.yandex.passport.legacy.async;

/** Work that can be called off. */
public interface Cancellable {
    void cancel();
}

package com.yandex.passport.internal.ui.challenge.delete;

/**
 * A state of the delete-forever model, as the delete activity renders it.
 */
public interface DeleteForeverState {
}

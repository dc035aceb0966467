package com.yandex.passport.internal.ui.challenge.delete;

/**
 * The challenge step of the delete-forever flow: none, web, relogin, or the final result.
 */
public interface DeleteChallenge extends DeleteForeverState {
}

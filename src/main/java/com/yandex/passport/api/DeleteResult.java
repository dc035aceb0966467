package com.yandex.passport.api;

/**
 * The outcome of the delete-forever challenge, which ResultChallenge carries to the screen.
 */
public interface DeleteResult {
}

/*
 * Marker type for results handed to DeleteForeverViewModel.processResult, such as
 * ReloginFailedChallenge.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public interface DeleteForeverResult {
}

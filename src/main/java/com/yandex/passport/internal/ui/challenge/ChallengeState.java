/*
 * A marker type for challenge screen states such as ChallengeProgressState, ChallengeWebState and
 * ChallengeResult.
 */
package com.yandex.passport.internal.ui.challenge;

public interface ChallengeState {
}

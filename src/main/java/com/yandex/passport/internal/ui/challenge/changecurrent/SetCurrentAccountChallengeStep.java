/*
 * Marker interface for a challenge component of the set-current-account flow; it adds no members.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.challenge.ChallengeComponent;

public interface SetCurrentAccountChallengeStep extends ChallengeComponent {
}

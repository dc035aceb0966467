/*
 * Marker interface for a challenge component of the delete-forever flow; it adds no members.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeComponent;

public interface DeleteForeverChallengeStep extends ChallengeComponent {
}

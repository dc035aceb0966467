/*
 * Declares no members; it only gives ChallengeComponent a logout-specific name.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.ui.challenge.ChallengeComponent;

public interface LogoutSessionProviderHolder extends ChallengeComponent {
}

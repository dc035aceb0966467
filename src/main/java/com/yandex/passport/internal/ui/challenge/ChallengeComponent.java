/*
 * Gives a challenge activity its view and the web case controller that ChallengeStateConsumer
 * shows for web states.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.web.WebCaseController;

public interface ChallengeComponent {
    ChallengeView getUi();

    WebCaseController getWebSlab();
}

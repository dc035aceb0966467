/*
 * Lets callers get a LoginValidationInteraction from whatever implements this.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.interaction.LoginValidationInteraction;

public interface InteractionProvider {
    LoginValidationInteraction getInteraction();
}

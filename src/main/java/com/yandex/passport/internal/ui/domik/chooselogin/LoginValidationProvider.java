/*
 * Gives access to a view model's LoginValidationInteraction; ChooseLoginViewModel returns the one
 * it registers.
 */
package com.yandex.passport.internal.ui.domik.chooselogin;

import com.yandex.passport.internal.interaction.LoginValidationInteraction;

public interface LoginValidationProvider {
    LoginValidationInteraction getLoginValidation();
}

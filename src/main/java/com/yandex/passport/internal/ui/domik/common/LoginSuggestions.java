/*
 * Gives the currently selected login together with the list of suggested logins.
 */
package com.yandex.passport.internal.ui.domik.common;

import java.util.List;

public interface LoginSuggestions {
    String getSelectedLogin();

    List getLoginSuggestions();
}

/*
 * Read-only access to a chosen login and a list of suggested logins.
 */
package com.yandex.passport.internal.ui.domik.chooselogin;

import java.util.List;

public interface ChooseLoginState {
    String getSelectedLogin();

    List getLoginSuggestions();
}

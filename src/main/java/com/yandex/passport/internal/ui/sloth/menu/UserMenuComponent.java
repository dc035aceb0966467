/*
 * Exposes the sloth parameters and the menu UI controller that the activity reads through its
 * component field.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.data.SlothParams;

public interface UserMenuComponent {

    SlothParams getParams();

    UserMenuController getUiController();
}

/*
 * Fills the shared error element with a message and a retry button, and wires the button to a
 * caller-supplied action. The view holder provides the element, and the string repository supplies
 * both texts.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import actions.Action;
import checks.Preconditions;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.ui.ErrorElement;
import com.yandex.passport.sloth.ui.string.StringRepository;
import functions.Function0;

public final class UserMenuController {

    public final StringRepository stringRepository;

    public final UserMenuViewHolder views;

    public UserMenuController(UserMenuViewHolder userMenuViewHolder, StringRepository stringRepository) {
        Preconditions.checkParameterNotNull("ui", userMenuViewHolder);
        Preconditions.checkParameterNotNull("stringRepository", stringRepository);
        this.views = userMenuViewHolder;
        this.stringRepository = stringRepository;
    }

    /**
     * Forces the error layout into its visible state: the root, image, message and button are
     * shown and the progress bar is hidden. Repeated calls overwrite the message, the button text
     * and the click handler. The returned value is the configured retry button.
     */
    public final Button showButton(boolean z11, Function0 function0) {
        int i11;
        ErrorElement errorElement = this.views.strings;
        ((LinearLayout) errorElement.getRoot()).setVisibility(0);
        errorElement.progressBar.setVisibility(8);
        errorElement.errorImage.setVisibility(0);
        errorElement.messageText.setVisibility(0);
        TextView textView = errorElement.messageText;
        // The flag picks the message string: true gives id 3 and false gives id 1. The collector
        // passes true only when the first sloth error is "lost_connection".
        if (z11) {
            i11 = 3;
        } else {
            i11 = 1;
        }
        // The repository is cast to SlothStringRepository, so passing any other StringRepository
        // implementation fails here with a ClassCastException.
        Action.setText(textView, ((SlothStringRepository) this.stringRepository).getString(i11));
        errorElement.retryButton.setVisibility(0);
        Button button = errorElement.retryButton;
        Action.setText(button, ((SlothStringRepository) this.stringRepository).getString(4));
        // The click wrapper carries no continuation of its own. Each click invokes the action
        // once.
        Action.setOnClick(button, new ButtonClickLambda(function0, null));
        return button;
    }
}

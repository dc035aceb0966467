/*
 * One click-listener class serves four buttons of the password screen, which are told apart by
 * buttonIndex. On each click it reads the matching button from PasswordScreenModel, casts it to
 * AuthButton, and runs the action the fragment builds for that button's type.
 */
package com.yandex.passport.internal.ui.domik.password;

import android.view.View;

import com.yandex.passport.internal.ui.domik.AuthButton;
import com.yandex.passport.internal.ui.domik.PasswordScreenModel;

import intrinsics.Preconditions;

public final class PasswordClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final PasswordScreenModel passwordScreenModel;
    public final PasswordFragment fragment;

    public PasswordClickListener(PasswordFragment fragment, PasswordScreenModel passwordScreenModel, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
        this.passwordScreenModel = passwordScreenModel;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the main button, 1 the secondary button and 2 the neo-phonish restore button;
        // any other index, not only 3, falls through to the social button. If the chosen model
        // entry is null, reading its type throws, so a listener fits only a button whose model
        // entry exists.
        switch (buttonIndex) {
            case 0:
                Preconditions.checkNotNullParameter("this$0", fragment);
                Preconditions.checkNotNullParameter("$passwordScreenModel", passwordScreenModel);
                fragment.createButtonAction(((AuthButton) passwordScreenModel.mainButton).type).invoke();
                return;
            case 1:
                Preconditions.checkNotNullParameter("this$0", fragment);
                Preconditions.checkNotNullParameter("$passwordScreenModel", passwordScreenModel);
                fragment.createButtonAction(((AuthButton) passwordScreenModel.secondaryButton).type).invoke();
                return;
            case 2:
                Preconditions.checkNotNullParameter("this$0", fragment);
                Preconditions.checkNotNullParameter("$passwordScreenModel", passwordScreenModel);
                fragment.createButtonAction(((AuthButton) passwordScreenModel.neoPhonishButton).type).invoke();
                return;
            default:
                Preconditions.checkNotNullParameter("this$0", fragment);
                Preconditions.checkNotNullParameter("$passwordScreenModel", passwordScreenModel);
                fragment.createButtonAction(((AuthButton) passwordScreenModel.socialButton).type).invoke();
                return;
        }
    }
}

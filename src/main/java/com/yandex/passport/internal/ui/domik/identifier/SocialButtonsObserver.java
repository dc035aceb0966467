/*
 * Observes a Boolean and sets the identifier step's social message and button row to visible or
 * gone together. The fragment's isSocialAuthAvailable() is asked again on every change, and its
 * current answer is combined with the observed value.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import androidx.lifecycle.Observer;

/**
 * Shows or hides the identifier step's social sign-in (the merged ViewStateObserver's case 6, split
 * off here).
 */
public final class SocialButtonsObserver implements Observer {
    public final IdentifierFragment fragment;

    public SocialButtonsObserver(IdentifierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        IdentifierFragment identifierFragment = this.fragment;
        Boolean it = (Boolean) obj;
        boolean isSocialAuthAvailable = identifierFragment.isSocialAuthAvailable();
        // Social sign-in is hidden while the flag is set.
        if (isSocialAuthAvailable && it.booleanValue()) {
            isSocialAuthAvailable = false;
        }
        IdentifierViews identifierViews = identifierFragment.ui;
        // The message and the buttons always share one visibility.
        identifierViews.socialMessage.setVisibility(isSocialAuthAvailable ? 0 : 8);
        IdentifierViews identifierViews2 = identifierFragment.ui;
        identifierViews2.socialButtons.setVisibility(isSocialAuthAvailable ? 0 : 8);
        return;
    }
}

/*
 * Handles clicks on the suggested-accounts screen and sends them to the fragment. The variant int
 * picks a branch, and both the 0 branch and the default branch call the fragment's
 * onNotMyAccountClick.
 */
package com.yandex.passport.internal.ui.domik.suggestions;

import android.view.View;


public final class SuggestionClickListener implements View.OnClickListener {
    public final int variant;
    public final SuggestedAccountsFragment fragment;

    public SuggestionClickListener(SuggestedAccountsFragment suggestedAccountsFragment, int i) {
        this.variant = i;
        this.fragment = suggestedAccountsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: a listener built with variant 0 and one built with variant 5 both end in
        // onNotMyAccountClick.
        int i = this.variant;
        SuggestedAccountsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                SuggestedAccountsFragment.Companion identifierConfig = SuggestedAccountsFragment.Companion;
                n8.c_2.u("this$0", fragment);
                fragment.onNotMyAccountClick();
                return;
            default:
                SuggestedAccountsFragment.Companion identifierConfig2 = SuggestedAccountsFragment.Companion;
                n8.c_2.u("this$0", fragment);
                fragment.onNotMyAccountClick();
                return;
        }
    }
}

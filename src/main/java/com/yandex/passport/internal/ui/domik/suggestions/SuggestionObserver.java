/*
 * Receives observed values and copies them into a DomikSuggestionsViewModel's inherited state.
 * Variant 0 expects a Boolean for loading, and any other variant expects an ErrorMessage for
 * errors. DomikSuggestionsViewModel creates one of each to mirror its IdentifierViewModel.
 */
package com.yandex.passport.internal.ui.domik.suggestions;

import androidx.lifecycle.h0_2;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;

public final class SuggestionObserver implements h0_2 {
    public final int variant;
    public final DomikSuggestionsViewModel viewModel;

    public SuggestionObserver(DomikSuggestionsViewModel domikSuggestionsViewModel, int i) {
        this.variant = i;
        this.viewModel = domikSuggestionsViewModel;
    }

    @Override
    public final void a(Object obj) {
        int i = this.variant;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A value of the wrong type fails the cast with ClassCastException. A null passes
                // the cast and is forwarded as it is.
                Boolean isLoading = (Boolean) obj;
                n8.c_2.u("this$0", baseViewModel);
                baseViewModel.loading.l(isLoading);
                return;
            default:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                n8.c_2.u("this$0", baseViewModel);
                baseViewModel.errors.l(errorMessage);
                return;
        }
    }
}

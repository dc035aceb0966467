/*
 * Dispatches a list item's click on kind, where every kind takes the one default branch that hands
 * payload to a suggestion adapter's listener.
 */
package c3;

import android.view.View;

import com.yandex.passport.internal.ui.domik.common.SuggestionViewHolder;

/**
 * Click listeners of list items, one case a kind. Case 2: a suggestion's button hands its text to
 * the suggestions adapter's callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ItemClickListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Any kind lands here, so target must be a SuggestionViewHolder and payload a String or
        // null, or the click throws ClassCastException.
        switch (kind) {
            default:
                ((SuggestionViewHolder) target).adapter.listener.onText((String) payload);
        }
    }
}

/*
 * Holds one suggestion row, whose root view must itself be a Button, together with the adapter
 * that made it.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.view.View;
import android.widget.Button;

import m1.ViewHolder;

public final class SuggestionViewHolder extends ViewHolder {
    public final SuggestionsAdapter adapter;
    public final Button button;

    public SuggestionViewHolder(SuggestionsAdapter suggestionsAdapter, View view) {
        super(view);
        this.adapter = suggestionsAdapter;
        // Throws ClassCastException if the inflated row's root is not a Button.
        this.button = (Button) view;
    }
}

/*
 * Shows suggestion strings as buttons in a RecyclerView. setSuggestions replaces the list and asks
 * for a full redraw. Each row is inflated from passport_item_suggest and bound to one string. The
 * adapter keeps the TextCallback it is given.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;

import java.util.ArrayList;

import m1.Adapter;
import m1.ViewHolder;

public final class SuggestionsAdapter extends Adapter {
    public final TextCallback listener;
    public final ArrayList items = new ArrayList();

    public SuggestionsAdapter(TextCallback textCallback) {
        this.listener = textCallback;
    }

    /** Shows these suggestions in place of the ones shown before. */
    public final void setSuggestions(java.util.List suggestions) {
        // Clearing first means nothing from the old list remains, while duplicates in the new list
        // are kept. An empty list empties the view.
        this.items.clear();
        this.items.addAll(suggestions);
        notifyDataSetChanged();
    }

    @Override // m1.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // m1.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) viewHolder;
        // Items are stored untyped, so a non-String entry throws ClassCastException here.
        String str = (String) this.items.get(i);
        Button button = suggestionViewHolder.button;
        button.setText(str);
        // A new click listener is set on every bind, replacing the one a reused button had for its
        // previous string.
        button.setOnClickListener(new c3.ItemClickListener(suggestionViewHolder, 2, str));
    }

    @Override // m1.Adapter
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The row is inflated with the RecyclerView as parent for layout parameters but not
        // attached, as RecyclerView expects.
        return new SuggestionViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.passport_item_suggest, recyclerView, false));
    }
}

/*
 * Finds the title and details views once, when the holder is made, so every bind reuses them;
 * either field is null if the item layout lacks that id.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;

/** A scope row of the permissions list: the group's title and its items' lines. */
public final class ScopeViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView details;

    public ScopeViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.title);
        this.details = itemView.findViewById(R.id.details);
    }
}

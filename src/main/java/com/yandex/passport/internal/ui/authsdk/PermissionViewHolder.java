/*
 * Caches the row's TextView. The item view itself is cast to TextView in the constructor, so
 * giving this holder any other view type throws ClassCastException.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A permission row of the permissions list: the row is its text. */
public final class PermissionViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public PermissionViewHolder(View itemView) {
        super(itemView);
        this.text = (TextView) itemView;
    }
}

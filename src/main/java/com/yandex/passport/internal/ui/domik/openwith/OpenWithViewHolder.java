package com.yandex.passport.internal.ui.domik.openwith;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.passport.R;

import kotlin.jvm.functions.Function1;

import m1.q1_2;

public final class OpenWithViewHolder extends q1_2 {
    public OpenWithItem boundItem;

    public final TextView nameView;
    public final ImageView iconView;
    public static final int VIEW_TYPE_DEFAULT = 0;

    /**
     * Clicks go to the adapter together with this holder, which reads boundItem for the chosen
     * entry (the merged click listener's case 6): the adapter's click listener gets that entry.
     */
    public OpenWithViewHolder(OpenWithAdapter adapter, View itemView) {
        super(itemView);

        this.nameView = (TextView)itemView.findViewById(R.id.text);
        this.iconView = (ImageView)itemView.findViewById(R.id.image);
        itemView.setOnClickListener(v -> ((Function1) adapter.owner).invoke(this.boundItem));
    }
}

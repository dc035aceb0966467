/*
 * A row view holding one TextView for the phone. createView wraps that same TextView in a new
 * ContainerLayout.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import layouts.ContainerLayout;
import views.BaseView;

/** The roundabout's phonish row: the phone number in a linear row (no file holds the rest of its layout). */
public final class PhonishItemView extends BaseView {
    public final TextView phoneView;

    public PhonishItemView(Context context) {
        super(context);
        this.phoneView = new TextView(context);
    }

    @Override
    public View createView(BaseView baseView) {
        ContainerLayout row = new ContainerLayout(context);
        row.addView(phoneView);
        return row;
    }
}

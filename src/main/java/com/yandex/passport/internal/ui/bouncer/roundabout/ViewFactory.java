/*
 * Builds a new h3.u_2 view from a Context and two style values. It has the same shape as
 * TextViewFactory but uses h3.u_2 as the target of every test and of the final cast. Method e
 * unpacks its three untyped arguments and chooses the zero-style or the styled chain. It then
 * calls the constructor of the first candidate class for which n8.c_2.j returns true, and hands
 * over to c3.f_2 when none matches. RoundaboutViewHolder calls it with both style values 0 and
 * wraps the result in an h3.o_2 as its content container.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;

public final class ViewFactory extends y8.i_2 implements x8.q_2 {

    /**
     * Shared instance used by RoundaboutViewHolder; the class declares no instance fields, so one
     * object serves all calls.
     */
    public static final ViewFactory INSTANCE = new ViewFactory();

    public ViewFactory() {
        // Same arguments as TextViewFactory's constructor: arity 3, owner c3.h_2, the name
        // createView, and a descriptor for a Context and two ints returning a View.
        super(3, c3.h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without a style the AppCompat variant of a widget is preferred; otherwise the styled constructor is used.
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Wrong argument types throw ClassCastException here, and a null style argument throws
        // NullPointerException at intValue. Both happen before the context check below.
        Context context = (Context) p0;
        int defStyleAttr = ((Number) p1).intValue();
        int defStyleRes = ((Number) p2).intValue();
        // Every branch below passes this context unchanged, either to the chosen constructor or to
        // c3.f_2.
        n8.c_2.u("p0", context);
        // The unstyled chain has no test for h3.u_2 itself. So with both values 0, the result
        // comes from an earlier candidate for which j returns true, or otherwise from
        // c3.f_2.b(context, h3.u_2.class). The styled chain's last test pairs h3.u_2 with itself
        // and builds new h3.u_2(context, null, defStyleAttr), which passes defStyleAttr but not
        // defStyleRes. For example, the holder's call e(context, 0, 0) never reaches the styled
        // chain, while e(context, attr, res) reaches the h3.u_2 constructor only if no earlier
        // pair, such as h3.u_2 with View, matched first.
        return defStyleAttr == 0 && defStyleRes == 0 ? (h3.u_2) (n8.c_2.j(h3.u_2.class, TextView.class) || n8.c_2.j(h3.u_2.class, AppCompatTextView.class) ? new AppCompatTextView(context, null) : n8.c_2.j(h3.u_2.class, Button.class) ? new Button(context) : n8.c_2.j(h3.u_2.class, ImageView.class) || n8.c_2.j(h3.u_2.class, AppCompatImageView.class) ? new AppCompatImageView(context, null) : n8.c_2.j(h3.u_2.class, EditText.class) || n8.c_2.j(h3.u_2.class, AppCompatEditText.class) ? new AppCompatEditText(context, null) : n8.c_2.j(h3.u_2.class, Spinner.class) ? new Spinner(context) : n8.c_2.j(h3.u_2.class, ImageButton.class) || n8.c_2.j(h3.u_2.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null) : n8.c_2.j(h3.u_2.class, CheckBox.class) || n8.c_2.j(h3.u_2.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null) : n8.c_2.j(h3.u_2.class, RadioButton.class) || n8.c_2.j(h3.u_2.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null) : n8.c_2.j(h3.u_2.class, RadioGroup.class) ? new RadioGroup(context) : n8.c_2.j(h3.u_2.class, CheckedTextView.class) ? new CheckedTextView(context) : n8.c_2.j(h3.u_2.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : n8.c_2.j(h3.u_2.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : n8.c_2.j(h3.u_2.class, RatingBar.class) || n8.c_2.j(h3.u_2.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null) : n8.c_2.j(h3.u_2.class, SeekBar.class) || n8.c_2.j(h3.u_2.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null) : n8.c_2.j(h3.u_2.class, ProgressBar.class) ? new ProgressBar(context) : n8.c_2.j(h3.u_2.class, Space.class) ? new Space(context) : n8.c_2.j(h3.u_2.class, RecyclerView.class) ? new RecyclerView(context, null) : n8.c_2.j(h3.u_2.class, View.class) ? new View(context) : n8.c_2.j(h3.u_2.class, Toolbar.class) ? new Toolbar(context, null) : n8.c_2.j(h3.u_2.class, p5.d_2.class) ? new p5.d_2(context, R.attr.floatingActionButtonStyle) : n8.c_2.j(h3.u_2.class, SwitchCompat.class) ? new y5.a_2(context, R.attr.switchStyle) : c3.f_2.b(context, h3.u_2.class)) : (h3.u_2) (n8.c_2.j(h3.u_2.class, TextView.class) ? new TextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, CheckedTextView.class) ? new CheckedTextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr) : n8.c_2.j(h3.u_2.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(h3.u_2.class, p5.d_2.class) ? new p5.d_2(context, defStyleAttr) : n8.c_2.j(h3.u_2.class, SwitchCompat.class) ? new y5.a_2(context, defStyleAttr) : n8.c_2.j(h3.u_2.class, h3.u_2.class) ? new h3.u_2(context, null, defStyleAttr) : c3.f_2.a(h3.u_2.class, context, defStyleAttr, defStyleRes));
    }
}

/*
 * Builds a widget from a Context, a default style attribute and a default style resource, and
 * returns it cast to TextView. The widget class is picked by testing TextView.class with c_2.j
 * against a fixed list of widget classes. The entry point is e, which unpacks its three Object
 * arguments and then takes a styled chain when either style value is nonzero, or an unstyled chain
 * when both are 0. In each chain only the first true check builds a view, and f_2 is called when
 * none matches. The class holds no mutable state, and INSTANCE is a shared ready-made instance.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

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

import c3.f_2;
import c3.h_2;
import com.yandex.passport.R;
import h3.u_2;
import n8.c_2;
import p5.d_2;
import x8.q_2;
import y5.a_2;
import y8.i_2;

public final class ViewCreatorForTextView extends i_2 implements q_2 {
    /**
     * Shared instance for callers. The constructor is public, so more can be made, and with no
     * other fields each instance behaves the same.
     */
    public static final ViewCreatorForTextView INSTANCE = new ViewCreatorForTextView();

    public ViewCreatorForTextView() {
        // Passes i_2 the class h_2, the name createView and a JVM method descriptor. The
        // descriptor reads as taking a Context and two ints and returning a View, matching what e
        // unpacks from its three Object arguments.
        super(3, h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object e(Object contextValue, Object defStyleAttrValue, Object defStyleResValue) {
        Context context = (Context) contextValue;
        int defStyleAttr = ((Number) defStyleAttrValue).intValue();
        int defStyleRes = ((Number) defStyleResValue).intValue();
        // Runs with the label p0 and the context before either chain, so the f_2 fallbacks also
        // come after it.
        c_2.u("p0", context);
        View view;
        // A style attribute or resource was given
        if (defStyleAttr != 0 || defStyleRes != 0) {
            // The checks run top to bottom and only the first true one builds a view. Example:
            // defStyleAttr 0 with a nonzero defStyleRes still enters this chain, since one nonzero
            // value is enough. Here TextView.class is tested against TextView first, and the later
            // cases are reached only when the earlier checks are false.
            if (c_2.j(TextView.class, TextView.class)) {
                view = new TextView(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatTextView.class)) {
                // The AppCompat classes, RecyclerView and Toolbar in this chain are built with
                // defStyleAttr only, so defStyleRes does not reach them. Framework widgets such as
                // TextView get both values.
                view = new AppCompatTextView(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, Button.class)) {
                view = new Button(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, ImageView.class)) {
                view = new ImageView(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatImageView.class)) {
                view = new AppCompatImageView(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, EditText.class)) {
                view = new EditText(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatEditText.class)) {
                view = new AppCompatEditText(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, Spinner.class)) {
                view = new Spinner(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, ImageButton.class)) {
                view = new ImageButton(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, CheckBox.class)) {
                view = new CheckBox(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatCheckBox.class)) {
                view = new AppCompatCheckBox(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, RadioButton.class)) {
                view = new RadioButton(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatRadioButton.class)) {
                view = new AppCompatRadioButton(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, CheckedTextView.class)) {
                view = new CheckedTextView(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, RatingBar.class)) {
                view = new RatingBar(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatRatingBar.class)) {
                view = new AppCompatRatingBar(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, SeekBar.class)) {
                view = new SeekBar(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, AppCompatSeekBar.class)) {
                view = new AppCompatSeekBar(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, ProgressBar.class)) {
                view = new ProgressBar(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, Space.class)) {
                view = new Space(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, RecyclerView.class)) {
                view = new RecyclerView(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, Toolbar.class)) {
                // Toolbar comes before View in this chain, but after it in the unstyled chain.
                view = new Toolbar(context, null, defStyleAttr);
            } else if (c_2.j(TextView.class, View.class)) {
                view = new View(context, null, defStyleAttr, defStyleRes);
            } else if (c_2.j(TextView.class, d_2.class)) {
                // d_2 and a_2 receive only the context and defStyleAttr. A SwitchCompat match
                // builds an a_2 rather than a SwitchCompat.
                view = new d_2(context, defStyleAttr);
            } else if (c_2.j(TextView.class, SwitchCompat.class)) {
                view = new a_2(context, defStyleAttr);
            } else if (c_2.j(TextView.class, u_2.class)) {
                // u_2 has a case only in this chain; without styles a u_2 match falls to f_2.b.
                view = new u_2(context, null, defStyleAttr);
            } else {
                // Reached when no listed class matched; f_2.a gets the target class and both style
                // values.
                view = f_2.a(TextView.class, context, defStyleAttr, defStyleRes);
            }
        // No style given: the AppCompat variants are preferred
        } else if (c_2.j(TextView.class, TextView.class) || c_2.j(TextView.class, AppCompatTextView.class)) {
            // Both style values are 0 here. TextView and AppCompatTextView share this case and
            // yield an AppCompatTextView with a null attribute set, whereas Button stays the
            // framework Button.
            view = new AppCompatTextView(context, null);
        } else if (c_2.j(TextView.class, Button.class)) {
            view = new Button(context);
        } else if (c_2.j(TextView.class, ImageView.class) || c_2.j(TextView.class, AppCompatImageView.class)) {
            view = new AppCompatImageView(context, null);
        } else if (c_2.j(TextView.class, EditText.class) || c_2.j(TextView.class, AppCompatEditText.class)) {
            view = new AppCompatEditText(context, null);
        } else if (c_2.j(TextView.class, Spinner.class)) {
            view = new Spinner(context);
        } else if (c_2.j(TextView.class, ImageButton.class) || c_2.j(TextView.class, AppCompatImageButton.class)) {
            view = new AppCompatImageButton(context, null);
        } else if (c_2.j(TextView.class, CheckBox.class) || c_2.j(TextView.class, AppCompatCheckBox.class)) {
            view = new AppCompatCheckBox(context, null);
        } else if (c_2.j(TextView.class, RadioButton.class) || c_2.j(TextView.class, AppCompatRadioButton.class)) {
            view = new AppCompatRadioButton(context, null);
        } else if (c_2.j(TextView.class, RadioGroup.class)) {
            // RadioGroup is tested only in this chain; with a style given it falls through to
            // f_2.a.
            view = new RadioGroup(context);
        } else if (c_2.j(TextView.class, CheckedTextView.class)) {
            view = new CheckedTextView(context);
        } else if (c_2.j(TextView.class, AutoCompleteTextView.class)) {
            view = new AutoCompleteTextView(context);
        } else if (c_2.j(TextView.class, MultiAutoCompleteTextView.class)) {
            view = new MultiAutoCompleteTextView(context);
        } else if (c_2.j(TextView.class, RatingBar.class) || c_2.j(TextView.class, AppCompatRatingBar.class)) {
            view = new AppCompatRatingBar(context, null);
        } else if (c_2.j(TextView.class, SeekBar.class) || c_2.j(TextView.class, AppCompatSeekBar.class)) {
            view = new AppCompatSeekBar(context, null);
        } else if (c_2.j(TextView.class, ProgressBar.class)) {
            view = new ProgressBar(context);
        } else if (c_2.j(TextView.class, Space.class)) {
            view = new Space(context);
        } else if (c_2.j(TextView.class, RecyclerView.class)) {
            view = new RecyclerView(context, null);
        } else if (c_2.j(TextView.class, View.class)) {
            view = new View(context);
        } else if (c_2.j(TextView.class, Toolbar.class)) {
            view = new Toolbar(context, null);
        } else if (c_2.j(TextView.class, d_2.class)) {
            // Even without a style, d_2 and a_2 get one: R.attr.floatingActionButtonStyle and
            // R.attr.switchStyle are passed in place of the zero defStyleAttr.
            view = new d_2(context, R.attr.floatingActionButtonStyle);
        } else if (c_2.j(TextView.class, SwitchCompat.class)) {
            view = new a_2(context, R.attr.switchStyle);
        } else {
            // Fallback when nothing matched and no style was given. f_2.b receives only the
            // context and the target class.
            view = f_2.b(context, TextView.class);
        }
        // e is declared to return Object, but this cast means callers get a TextView. A view of
        // any other type from the chosen branch would throw ClassCastException here.
        return (TextView) view;
    }
}

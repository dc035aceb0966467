/*
 * Builds a widget from a Context, a default style attribute and a default style resource, and
 * returns it as a plain View. The widget class is picked by testing View.class with c_2.j against
 * a fixed list of widget classes. The entry point is e, which unpacks its three Object arguments
 * and returns from the first matching case. It takes a styled chain when either style value is
 * nonzero and an unstyled chain when both are 0, and calls f_2 when no case matches. No cast
 * narrows the result, and INSTANCE is a shared ready-made instance of this stateless class.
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

public final class ViewCreatorForView extends i_2 implements q_2 {
    /**
     * Shared instance for callers. The public constructor allows others, and since there are no
     * other fields they all act alike.
     */
    public static final ViewCreatorForView INSTANCE = new ViewCreatorForView();

    public ViewCreatorForView() {
        // Passes i_2 the class h_2, the name createView and a JVM method descriptor. The
        // descriptor reads as taking a Context and two ints and returning a View, the same inputs
        // e unpacks.
        super(3, h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object e(Object contextValue, Object defStyleAttrValue, Object defStyleResValue) {
        Context context = (Context) contextValue;
        int defStyleAttr = ((Number) defStyleAttrValue).intValue();
        int defStyleRes = ((Number) defStyleResValue).intValue();
        // Runs with the label p0 and the context before any return, so every path, f_2 included,
        // comes after it.
        c_2.u("p0", context);
        // A style attribute or resource was given
        if (defStyleAttr != 0 || defStyleRes != 0) {
            // Each case returns at once, so only the first true check counts and the order decides
            // the result. Example: a nonzero defStyleAttr with defStyleRes 0 still enters this
            // chain. View.class is tested against TextView, the AppCompat widgets and many others
            // before View itself.
            if (c_2.j(View.class, TextView.class)) {
                return new TextView(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatTextView.class)) {
                // The AppCompat classes, RecyclerView and Toolbar here are built with defStyleAttr
                // only, so defStyleRes is dropped for them. The framework widgets receive both
                // values.
                return new AppCompatTextView(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, Button.class)) {
                return new Button(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, ImageView.class)) {
                return new ImageView(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatImageView.class)) {
                return new AppCompatImageView(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, EditText.class)) {
                return new EditText(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatEditText.class)) {
                return new AppCompatEditText(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, Spinner.class)) {
                return new Spinner(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, ImageButton.class)) {
                return new ImageButton(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, CheckBox.class)) {
                return new CheckBox(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, RadioButton.class)) {
                return new RadioButton(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, CheckedTextView.class)) {
                return new CheckedTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, RatingBar.class)) {
                return new RatingBar(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, SeekBar.class)) {
                return new SeekBar(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, ProgressBar.class)) {
                return new ProgressBar(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, Space.class)) {
                return new Space(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, RecyclerView.class)) {
                return new RecyclerView(context, null, defStyleAttr);
            }
            // Toolbar is tested before View in this chain, but after View in the unstyled chain
            // below.
            if (c_2.j(View.class, Toolbar.class)) {
                return new Toolbar(context, null, defStyleAttr);
            }
            if (c_2.j(View.class, View.class)) {
                return new View(context, null, defStyleAttr, defStyleRes);
            }
            if (c_2.j(View.class, d_2.class)) {
                // d_2 and a_2 get the context and defStyleAttr only. A SwitchCompat match returns
                // an a_2, not a SwitchCompat.
                return new d_2(context, defStyleAttr);
            }
            if (c_2.j(View.class, SwitchCompat.class)) {
                return new a_2(context, defStyleAttr);
            }
            if (c_2.j(View.class, u_2.class)) {
                // u_2 is tested only in this chain; without styles a u_2 match ends at f_2.b.
                return new u_2(context, null, defStyleAttr);
            }
            // Reached when no listed class matched; f_2.a gets the target class and both style
            // values.
            return f_2.a(View.class, context, defStyleAttr, defStyleRes);
        }
        // No style given: the AppCompat variants are preferred
        if (!c_2.j(View.class, TextView.class) && !c_2.j(View.class, AppCompatTextView.class)) {
            // This block runs only when neither TextView nor AppCompatTextView matched. If either
            // one matched, control skips to the final return, which builds an AppCompatTextView.
            // Example: both style values 0 and a TextView match lead straight to that return.
            if (c_2.j(View.class, Button.class)) {
                // Button stays the framework Button, while the other widget pairs below map to
                // their AppCompat classes with a null attribute set.
                return new Button(context);
            }
            if (c_2.j(View.class, ImageView.class) || c_2.j(View.class, AppCompatImageView.class)) {
                return new AppCompatImageView(context, null);
            }
            if (c_2.j(View.class, EditText.class) || c_2.j(View.class, AppCompatEditText.class)) {
                return new AppCompatEditText(context, null);
            }
            if (c_2.j(View.class, Spinner.class)) {
                return new Spinner(context);
            }
            if (c_2.j(View.class, ImageButton.class) || c_2.j(View.class, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, null);
            }
            if (c_2.j(View.class, CheckBox.class) || c_2.j(View.class, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, null);
            }
            if (c_2.j(View.class, RadioButton.class) || c_2.j(View.class, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, null);
            }
            if (c_2.j(View.class, RadioGroup.class)) {
                // RadioGroup is tested only in this chain; with a style given it falls through to
                // f_2.a.
                return new RadioGroup(context);
            }
            if (c_2.j(View.class, CheckedTextView.class)) {
                return new CheckedTextView(context);
            }
            if (c_2.j(View.class, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context);
            }
            if (c_2.j(View.class, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context);
            }
            if (c_2.j(View.class, RatingBar.class) || c_2.j(View.class, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, null);
            }
            if (c_2.j(View.class, SeekBar.class) || c_2.j(View.class, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, null);
            }
            if (c_2.j(View.class, ProgressBar.class)) {
                return new ProgressBar(context);
            }
            if (c_2.j(View.class, Space.class)) {
                return new Space(context);
            }
            if (c_2.j(View.class, RecyclerView.class)) {
                return new RecyclerView(context, null);
            }
            // View is tested before Toolbar here, the reverse of the styled chain.
            if (c_2.j(View.class, View.class)) {
                return new View(context);
            }
            if (c_2.j(View.class, Toolbar.class)) {
                return new Toolbar(context, null);
            }
            if (c_2.j(View.class, d_2.class)) {
                // No style was passed, yet d_2 and a_2 get one: R.attr.floatingActionButtonStyle
                // and R.attr.switchStyle are used instead of the zero defStyleAttr.
                return new d_2(context, R.attr.floatingActionButtonStyle);
            }
            if (c_2.j(View.class, SwitchCompat.class)) {
                return new a_2(context, R.attr.switchStyle);
            }
            // Fallback when nothing in the block matched and no style was given. f_2.b gets only
            // the context and the target class.
            return f_2.b(context, View.class);
        }
        // Handles the TextView and AppCompatTextView matches that the negated test at the top of
        // the block sent past it. The result is returned as is, with no cast.
        return new AppCompatTextView(context, null);
    }
}

/*
 * Builds a TextView from a Context and two style integers through the method e of the shared
 * INSTANCE. e unboxes its three untyped arguments and picks one of two if-else chains by whether
 * both style integers are zero. In each chain a branch calls n8.c_2.j with TextView.class and one
 * widget class, and the first call that returns true selects the constructor. If none does, the
 * result of c3.f_2 is used, and the built object is cast to TextView before e returns it.
 */
package com.yandex.passport.internal.ui.bouncer.error;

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

/* Reference to createView that builds the view for TextView, using AppCompat widgets when no style is given. */
public final class TextViewFactory extends y8.i_2 implements x8.q_2 {
    /**
     * Created once when the class is initialized; with no instance fields declared here, this
     * single instance can serve every call to e.
     */
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    /**
     * The descriptor reads Context, int, int returning View, which matches what e unpacks, and the
     * leading 3 equals that parameter count.
     */
    public TextViewFactory() {
        super(3, c3.h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Expects a Context followed by defStyleAttr and defStyleRes as Objects; other types make the
     * casts below throw ClassCastException.
     */
    @Override
    public final Object e(Object contextArg, Object defStyleAttrArg, Object defStyleResArg) {
        // Held as Object so every branch can store its own widget class until the cast on return.
        Object view;
        Context context = (Context) contextArg;
        // intValue narrows any Number to its low 32 bits, so a Long of 4294967297 becomes 1; a
        // null argument throws NullPointerException here.
        int defStyleAttr = ((Number) defStyleAttrArg).intValue();
        int defStyleRes = ((Number) defStyleResArg).intValue();
        // Runs with the label p0 and the context ahead of both chains, once per call that gets
        // this far.
        n8.c_2.u("p0", context);
        // Only (0, 0) takes the unstyled chain; a pair such as (3, 0) or (0, 3) goes to the styled
        // chain.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // !a ? b : true is the same as a || b, so either the TextView or the AppCompatTextView
            // call returning true selects this branch, and the later paired branches follow the
            // same pattern.
            if (!n8.c_2.j(TextView.class, TextView.class) ? n8.c_2.j(TextView.class, AppCompatTextView.class) : true) {
                // AppCompatTextView is a TextView subclass, so the final cast accepts it; the null
                // AttributeSet means no XML attributes are applied.
                view = new AppCompatTextView(context, null);
            } else if (n8.c_2.j(TextView.class, Button.class)) {
                view = new Button(context);
            } else if (!n8.c_2.j(TextView.class, ImageView.class) ? n8.c_2.j(TextView.class, AppCompatImageView.class) : true) {
                // An AppCompatImageView is not a TextView, so a result from this branch would make
                // the final cast throw.
                view = new AppCompatImageView(context, null);
            } else if (!n8.c_2.j(TextView.class, EditText.class) ? n8.c_2.j(TextView.class, AppCompatEditText.class) : true) {
                view = new AppCompatEditText(context, null);
            } else if (n8.c_2.j(TextView.class, Spinner.class)) {
                view = new Spinner(context);
            } else if (!n8.c_2.j(TextView.class, ImageButton.class) ? n8.c_2.j(TextView.class, AppCompatImageButton.class) : true) {
                view = new AppCompatImageButton(context, null);
            } else if (!n8.c_2.j(TextView.class, CheckBox.class) ? n8.c_2.j(TextView.class, AppCompatCheckBox.class) : true) {
                view = new AppCompatCheckBox(context, null);
            } else if (!n8.c_2.j(TextView.class, RadioButton.class) ? n8.c_2.j(TextView.class, AppCompatRadioButton.class) : true) {
                view = new AppCompatRadioButton(context, null);
            } else if (n8.c_2.j(TextView.class, RadioGroup.class)) {
                view = new RadioGroup(context);
            } else if (n8.c_2.j(TextView.class, CheckedTextView.class)) {
                view = new CheckedTextView(context);
            } else if (n8.c_2.j(TextView.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context);
            } else if (n8.c_2.j(TextView.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context);
            } else if (!n8.c_2.j(TextView.class, RatingBar.class) ? n8.c_2.j(TextView.class, AppCompatRatingBar.class) : true) {
                view = new AppCompatRatingBar(context, null);
            } else if (!n8.c_2.j(TextView.class, SeekBar.class) ? n8.c_2.j(TextView.class, AppCompatSeekBar.class) : true) {
                view = new AppCompatSeekBar(context, null);
            } else if (n8.c_2.j(TextView.class, ProgressBar.class)) {
                view = new ProgressBar(context);
            } else if (n8.c_2.j(TextView.class, Space.class)) {
                view = new Space(context);
            } else if (n8.c_2.j(TextView.class, RecyclerView.class)) {
                view = new RecyclerView(context, null);
            } else if (n8.c_2.j(TextView.class, View.class)) {
                // View is tested before Toolbar in this chain, so once this call returns true the
                // Toolbar, p5.d_2 and SwitchCompat branches are skipped.
                view = new View(context);
            } else if (n8.c_2.j(TextView.class, Toolbar.class)) {
                view = new Toolbar(context, null);
            } else if (n8.c_2.j(TextView.class, p5.d_2.class)) {
                // R.attr.floatingActionButtonStyle stands in as the second argument because the
                // caller gave no style.
                view = new p5.d_2(context, R.attr.floatingActionButtonStyle);
            } else if (n8.c_2.j(TextView.class, SwitchCompat.class)) {
                // A passing SwitchCompat test constructs y5.a_2 rather than SwitchCompat, with
                // R.attr.switchStyle.
                view = new y5.a_2(context, R.attr.switchStyle);
            } else {
                // Only reached when every call above returns false; the fallback gets the context
                // and TextView.class without style values.
                view = c3.f_2.b(context, TextView.class);
            }
        } else if (n8.c_2.j(TextView.class, TextView.class)) {
            // The framework four-argument constructor receives both defStyleAttr and defStyleRes
            // unchanged.
            view = new TextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatTextView.class)) {
            // AppCompat constructors take only defStyleAttr, so with (0, 7) the widget gets 0 and
            // the 7 is not passed on.
            view = new AppCompatTextView(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, Button.class)) {
            view = new Button(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, ImageView.class)) {
            view = new ImageView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatImageView.class)) {
            view = new AppCompatImageView(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, EditText.class)) {
            view = new EditText(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatEditText.class)) {
            view = new AppCompatEditText(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, Spinner.class)) {
            view = new Spinner(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, ImageButton.class)) {
            view = new ImageButton(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatImageButton.class)) {
            view = new AppCompatImageButton(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, CheckBox.class)) {
            view = new CheckBox(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatCheckBox.class)) {
            view = new AppCompatCheckBox(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, RadioButton.class)) {
            view = new RadioButton(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatRadioButton.class)) {
            view = new AppCompatRadioButton(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, CheckedTextView.class)) {
            view = new CheckedTextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AutoCompleteTextView.class)) {
            view = new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, MultiAutoCompleteTextView.class)) {
            view = new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, RatingBar.class)) {
            view = new RatingBar(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatRatingBar.class)) {
            view = new AppCompatRatingBar(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, SeekBar.class)) {
            view = new SeekBar(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, AppCompatSeekBar.class)) {
            view = new AppCompatSeekBar(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, ProgressBar.class)) {
            view = new ProgressBar(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, Space.class)) {
            view = new Space(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, RecyclerView.class)) {
            view = new RecyclerView(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, Toolbar.class)) {
            view = new Toolbar(context, null, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, View.class)) {
            view = new View(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(TextView.class, p5.d_2.class)) {
            // p5.d_2 and y5.a_2 take the caller's defStyleAttr here rather than the fixed
            // attributes of the unstyled chain.
            view = new p5.d_2(context, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, SwitchCompat.class)) {
            view = new y5.a_2(context, defStyleAttr);
        } else if (n8.c_2.j(TextView.class, h3.u_2.class)) {
            // h3.u_2 appears only in this chain; the unstyled chain never tests it.
            view = new h3.u_2(context, null, defStyleAttr);
        } else {
            // This fallback gets the class, the context and both style integers.
            view = c3.f_2.a(TextView.class, context, defStyleAttr, defStyleRes);
        }
        // Throws ClassCastException when the built object is not a TextView, so a mismatched
        // branch fails here and not in the caller.
        return (TextView) view;
    }
}

/*
 * Creates a widget of the fixed class h3.u_2 from a Context and two style integers, exposed as the
 * shared INSTANCE three-argument function. e() unpacks the arguments, then walks a long
 * conditional chain that tests h3.u_2.class against known widget classes through n8.c_2.j and
 * constructs the widget for the first test that holds. Nonzero style values pick a chain that
 * passes them to the constructors. Two zeros pick a chain that uses default constructors and swaps
 * several framework widgets for their AppCompat forms. Either way the result is cast to h3.u_2.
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

public final class ViewCreator2 extends y8.i_2 implements x8.q_2 {

    /**
     * RoundaboutBottomSheetSlab calls e() on this shared instance with two zeros.
     */
    public static final ViewCreator2 INSTANCE = new ViewCreator2();

    public ViewCreator2() {
        // The signature string names createView taking a Context and two ints and returning a
        // View, which matches the three values e() unpacks; 3 equals that argument count.
        super(3, c3.h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        // The casts require a Context and two Numbers; other types throw ClassCastException, and a
        // null Number throws NullPointerException at intValue().
        Context context = (Context) o;
        int intValue = ((Number) o1).intValue();
        int intValue2 = ((Number) o2).intValue();
        n8.c_2.u("p0", context);
        // The styled chain is taken when either value is nonzero, so (attr, 0) and (0, res) both
        // go here; only (0, 0) falls through to the default chain.
        if (intValue != 0 || intValue2 != 0) {
            // Framework widgets receive both values through their four-argument constructors,
            // which need API level 21. AppCompat widgets, RecyclerView, Toolbar, p5.d_2, y5.a_2
            // and h3.u_2 receive only the first value, so a second value is dropped for them.
            // Tests that do not hold fall through to the h3.u_2 test, and only if that fails too
            // does c3.f_2.a receive the class, context and both values.
            return (h3.u_2) (n8.c_2.j(h3.u_2.class, TextView.class) ? new TextView(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue) : n8.c_2.j(h3.u_2.class, Button.class) ? new Button(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue) : n8.c_2.j(h3.u_2.class, EditText.class) ? new EditText(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, intValue) : n8.c_2.j(h3.u_2.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, intValue) : n8.c_2.j(h3.u_2.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue) : n8.c_2.j(h3.u_2.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, intValue) : n8.c_2.j(h3.u_2.class, CheckedTextView.class) ? new CheckedTextView(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue) : n8.c_2.j(h3.u_2.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue) : n8.c_2.j(h3.u_2.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, Space.class) ? new Space(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, RecyclerView.class) ? new RecyclerView(context, null, intValue) : n8.c_2.j(h3.u_2.class, Toolbar.class) ? new Toolbar(context, null, intValue) : n8.c_2.j(h3.u_2.class, View.class) ? new View(context, null, intValue, intValue2) : n8.c_2.j(h3.u_2.class, p5.d_2.class) ? new p5.d_2(context, intValue) : n8.c_2.j(h3.u_2.class, SwitchCompat.class) ? new y5.a_2(context, intValue) : n8.c_2.j(h3.u_2.class, h3.u_2.class) ? new h3.u_2(context, null, intValue) : c3.f_2.a(h3.u_2.class, context, intValue, intValue2));
        }
        // Here TextView, ImageView, EditText, ImageButton, CheckBox, RadioButton, RatingBar and
        // SeekBar are built as their AppCompat counterparts, and RadioGroup appears only in this
        // chain. p5.d_2 gets R.attr.floatingActionButtonStyle, and y5.a_2 (for SwitchCompat) gets
        // R.attr.switchStyle. This chain has no h3.u_2 test of its own, so if no earlier test
        // holds, c3.f_2.b gets the context and the class.
        return (h3.u_2) (n8.c_2.j(h3.u_2.class, TextView.class) ? new AppCompatTextView(context, null) : n8.c_2.j(h3.u_2.class, AppCompatTextView.class) ? new AppCompatTextView(context, null) : n8.c_2.j(h3.u_2.class, Button.class) ? new Button(context) : n8.c_2.j(h3.u_2.class, ImageView.class) ? new AppCompatImageView(context, null) : n8.c_2.j(h3.u_2.class, AppCompatImageView.class) ? new AppCompatImageView(context, null) : n8.c_2.j(h3.u_2.class, EditText.class) ? new AppCompatEditText(context, null) : n8.c_2.j(h3.u_2.class, AppCompatEditText.class) ? new AppCompatEditText(context, null) : n8.c_2.j(h3.u_2.class, Spinner.class) ? new Spinner(context) : n8.c_2.j(h3.u_2.class, ImageButton.class) ? new AppCompatImageButton(context, null) : n8.c_2.j(h3.u_2.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null) : n8.c_2.j(h3.u_2.class, CheckBox.class) ? new AppCompatCheckBox(context, null) : n8.c_2.j(h3.u_2.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null) : n8.c_2.j(h3.u_2.class, RadioButton.class) ? new AppCompatRadioButton(context, null) : n8.c_2.j(h3.u_2.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null) : n8.c_2.j(h3.u_2.class, RadioGroup.class) ? new RadioGroup(context) : n8.c_2.j(h3.u_2.class, CheckedTextView.class) ? new CheckedTextView(context) : n8.c_2.j(h3.u_2.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : n8.c_2.j(h3.u_2.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : n8.c_2.j(h3.u_2.class, RatingBar.class) ? new AppCompatRatingBar(context, null) : n8.c_2.j(h3.u_2.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null) : n8.c_2.j(h3.u_2.class, SeekBar.class) ? new AppCompatSeekBar(context, null) : n8.c_2.j(h3.u_2.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null) : n8.c_2.j(h3.u_2.class, ProgressBar.class) ? new ProgressBar(context) : n8.c_2.j(h3.u_2.class, Space.class) ? new Space(context) : n8.c_2.j(h3.u_2.class, RecyclerView.class) ? new RecyclerView(context, null) : n8.c_2.j(h3.u_2.class, Toolbar.class) ? new Toolbar(context, null) : n8.c_2.j(h3.u_2.class, View.class) ? new View(context) : n8.c_2.j(h3.u_2.class, p5.d_2.class) ? new p5.d_2(context, R.attr.floatingActionButtonStyle) : n8.c_2.j(h3.u_2.class, SwitchCompat.class) ? new y5.a_2(context, R.attr.switchStyle) : c3.f_2.b(context, h3.u_2.class));
    }
}

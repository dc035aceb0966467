/*
 * Builds a new TextView from a Context and two style values, exposed through one shared
 * three-argument function object. Method e unpacks the untyped arguments and then runs a chain of
 * tests. Each test passes TextView.class and one candidate widget class to n8.c_2.j, and the first
 * test that returns true picks the constructor to call. One chain handles calls where both style
 * values are 0, and another handles calls where either value is set. If no test matches, c3.f_2
 * builds the view. RoundaboutViewHolder uses this factory, with both values 0, for its hint text.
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

/**
 * The class body matches ViewFactory's test for test. Only the target class passed to every test
 * and to the final cast differs, so the two chains can be compared line by line.
 */
public final class TextViewFactory extends y8.i_2 implements x8.q_2 {

    /**
     * The class has no instance fields, so this one object can serve every caller.
     */
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        // The arity 3 and the descriptor, which takes a Context and two ints and returns a View,
        // match the three arguments e unpacks. c3.h_2 and the name createView are passed through
        // as given.
        super(3, c3.h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without a style the AppCompat variant of a widget is preferred; otherwise the styled constructor is used.
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // The first argument must be a Context and the other two must be Numbers, or the casts
        // throw ClassCastException. A null style argument throws NullPointerException at intValue.
        Context context = (Context) p0;
        int defStyleAttr = ((Number) p1).intValue();
        int defStyleRes = ((Number) p2).intValue();
        // This check runs only after both style arguments are unpacked, so a bad style argument
        // fails before this check is reached.
        n8.c_2.u("p0", context);
        // The branch is chosen only by the zero test. With both values 0, the widget is built
        // without style arguments: AppCompat classes replace several platform ones, and p5.d_2 and
        // y5.a_2 get fixed theme attributes. With either value nonzero, platform classes receive
        // both values, while AppCompat classes, RecyclerView, Toolbar, p5.d_2, y5.a_2 and h3.u_2
        // take only defStyleAttr. For example, e(context, 0, 0) first pairs TextView with
        // TextView; if j confirms that pair, an AppCompatTextView is returned, whereas e(context,
        // attr, 0) then gives new TextView(context, null, attr, 0). A SwitchCompat match yields a
        // y5.a_2.
        return defStyleAttr == 0 && defStyleRes == 0 ? (TextView) (n8.c_2.j(TextView.class, TextView.class) || n8.c_2.j(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null) : n8.c_2.j(TextView.class, Button.class) ? new Button(context) : n8.c_2.j(TextView.class, ImageView.class) || n8.c_2.j(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null) : n8.c_2.j(TextView.class, EditText.class) || n8.c_2.j(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null) : n8.c_2.j(TextView.class, Spinner.class) ? new Spinner(context) : n8.c_2.j(TextView.class, ImageButton.class) || n8.c_2.j(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null) : n8.c_2.j(TextView.class, CheckBox.class) || n8.c_2.j(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null) : n8.c_2.j(TextView.class, RadioButton.class) || n8.c_2.j(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null) : n8.c_2.j(TextView.class, RadioGroup.class) ? new RadioGroup(context) : n8.c_2.j(TextView.class, CheckedTextView.class) ? new CheckedTextView(context) : n8.c_2.j(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : n8.c_2.j(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : n8.c_2.j(TextView.class, RatingBar.class) || n8.c_2.j(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null) : n8.c_2.j(TextView.class, SeekBar.class) || n8.c_2.j(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null) : n8.c_2.j(TextView.class, ProgressBar.class) ? new ProgressBar(context) : n8.c_2.j(TextView.class, Space.class) ? new Space(context) : n8.c_2.j(TextView.class, RecyclerView.class) ? new RecyclerView(context, null) : n8.c_2.j(TextView.class, View.class) ? new View(context) : n8.c_2.j(TextView.class, Toolbar.class) ? new Toolbar(context, null) : n8.c_2.j(TextView.class, p5.d_2.class) ? new p5.d_2(context, R.attr.floatingActionButtonStyle) : n8.c_2.j(TextView.class, SwitchCompat.class) ? new y5.a_2(context, R.attr.switchStyle) : c3.f_2.b(context, TextView.class)) : (TextView) (n8.c_2.j(TextView.class, TextView.class) ? new TextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr) : n8.c_2.j(TextView.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr) : n8.c_2.j(TextView.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, defStyleAttr) : n8.c_2.j(TextView.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, defStyleAttr) : n8.c_2.j(TextView.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, defStyleAttr) : n8.c_2.j(TextView.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, defStyleAttr) : n8.c_2.j(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr) : n8.c_2.j(TextView.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr) : n8.c_2.j(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr) : n8.c_2.j(TextView.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr) : n8.c_2.j(TextView.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes) : n8.c_2.j(TextView.class, p5.d_2.class) ? new p5.d_2(context, defStyleAttr) : n8.c_2.j(TextView.class, SwitchCompat.class) ? new y5.a_2(context, defStyleAttr) : n8.c_2.j(TextView.class, h3.u_2.class) ? new h3.u_2(context, null, defStyleAttr) : c3.f_2.a(TextView.class, context, defStyleAttr, defStyleRes));
    }
}

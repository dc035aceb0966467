/*
 * Wraps views.ViewFactory.createView(Context, int, int) as a three-argument function that always
 * builds a view typed as ImageView. Every comparison has ImageView.class on its left, so the
 * chains settle on fixed results: both ints zero gives AppCompatImageView(context, null), and any
 * other pair gives ImageView(context, null, attr, res). The two ints act as the default style
 * attribute and the style resource of the platform View constructor. Callers share the single
 * INSTANCE.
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

import com.yandex.passport.R;

import buttons.FloatingButton;
import intrinsics.Preconditions;
import styled.StyledView;
import switches.SwitchView;

public final class LogoutBottomsheetViewFactory extends lambdas.FunctionReference implements functions.Function3 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final LogoutBottomsheetViewFactory INSTANCE = new LogoutBottomsheetViewFactory();

    public LogoutBottomsheetViewFactory() {
        // Arity 3 matches the three invoke arguments; the name and descriptor identify createView
        // taking a Context and two ints and returning a View.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Unboxes the arguments, checks the context, then picks the constructor; each call returns a
     * new view.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Context, or the cast throws ClassCastException before the
        // parameter check runs.
        Context context = (Context) obj;
        // Any Number is accepted: a Long 16 becomes 16, and a Long outside int range is narrowed
        // by intValue; a null argument throws NullPointerException here.
        int intValue = ((Number) obj2).intValue();
        // The same unboxing rules hold for the style resource.
        int intValue2 = ((Number) obj3).intValue();
        // The context passes this check before any view is constructed.
        Preconditions.checkParameter("p0", context);
        // Only the exact pair (0, 0) takes the first branch: the TextView, AppCompatTextView and
        // Button tests fail, the ImageView test holds, and AppCompatImageView(context, null) is
        // returned. Any other pair, such as (attr, 0) or (0, res), takes the second branch, where
        // the same three tests fail and ImageView(context, null, attr, res) is built with both
        // values. For ImageView the later alternatives and the fallback factories are never
        // reached. Both results are cast to ImageView, which AppCompatImageView extends.
        return intValue == 0 && intValue2 == 0
                ? (ImageView) ((Preconditions.areEqual(ImageView.class, TextView.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatTextView.class))
                ? new AppCompatTextView(context, null)
                : Preconditions.areEqual(ImageView.class, Button.class) ? new Button(context)
                : (Preconditions.areEqual(ImageView.class, ImageView.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null)
                : (Preconditions.areEqual(ImageView.class, EditText.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatEditText.class))
                ? new AppCompatEditText(context, null)
                : Preconditions.areEqual(ImageView.class, Spinner.class) ? new Spinner(context)
                : (Preconditions.areEqual(ImageView.class, ImageButton.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null)
                : (Preconditions.areEqual(ImageView.class, CheckBox.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(context, null)
                : (Preconditions.areEqual(ImageView.class, RadioButton.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(context, null)
                : Preconditions.areEqual(ImageView.class, RadioGroup.class) ? new RadioGroup(context)
                : Preconditions.areEqual(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (Preconditions.areEqual(ImageView.class, RatingBar.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (!Preconditions.areEqual(ImageView.class, SeekBar.class) ? Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class) : true)
                ? new AppCompatSeekBar(context, null)
                : Preconditions.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(context)
                : Preconditions.areEqual(ImageView.class, Space.class) ? new Space(context)
                : Preconditions.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null)
                : Preconditions.areEqual(ImageView.class, View.class) ? new View(context)
                : Preconditions.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(context, null)
                : Preconditions.areEqual(ImageView.class, FloatingButton.class) ? new FloatingButton(context, R.attr.floatingActionButtonStyle)
                : Preconditions.areEqual(ImageView.class, SwitchCompat.class) ? new SwitchView(context, R.attr.switchStyle)
                : views.ViewFallbackFactory.instantiate(context, ImageView.class))
                : (ImageView) (Preconditions.areEqual(ImageView.class, TextView.class)
                ? new TextView(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, Button.class) ? new Button(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, EditText.class) ? new EditText(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, Space.class) ? new Space(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(context, null, intValue)
                : Preconditions.areEqual(ImageView.class, View.class) ? new View(context, null, intValue, intValue2)
                : Preconditions.areEqual(ImageView.class, FloatingButton.class) ? new FloatingButton(context, intValue)
                : Preconditions.areEqual(ImageView.class, SwitchCompat.class) ? new SwitchView(context, intValue)
                : Preconditions.areEqual(ImageView.class, StyledView.class) ? new StyledView(context, null, intValue)
                : views.ViewFallbackFactory.instantiateStyled(ImageView.class, context, intValue, intValue2));
    }
}

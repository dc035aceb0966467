/*
 * Builds a TextView from a context and two style integers, acting as a three-argument function
 * that refers to ViewFactory.createView. invoke() unboxes the integers and checks the context. It
 * then evaluates a chain of isSameClass tests against the fixed TextView.class; since the TextView
 * test comes first in both the unstyled and styled chains, the choice is settled at the first
 * test. The resulting view is cast to TextView and returned.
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

import buttons.FloatingButton;
import checks.Preconditions;
import com.yandex.passport.R;
import functions.Function3;
import references.FunctionReference;
import switches.SwitchView;
import views.ViewFactory;
import views.ViewFallbackFactory;
import styled.StyledView;

/**
 * Shares its whole candidate chain with ImageViewCreateFunction; the only difference is the target
 * class given to each isSameClass call and to the fallbacks.
 */
public final class TextViewCreateFunction extends FunctionReference implements Function3 {
    /**
     * Reusable singleton; no instance fields are declared here, so one object can serve every
     * caller.
     */
    public static final TextViewCreateFunction INSTANCE = new TextViewCreateFunction();

    public TextViewCreateFunction() {
        // The arguments name the referenced ViewFactory.createView: arity 3 and a descriptor
        // taking Context, int, int and returning View. The view itself is built in invoke().
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Returns a newly constructed view on every call for the TextView branches; no instance is
     * kept or reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Context first argument makes this cast throw ClassCastException.
        Context context = (Context) obj;
        // Accepts any Number: an Integer passes through unchanged, while a Long beyond int range
        // is narrowed by intValue().
        int intValue = ((Number) obj2).intValue();
        // The style resource is unboxed the same way; a null here throws NullPointerException
        // before the context check runs.
        int intValue2 = ((Number) obj3).intValue();
        // Runs after both unboxings, so a bad integer argument is reported before a null context.
        Preconditions.checkNotNullParameter("p0", context);
        // With both values 0, the first test (TextView or AppCompatTextView) matches, so (ctx, 0,
        // 0) gives new AppCompatTextView(ctx, null). If either value is non-zero, the styled chain
        // starts with the plain TextView test, so (ctx, attr, 0) gives new TextView(ctx, null,
        // attr, 0), with intValue as the style attribute and intValue2 as the style resource.
        // AppCompatTextView in that chain would receive only intValue. When nothing matches,
        // ViewFallbackFactory creates the view, and the outer cast fails with ClassCastException
        // unless it is a TextView.
        return (TextView) (intValue == 0 && intValue2 == 0 ? (Preconditions.isSameClass(TextView.class, TextView.class) || Preconditions.isSameClass(TextView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null) : Preconditions.isSameClass(TextView.class, Button.class) ? new Button(context) : (Preconditions.isSameClass(TextView.class, ImageView.class) || Preconditions.isSameClass(TextView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null) : (Preconditions.isSameClass(TextView.class, EditText.class) || Preconditions.isSameClass(TextView.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null) : Preconditions.isSameClass(TextView.class, Spinner.class) ? new Spinner(context) : (Preconditions.isSameClass(TextView.class, ImageButton.class) || Preconditions.isSameClass(TextView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null) : (Preconditions.isSameClass(TextView.class, CheckBox.class) || Preconditions.isSameClass(TextView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, null) : (Preconditions.isSameClass(TextView.class, RadioButton.class) || Preconditions.isSameClass(TextView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null) : Preconditions.isSameClass(TextView.class, RadioGroup.class) ? new RadioGroup(context) : Preconditions.isSameClass(TextView.class, CheckedTextView.class) ? new CheckedTextView(context) : Preconditions.isSameClass(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Preconditions.isSameClass(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (Preconditions.isSameClass(TextView.class, RatingBar.class) || Preconditions.isSameClass(TextView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null) : (Preconditions.isSameClass(TextView.class, SeekBar.class) || Preconditions.isSameClass(TextView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null) : Preconditions.isSameClass(TextView.class, ProgressBar.class) ? new ProgressBar(context) : Preconditions.isSameClass(TextView.class, Space.class) ? new Space(context) : Preconditions.isSameClass(TextView.class, RecyclerView.class) ? new RecyclerView(context, null) : Preconditions.isSameClass(TextView.class, View.class) ? new View(context) : Preconditions.isSameClass(TextView.class, Toolbar.class) ? new Toolbar(context, null) : Preconditions.isSameClass(TextView.class, FloatingButton.class) ? new FloatingButton(context, R.attr.floatingActionButtonStyle) : Preconditions.isSameClass(TextView.class, SwitchCompat.class) ? new SwitchView(context, R.attr.switchStyle) : ViewFallbackFactory.instantiate(context, TextView.class) : Preconditions.isSameClass(TextView.class, TextView.class) ? new TextView(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue) : Preconditions.isSameClass(TextView.class, Button.class) ? new Button(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue) : Preconditions.isSameClass(TextView.class, EditText.class) ? new EditText(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, intValue) : Preconditions.isSameClass(TextView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, intValue) : Preconditions.isSameClass(TextView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue) : Preconditions.isSameClass(TextView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, intValue) : Preconditions.isSameClass(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue) : Preconditions.isSameClass(TextView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue) : Preconditions.isSameClass(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, Space.class) ? new Space(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, intValue) : Preconditions.isSameClass(TextView.class, Toolbar.class) ? new Toolbar(context, null, intValue) : Preconditions.isSameClass(TextView.class, View.class) ? new View(context, null, intValue, intValue2) : Preconditions.isSameClass(TextView.class, FloatingButton.class) ? new FloatingButton(context, intValue) : Preconditions.isSameClass(TextView.class, SwitchCompat.class) ? new SwitchView(context, intValue) : Preconditions.isSameClass(TextView.class, StyledView.class) ? new StyledView(context, null, intValue) : ViewFallbackFactory.instantiateStyled(TextView.class, context, intValue, intValue2));
    }
}

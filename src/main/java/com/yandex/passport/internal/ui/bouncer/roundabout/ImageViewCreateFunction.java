/*
 * Builds an ImageView from a context and two style integers, acting as a three-argument function
 * that refers to ViewFactory.createView. invoke() casts its arguments and checks the context. It
 * then runs a long chain of isSameClass tests in which the target class is always ImageView.class,
 * so the branch taken depends only on whether both integers are 0. The chosen view is cast to
 * ImageView before it is returned.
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
 * The candidate chain below is the same one TextViewCreateFunction uses; only the fixed target
 * class passed to every isSameClass call and to the fallbacks differs.
 */
public final class ImageViewCreateFunction extends FunctionReference implements Function3 {
    /**
     * A single shared instance; the class declares no instance fields of its own, so callers can
     * reuse it.
     */
    public static final ImageViewCreateFunction INSTANCE = new ImageViewCreateFunction();

    public ImageViewCreateFunction() {
        // Arity 3, owner ViewFactory, the method name and the JVM descriptor (Context, int, int
        // returning View) describe the referenced method; invoke() below builds the view itself.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * The branches reached for ImageView construct the view with new, so each call returns a fresh
     * view; nothing is cached between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Context, or this cast throws ClassCastException.
        Context context = (Context) obj;
        // Any Number is accepted: a Long such as 5L becomes 5, and intValue() narrows values
        // beyond int range.
        int intValue = ((Number) obj2).intValue();
        // The second style value gets the same conversion.
        int intValue2 = ((Number) obj3).intValue();
        // Only the context needs this check; unboxing a null integer above would already have
        // thrown NullPointerException.
        Preconditions.checkNotNullParameter("p0", context);
        // Both integers 0 select the unstyled chain, where the test pairing ImageView.class with
        // itself is the ImageView/AppCompatImageView one, so (ctx, 0, 0) gives new
        // AppCompatImageView(ctx, null). Any non-zero value selects the styled chain, where the
        // plain ImageView test matches, so (ctx, 0, 5) gives new ImageView(ctx, null, 0, 5). In
        // that chain intValue is the style attribute and intValue2 the style resource. AppCompat
        // constructors take only intValue. If no test matches, ViewFallbackFactory builds the
        // view, and the outer cast throws ClassCastException when the result is not an ImageView.
        return (ImageView) (intValue == 0 && intValue2 == 0 ? (Preconditions.isSameClass(ImageView.class, TextView.class) || Preconditions.isSameClass(ImageView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null) : Preconditions.isSameClass(ImageView.class, Button.class) ? new Button(context) : (Preconditions.isSameClass(ImageView.class, ImageView.class) || Preconditions.isSameClass(ImageView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null) : (Preconditions.isSameClass(ImageView.class, EditText.class) || Preconditions.isSameClass(ImageView.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null) : Preconditions.isSameClass(ImageView.class, Spinner.class) ? new Spinner(context) : (Preconditions.isSameClass(ImageView.class, ImageButton.class) || Preconditions.isSameClass(ImageView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null) : (Preconditions.isSameClass(ImageView.class, CheckBox.class) || Preconditions.isSameClass(ImageView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, null) : (Preconditions.isSameClass(ImageView.class, RadioButton.class) || Preconditions.isSameClass(ImageView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null) : Preconditions.isSameClass(ImageView.class, RadioGroup.class) ? new RadioGroup(context) : Preconditions.isSameClass(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context) : Preconditions.isSameClass(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Preconditions.isSameClass(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (Preconditions.isSameClass(ImageView.class, RatingBar.class) || Preconditions.isSameClass(ImageView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null) : (Preconditions.isSameClass(ImageView.class, SeekBar.class) || Preconditions.isSameClass(ImageView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null) : Preconditions.isSameClass(ImageView.class, ProgressBar.class) ? new ProgressBar(context) : Preconditions.isSameClass(ImageView.class, Space.class) ? new Space(context) : Preconditions.isSameClass(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null) : Preconditions.isSameClass(ImageView.class, View.class) ? new View(context) : Preconditions.isSameClass(ImageView.class, Toolbar.class) ? new Toolbar(context, null) : Preconditions.isSameClass(ImageView.class, FloatingButton.class) ? new FloatingButton(context, R.attr.floatingActionButtonStyle) : Preconditions.isSameClass(ImageView.class, SwitchCompat.class) ? new SwitchView(context, R.attr.switchStyle) : ViewFallbackFactory.instantiate(context, ImageView.class) : Preconditions.isSameClass(ImageView.class, TextView.class) ? new TextView(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue) : Preconditions.isSameClass(ImageView.class, Button.class) ? new Button(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue) : Preconditions.isSameClass(ImageView.class, EditText.class) ? new EditText(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, intValue) : Preconditions.isSameClass(ImageView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, intValue) : Preconditions.isSameClass(ImageView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue) : Preconditions.isSameClass(ImageView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, intValue) : Preconditions.isSameClass(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue) : Preconditions.isSameClass(ImageView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue) : Preconditions.isSameClass(ImageView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, Space.class) ? new Space(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null, intValue) : Preconditions.isSameClass(ImageView.class, Toolbar.class) ? new Toolbar(context, null, intValue) : Preconditions.isSameClass(ImageView.class, View.class) ? new View(context, null, intValue, intValue2) : Preconditions.isSameClass(ImageView.class, FloatingButton.class) ? new FloatingButton(context, intValue) : Preconditions.isSameClass(ImageView.class, SwitchCompat.class) ? new SwitchView(context, intValue) : Preconditions.isSameClass(ImageView.class, StyledView.class) ? new StyledView(context, null, intValue) : ViewFallbackFactory.instantiateStyled(ImageView.class, context, intValue, intValue2));
    }
}

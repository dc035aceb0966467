/*
 * Wraps a three-argument view factory call as a function object that builds a FancyProgressBar
 * from a Context, a style attribute and a style resource. invoke unboxes the two numbers, then
 * walks a long chain of exact class comparisons that would pick a constructor for a matching
 * widget type. The chain uses constructors without style arguments or with them, depending on the
 * numbers. Each comparison tests FancyProgressBar.class against some other class, so none matches
 * and the chain ends at the fallback factory, which receives the class together with the
 * arguments.
 */
package com.yandex.passport.internal.ui;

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
import com.yandex.passport.common.ui.view.FancyProgressBar;

import buttons.FloatingButton;

import functions.FunctionReference;

import intrinsics.Preconditions;

import functions.Function3;

import styled.StyledView;

import switches.SwitchView;

import views.ViewFactory;
import views.ViewFallbackFactory;

/**
 * FunctionReference carries the description of the referenced createView method, and Function3
 * supplies the three-argument invoke that callers use with untyped arguments.
 */
public final class CreateViewFunction extends FunctionReference implements Function3 {
    /**
     * Shared instance: the class declares no instance fields of its own, so one object can serve
     * every caller.
     */
    public static final CreateViewFunction INSTANCE = new CreateViewFunction();

    public CreateViewFunction() {
        // Passes arity 3, the owning ViewFactory class, the method name and its JVM descriptor.
        // The descriptor reads Context, int, int returning View, which is the argument order
        // invoke unpacks below.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Arguments arrive as Object because Function3 is generic. A wrong argument type surfaces as a
     * ClassCastException from the casts below, not as a compile error.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Context context = (Context) o;
        // Unboxed with intValue, so an Integer passes through unchanged while a Long keeps only
        // its low 32 bits. By the slots they fill in the four-argument View constructors, i is the
        // default style attribute and i2 the default style resource.
        int i = ((Number) o1).intValue();
        int i2 = ((Number) o2).intValue();
        // The context is checked under the parameter name p0 before any constructor receives it.
        Preconditions.checkNotNullParameter("p0", context);
        // Both values zero selects the first chain, whose constructors take no style; any nonzero
        // value, for example i set to an attribute and i2 = 0, selects the second. In the first
        // chain a platform widget and its AppCompat variant share one branch that builds the
        // AppCompat class. There FloatingButton defaults to R.attr.floatingActionButtonStyle, and
        // SwitchCompat yields a SwitchView with R.attr.switchStyle. In the second chain AppCompat
        // classes get only i, platform classes get both. Matching is exact class equality, so
        // subclasses never match. Here (0, 0) reaches ViewFallbackFactory.instantiate, and (i, 0)
        // reaches instantiateStyled(FancyProgressBar.class, context, i, 0).
        return i == 0 && i2 == 0
                ? (FancyProgressBar) ((Preconditions.areEqual(FancyProgressBar.class, TextView.class) ? true
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null)
                : Preconditions.areEqual(FancyProgressBar.class, Button.class) ? new Button(context)
                : (Preconditions.areEqual(FancyProgressBar.class, ImageView.class) ? true
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null)
                : (Preconditions.areEqual(FancyProgressBar.class, EditText.class) ? true
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null)
                : Preconditions.areEqual(FancyProgressBar.class, Spinner.class) ? new Spinner(context)
                : (Preconditions.areEqual(FancyProgressBar.class, ImageButton.class) ? true
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageButton.class))
                ? new AppCompatImageButton(context, null)
                : (Preconditions.areEqual(FancyProgressBar.class, CheckBox.class) ? true
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(context, null)
                : (Preconditions.areEqual(FancyProgressBar.class, RadioButton.class) ? true
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null)
                : Preconditions.areEqual(FancyProgressBar.class, RadioGroup.class) ? new RadioGroup(context)
                : Preconditions.areEqual(FancyProgressBar.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Preconditions.areEqual(FancyProgressBar.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Preconditions.areEqual(FancyProgressBar.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context)
                : (Preconditions.areEqual(FancyProgressBar.class, RatingBar.class) ? true
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null)
                : (!Preconditions.areEqual(FancyProgressBar.class, SeekBar.class) ? Preconditions.areEqual(FancyProgressBar.class, AppCompatSeekBar.class)
                : true) ? new AppCompatSeekBar(context, null)
                : Preconditions.areEqual(FancyProgressBar.class, ProgressBar.class) ? new ProgressBar(context)
                : Preconditions.areEqual(FancyProgressBar.class, Space.class) ? new Space(context)
                : Preconditions.areEqual(FancyProgressBar.class, RecyclerView.class) ? new RecyclerView(context, null)
                : Preconditions.areEqual(FancyProgressBar.class, View.class) ? new View(context)
                : Preconditions.areEqual(FancyProgressBar.class, Toolbar.class) ? new Toolbar(context, null)
                : Preconditions.areEqual(FancyProgressBar.class, FloatingButton.class) ? new FloatingButton(context, R.attr.floatingActionButtonStyle)
                : Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class) ? new SwitchView(context, R.attr.switchStyle)
                : ViewFallbackFactory.instantiate(context, FancyProgressBar.class))
                : (FancyProgressBar) (Preconditions.areEqual(FancyProgressBar.class, TextView.class)
                ? new TextView(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, Button.class) ? new Button(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, ImageView.class) ? new ImageView(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageView.class)
                ? new AppCompatImageView(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, EditText.class) ? new EditText(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, Spinner.class) ? new Spinner(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, ImageButton.class)
                ? new ImageButton(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, CheckBox.class) ? new CheckBox(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, RadioButton.class)
                ? new RadioButton(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, RatingBar.class) ? new RatingBar(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, SeekBar.class) ? new SeekBar(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, ProgressBar.class)
                ? new ProgressBar(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, Space.class) ? new Space(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, RecyclerView.class) ? new RecyclerView(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, Toolbar.class) ? new Toolbar(context, null, i)
                : Preconditions.areEqual(FancyProgressBar.class, View.class) ? new View(context, null, i, i2)
                : Preconditions.areEqual(FancyProgressBar.class, FloatingButton.class) ? new FloatingButton(context, i)
                : Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class) ? new SwitchView(context, i)
                : Preconditions.areEqual(FancyProgressBar.class, StyledView.class) ? new StyledView(context, null, i)
                : ViewFallbackFactory.instantiateStyled(FancyProgressBar.class, context, i, i2));
    }
}

/*
 * Builds a FancyProgressBar through a three-argument function reference to ViewFactory.createView,
 * taking a context and two style integers. invoke picks one of two chains of class comparisons:
 * plain constructors when both integers are zero, style-taking constructors otherwise.
 * FancyProgressBar.class is identical to none of the listed widget classes, so each chain ends in
 * ViewFallbackFactory and the result is cast to FancyProgressBar. INSTANCE is one shared instance
 * of this stateless creator.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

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

import views.ViewFallbackFactory;
import views.ViewFactory;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.FancyProgressBar;

import styled.StyledView;

import n8.Preconditions;
import p5.FloatingButton;
import x8.Function3;
import y8.FunctionReference;

/**
 * Extends FunctionReference so the creator can stand in for ViewFactory.createView wherever a
 * Function3 of context, int and int is taken. It declares no fields of its own.
 */
public final class ViewCreator extends FunctionReference implements Function3 {
    /**
     * Shared instance; the class declares no state, so reusing it across calls behaves the same as
     * building a new one each time.
     */
    public static final ViewCreator INSTANCE = new ViewCreator();

    public ViewCreator() {
        // Arity 3 matches invoke's three parameters. The owner class, method name and JVM
        // descriptor identify createView(Context, int, int) returning View, and the final 1 is a
        // flag passed through to FunctionReference.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Arguments arrive untyped in this order: the context, then the integer used as the
     * constructors' third argument (defStyleAttr), then the integer used as the fourth
     * (defStyleRes). The new view is returned typed as Object.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Context context = (Context) o;
        // The first integer must be boxed as a Number, or the cast throws ClassCastException.
        // intValue truncates wider values such as a Long, and a null passes the cast but then
        // fails with NullPointerException.
        int intValue = ((Number) o1).intValue();
        // Same unboxing for the second integer, which later reaches only the four-argument
        // framework constructors and the styled fallback.
        int intValue1 = ((Number) o2).intValue();
        // Checks the context under the parameter name p0 before any constructor can receive it.
        Preconditions.checkNotNullParameter("p0", context);
        // Zero in both integers selects the unstyled chain. There, pairs such as TextView and
        // AppCompatTextView both yield the AppCompat class, FloatingButton and the SwitchCompat
        // slot (which yields y5.StyledSwitch) take theme attributes from R.attr, and the last step
        // is ViewFallbackFactory.instantiate. A nonzero value in either integer selects the styled
        // chain, whose last step is instantiateStyled. Example: invoke(ctx, 5, 0) fails every
        // comparison and returns instantiateStyled(FancyProgressBar.class, ctx, 5, 0), cast to
        // FancyProgressBar; a result of another type would throw ClassCastException.
        return intValue == 0 && intValue1 == 0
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
                : Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class) ? new y5.StyledSwitch(context, R.attr.switchStyle)
                : ViewFallbackFactory.instantiate(context, FancyProgressBar.class))
                : (FancyProgressBar) (Preconditions.areEqual(FancyProgressBar.class, TextView.class)
                ? new TextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, Button.class) ? new Button(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, ImageView.class) ? new ImageView(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageView.class)
                ? new AppCompatImageView(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, EditText.class) ? new EditText(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, Spinner.class) ? new Spinner(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, ImageButton.class)
                ? new ImageButton(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, RadioButton.class)
                ? new RadioButton(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, ProgressBar.class)
                ? new ProgressBar(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, Space.class) ? new Space(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, RecyclerView.class) ? new RecyclerView(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, Toolbar.class) ? new Toolbar(context, null, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, View.class) ? new View(context, null, intValue, intValue1)
                : Preconditions.areEqual(FancyProgressBar.class, FloatingButton.class) ? new FloatingButton(context, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class) ? new y5.StyledSwitch(context, intValue)
                : Preconditions.areEqual(FancyProgressBar.class, StyledView.class) ? new StyledView(context, null, intValue)
                : ViewFallbackFactory.instantiateStyled(FancyProgressBar.class, context, intValue, intValue1));
    }
}

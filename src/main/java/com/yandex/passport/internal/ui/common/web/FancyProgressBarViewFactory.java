/*
 * Provides a three-argument function that creates a FancyProgressBar from a Context, a style
 * attribute and a style resource, referring to ViewFactory.createView. invoke unboxes the two
 * integers and takes the unstyled chain when both are zero, the styled chain otherwise; each chain
 * compares the target class with a fixed list of widget classes and hands over to
 * ViewFallbackFactory when none matches. FancyProgressBar.class equals none of the listed classes,
 * so every call ends in ViewFallbackFactory.instantiate or instantiateStyled. The single INSTANCE
 * holds no state and can be shared.
 */
package com.yandex.passport.internal.ui.common.web;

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

import views.ViewFactory;
import views.ViewFallbackFactory;

import styled.StyledView;

import checks.Preconditions;

import buttons.FloatingButton;

import functions.Function3;

import switches.SwitchView;

import lambdas.FunctionReference;

/**
 * Kept as a function object so the creation step can be passed wherever a Function3 of (Context,
 * Integer, Integer) is expected.
 */
public final class FancyProgressBarViewFactory extends FunctionReference implements Function3 {
    /**
     * Shared instance; invoke reads only its arguments, so one object serves every caller.
     */
    public static final FancyProgressBarViewFactory INSTANCE = new FancyProgressBarViewFactory();

    public FancyProgressBarViewFactory() {
        // Arity 3, and the owner, name and JVM signature describe ViewFactory.createView(Context,
        // int, int) returning View, which is what this reference reports about itself.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Creates the view for the target class; the style attribute and style resource are used only when one is given.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds whichever widget a branch creates until the shared return at the end of each
        // chain.
        View textView;
        Context context = (Context) obj;
        // The second and third arguments must be Numbers; intValue is the style attribute and
        // intValue2 the style resource, matching the defStyleAttr and defStyleRes slots of the
        // styled constructors below.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // The context is checked here because every constructor below needs it.
        Preconditions.checkNotNullParameter("p0", context);
        // Both zero means no style was asked for: (context, 0, 0) takes this chain, while
        // (context, someAttr, 0) or (context, 0, someRes) takes the styled chain below.
        if (intValue == 0 && intValue2 == 0) {
            // Platform text, image, edit, image-button, check-box, radio-button, rating-bar and
            // seek-bar requests are served by their AppCompat counterparts, created with a null
            // attribute set.
            if (Preconditions.areEqual(FancyProgressBar.class, TextView.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatTextView.class)) {
                textView = new AppCompatTextView(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, Button.class)) {
                textView = new Button(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, ImageView.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatImageView.class)) {
                textView = new AppCompatImageView(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, EditText.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatEditText.class)) {
                textView = new AppCompatEditText(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, Spinner.class)) {
                textView = new Spinner(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, ImageButton.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatImageButton.class)) {
                textView = new AppCompatImageButton(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, CheckBox.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatCheckBox.class)) {
                textView = new AppCompatCheckBox(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, RadioButton.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatRadioButton.class)) {
                textView = new AppCompatRadioButton(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, RadioGroup.class)) {
                textView = new RadioGroup(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, CheckedTextView.class)) {
                textView = new CheckedTextView(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, AutoCompleteTextView.class)) {
                textView = new AutoCompleteTextView(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, MultiAutoCompleteTextView.class)) {
                textView = new MultiAutoCompleteTextView(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, RatingBar.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatRatingBar.class)) {
                textView = new AppCompatRatingBar(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, SeekBar.class) || Preconditions.areEqual(FancyProgressBar.class, AppCompatSeekBar.class)) {
                textView = new AppCompatSeekBar(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, ProgressBar.class)) {
                textView = new ProgressBar(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, Space.class)) {
                textView = new Space(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, RecyclerView.class)) {
                textView = new RecyclerView(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, View.class)) {
                textView = new View(context);
            } else if (Preconditions.areEqual(FancyProgressBar.class, Toolbar.class)) {
                textView = new Toolbar(context, null);
            } else if (Preconditions.areEqual(FancyProgressBar.class, FloatingButton.class)) {
                // Without a requested style the floating button and switch get default theme
                // attributes, R.attr.floatingActionButtonStyle and R.attr.switchStyle.
                textView = new FloatingButton(context, R.attr.floatingActionButtonStyle);
            } else if (Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class)) {
                // A SwitchCompat request produces a SwitchView.
                textView = new SwitchView(context, R.attr.switchStyle);
            } else {
                // No listed class matched, so ViewFallbackFactory builds the view from the class
                // itself; for FancyProgressBar this is the branch that runs.
                return (FancyProgressBar) ViewFallbackFactory.instantiate(context, FancyProgressBar.class);
            }
            // Unstyled branches share this return; only the fallback returns earlier.
            return (FancyProgressBar) textView;
        } else if (Preconditions.areEqual(FancyProgressBar.class, TextView.class)) {
            // Platform widgets take both values as defStyleAttr and defStyleRes, whereas AppCompat
            // widgets, RecyclerView, Toolbar and StyledView take only the attribute, so a style
            // resource passed for them is dropped.
            textView = new TextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatTextView.class)) {
            // Unlike the unstyled chain, a plain TextView request now yields a TextView rather
            // than an AppCompatTextView, and the same split applies to the other platform and
            // AppCompat pairs.
            textView = new AppCompatTextView(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, Button.class)) {
            textView = new Button(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, ImageView.class)) {
            textView = new ImageView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatImageView.class)) {
            textView = new AppCompatImageView(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, EditText.class)) {
            textView = new EditText(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatEditText.class)) {
            textView = new AppCompatEditText(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, Spinner.class)) {
            textView = new Spinner(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, ImageButton.class)) {
            textView = new ImageButton(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatImageButton.class)) {
            textView = new AppCompatImageButton(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, CheckBox.class)) {
            textView = new CheckBox(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatCheckBox.class)) {
            textView = new AppCompatCheckBox(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, RadioButton.class)) {
            textView = new RadioButton(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatRadioButton.class)) {
            textView = new AppCompatRadioButton(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, CheckedTextView.class)) {
            textView = new CheckedTextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AutoCompleteTextView.class)) {
            textView = new AutoCompleteTextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, MultiAutoCompleteTextView.class)) {
            textView = new MultiAutoCompleteTextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, RatingBar.class)) {
            textView = new RatingBar(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatRatingBar.class)) {
            textView = new AppCompatRatingBar(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, SeekBar.class)) {
            textView = new SeekBar(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, AppCompatSeekBar.class)) {
            textView = new AppCompatSeekBar(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, ProgressBar.class)) {
            textView = new ProgressBar(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, Space.class)) {
            textView = new Space(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, RecyclerView.class)) {
            textView = new RecyclerView(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, Toolbar.class)) {
            // Toolbar is checked before View here but after it in the unstyled chain; since each
            // class matches only itself, the order does not change which branch is taken.
            textView = new Toolbar(context, null, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, View.class)) {
            textView = new View(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(FancyProgressBar.class, FloatingButton.class)) {
            // FloatingButton and SwitchView receive the attribute as their only style argument,
            // e.g. (context, someAttr, someRes) passes just someAttr.
            textView = new FloatingButton(context, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class)) {
            textView = new SwitchView(context, intValue);
        } else if (Preconditions.areEqual(FancyProgressBar.class, StyledView.class)) {
            // StyledView appears only in the styled chain; in the unstyled chain a StyledView
            // request would reach the fallback.
            textView = new StyledView(context, null, intValue);
        } else {
            // Fallback for unmatched classes, where FancyProgressBar requests with any non-zero
            // value end up; both style values are passed on unchanged.
            return (FancyProgressBar) ViewFallbackFactory.instantiateStyled(FancyProgressBar.class, context, intValue, intValue2);
        }
        return (FancyProgressBar) textView;
    }
}

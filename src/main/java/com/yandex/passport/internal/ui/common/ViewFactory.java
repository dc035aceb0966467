/*
 * Builds a view of one fixed target class, FancyProgressBar, from a Context and two style
 * integers, and is exposed as a three-argument function object. invoke first chooses plain
 * constructors, when both integers are zero, or style-taking constructors otherwise. It then walks
 * a chain of known widget classes and uses the first one equal to the target. A target equal to
 * none of them is built through ViewFallbackFactory. The object keeps no state of its own, so one
 * shared INSTANCE serves every caller.
 */
package com.yandex.passport.internal.ui.common;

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

import viewdsl.ViewCreator;
import views.ViewFallbackFactory;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.FancyProgressBar;

import styled.StyledView;

import checks.Preconditions;

import buttons.FloatingButton;

import switches.SwitchView;

import functions.TriFunction;

import references.ReflectedFunction;

/**
 * As a TriFunction it can be passed wherever a (Context, int, int) function is taken.
 * ReflectedFunction carries the description of the referenced createView.
 */
public final class ViewFactory extends ReflectedFunction implements TriFunction {

    /**
     * Shared instance; invoke works only from its arguments.
     */
    public static final ViewFactory INSTANCE = new ViewFactory();

    public ViewFactory() {
        // Describes the referenced function: arity 3, owner ViewCreator, name createView, and a
        // JVM signature taking Context, int, int and returning View.
        super(3, ViewCreator.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped. obj must be a Context and obj2 and obj3 must be Numbers, or
        // the casts throw ClassCastException. A null obj2 or obj3 throws NullPointerException at
        // intValue().
        Context p0 = (Context) obj;
        // intValue is used as the style attribute and intValue2 as the style resource, the order
        // in which the four-argument View constructors take them.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // p0 is checked only after its cast, and that cast lets null through.
        Preconditions.checkParameter("p0", p0);
        // Only the pair (0, 0) takes the plain path. A pair such as (0, 5) or (attr, 0) goes to
        // the styled chain at the end. On this path, base classes such as TextView, ImageView or
        // CheckBox are built as their AppCompat counterparts with a null AttributeSet.
        if (intValue == 0 && intValue2 == 0) {
            // Each two-sided test lets either the platform class or its AppCompat subclass, as
            // target, select the same AppCompat constructor.
            if (Preconditions.areEqual(FancyProgressBar.class, TextView.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatTextView.class)) {
                return (FancyProgressBar) (View) new AppCompatTextView(p0, null);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, Button.class)) {
                return (FancyProgressBar) (View) new Button(p0);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, ImageView.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageView.class)) {
                return (FancyProgressBar) (View) new AppCompatImageView(p0, null);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, EditText.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatEditText.class)) {
                return (FancyProgressBar) (View) new AppCompatEditText(p0, null);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, Spinner.class)) {
                return (FancyProgressBar) (View) new Spinner(p0);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, ImageButton.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageButton.class)) {
                return (FancyProgressBar) (View) new AppCompatImageButton(p0, null);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, CheckBox.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatCheckBox.class)) {
                return (FancyProgressBar) (View) new AppCompatCheckBox(p0, null);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, RadioButton.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatRadioButton.class)) {
                return (FancyProgressBar) (View) new AppCompatRadioButton(p0, null);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, RadioGroup.class)) {
                return (FancyProgressBar) (View) new RadioGroup(p0);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, CheckedTextView.class)) {
                return (FancyProgressBar) (View) new CheckedTextView(p0);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, AutoCompleteTextView.class)) {
                return (FancyProgressBar) (View) new AutoCompleteTextView(p0);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, MultiAutoCompleteTextView.class)) {
                return (FancyProgressBar) (View) new MultiAutoCompleteTextView(p0);
            }
            if (Preconditions.areEqual(FancyProgressBar.class, RatingBar.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatRatingBar.class)) {
                return (FancyProgressBar) (View) new AppCompatRatingBar(p0, null);
            }
            // The SeekBar test is negated. When the target is SeekBar or AppCompatSeekBar, control
            // falls to the AppCompatSeekBar return below; otherwise the rest of the chain is tried
            // inline.
            if (!(Preconditions.areEqual(FancyProgressBar.class, SeekBar.class) ? true : Preconditions.areEqual(FancyProgressBar.class, AppCompatSeekBar.class))) {
                // The remaining plain entries are ProgressBar, Space, RecyclerView, View and
                // Toolbar. FloatingButton gets the floatingActionButtonStyle attribute, and
                // SwitchCompat is built as SwitchView with switchStyle. StyledView has no entry on
                // this path, so it falls to ViewFallbackFactory.instantiate.
                return Preconditions.areEqual(FancyProgressBar.class, ProgressBar.class) ? (FancyProgressBar) (View) new ProgressBar(p0) : Preconditions.areEqual(FancyProgressBar.class, Space.class) ? (FancyProgressBar) (View) new Space(p0) : Preconditions.areEqual(FancyProgressBar.class, RecyclerView.class) ? (FancyProgressBar) (View) new RecyclerView(p0, null) : Preconditions.areEqual(FancyProgressBar.class, View.class) ? (FancyProgressBar) new View(p0) : Preconditions.areEqual(FancyProgressBar.class, Toolbar.class) ? (FancyProgressBar) (View) new Toolbar(p0, null) : Preconditions.areEqual(FancyProgressBar.class, FloatingButton.class) ? (FancyProgressBar) (View) new FloatingButton(p0, R.attr.floatingActionButtonStyle) : Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class) ? (FancyProgressBar) (View) new SwitchView(p0, R.attr.switchStyle) : ViewFallbackFactory.instantiate(p0, FancyProgressBar.class);
            }
            return (FancyProgressBar) (View) new AppCompatSeekBar(p0, null);
        }
        // Styled path: platform widgets take the four-argument constructor with both integers. The
        // AppCompat widgets, RecyclerView, Toolbar and StyledView take only the style attribute
        // and drop intValue2, and FloatingButton and SwitchView take the attribute alone. Example:
        // (ctx, 0, 7) lands here because intValue2 is nonzero, yet an AppCompatTextView target
        // would receive attribute 0 and lose the 7. Unmatched targets go to instantiateStyled with
        // both integers.
        return (FancyProgressBar) (Preconditions.areEqual(FancyProgressBar.class, TextView.class) ? new TextView(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatTextView.class) ? new AppCompatTextView(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, Button.class) ? new Button(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, ImageView.class) ? new ImageView(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageView.class) ? new AppCompatImageView(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, EditText.class) ? new EditText(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatEditText.class) ? new AppCompatEditText(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, Spinner.class) ? new Spinner(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, ImageButton.class) ? new ImageButton(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatImageButton.class) ? new AppCompatImageButton(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, CheckBox.class) ? new CheckBox(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, RadioButton.class) ? new RadioButton(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, CheckedTextView.class) ? new CheckedTextView(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, RatingBar.class) ? new RatingBar(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, SeekBar.class) ? new SeekBar(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, ProgressBar.class) ? new ProgressBar(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, Space.class) ? new Space(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, RecyclerView.class) ? new RecyclerView(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, Toolbar.class) ? new Toolbar(p0, null, intValue) : Preconditions.areEqual(FancyProgressBar.class, View.class) ? new View(p0, null, intValue, intValue2) : Preconditions.areEqual(FancyProgressBar.class, FloatingButton.class) ? new FloatingButton(p0, intValue) : Preconditions.areEqual(FancyProgressBar.class, SwitchCompat.class) ? new SwitchView(p0, intValue) : Preconditions.areEqual(FancyProgressBar.class, StyledView.class) ? new StyledView(p0, null, intValue) : ViewFallbackFactory.instantiateStyled(FancyProgressBar.class, p0, intValue, intValue2));
    }
}

/*
 * Wraps the three-argument views.ViewFactory.createView as a callable object. It takes a context,
 * a default style attribute and a default style resource and returns a TextView. invoke unboxes
 * the arguments, then walks a fixed chain of widget class checks with TextView as the requested
 * type and builds the first widget whose branch matches. There are two chains: one for the
 * unstyled case where both ints are zero, and one that passes the style values into constructors.
 * AccountItemView calls the shared instance with zeros to create its plus badge.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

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

public final class CreateViewFunction extends references.MethodReference implements functions.TriFunction {
    /**
     * Shared stateless instance, so callers never need to construct their own.
     */
    public static final CreateViewFunction INSTANCE = new CreateViewFunction();

    public CreateViewFunction() {
        // Describes the referenced method to the MethodReference base: arity 3, owner
        // views.ViewFactory, name createView, and a JVM signature that takes a Context and two
        // ints and returns a View.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Builds a TextView; without a style attribute or resource the plain constructors are used.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Context context2 = (Context) o;
        // Both ints arrive boxed; any Number is narrowed with intValue, while an argument that is
        // not a Number fails with ClassCastException at the cast.
        int intValue = ((Number) o1).intValue();
        int intValue2 = ((Number) o2).intValue();
        // A null context is rejected here, before any view is built.
        checks.Preconditions.checkNotNullParameter("p0", context2);
        // Only the pair (0, 0) counts as unstyled. A pair with one non-zero value, such as (attr,
        // 0) or (0, res), goes down the styled chain instead, so (ctx, 0, 0) takes this branch and
        // (ctx, someAttr, 0) skips it.
        if (intValue == 0 && intValue2 == 0) {
            // Checks run left to right and the first match wins. The requested class is TextView
            // and the first test compares TextView with itself, so if that check accepts a class
            // as matching itself, this branch builds an AppCompatTextView with a null attribute
            // set. Later branches prefer AppCompat variants where one exists and give
            // FloatingButton and SwitchView their theme style attributes. Any type that matches no
            // branch goes to ViewFallbackFactory.instantiate.
            return (TextView) ((checks.Preconditions.isSameOrSubclass(TextView.class, TextView.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatTextView.class)) ? new AppCompatTextView(context2, null) : checks.Preconditions.isSameOrSubclass(TextView.class, Button.class) ? new Button(context2) : (checks.Preconditions.isSameOrSubclass(TextView.class, ImageView.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatImageView.class)) ? new AppCompatImageView(context2, null) : (checks.Preconditions.isSameOrSubclass(TextView.class, EditText.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatEditText.class)) ? new AppCompatEditText(context2, null) : checks.Preconditions.isSameOrSubclass(TextView.class, Spinner.class) ? new Spinner(context2) : (checks.Preconditions.isSameOrSubclass(TextView.class, ImageButton.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context2, null) : (checks.Preconditions.isSameOrSubclass(TextView.class, CheckBox.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context2, null) : (checks.Preconditions.isSameOrSubclass(TextView.class, RadioButton.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context2, null) : checks.Preconditions.isSameOrSubclass(TextView.class, RadioGroup.class) ? new RadioGroup(context2) : checks.Preconditions.isSameOrSubclass(TextView.class, CheckedTextView.class) ? new CheckedTextView(context2) : checks.Preconditions.isSameOrSubclass(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context2) : checks.Preconditions.isSameOrSubclass(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context2) : (checks.Preconditions.isSameOrSubclass(TextView.class, RatingBar.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context2, null) : (checks.Preconditions.isSameOrSubclass(TextView.class, SeekBar.class) ? true : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context2, null) : checks.Preconditions.isSameOrSubclass(TextView.class, ProgressBar.class) ? new ProgressBar(context2) : checks.Preconditions.isSameOrSubclass(TextView.class, Space.class) ? new Space(context2) : checks.Preconditions.isSameOrSubclass(TextView.class, RecyclerView.class) ? new RecyclerView(context2, null) : checks.Preconditions.isSameOrSubclass(TextView.class, View.class) ? new View(context2) : checks.Preconditions.isSameOrSubclass(TextView.class, Toolbar.class) ? new Toolbar(context2, null) : checks.Preconditions.isSameOrSubclass(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context2, R.attr.floatingActionButtonStyle) : checks.Preconditions.isSameOrSubclass(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context2, R.attr.switchStyle) : views.ViewFallbackFactory.instantiate(context2, TextView.class));
        }
        // Styled chain. Framework widgets get the four-argument constructor with both the
        // attribute and the resource. AppCompat widgets, RecyclerView, Toolbar, FloatingButton,
        // SwitchView and StyledView get only the attribute, so the style resource is not applied
        // to them. Under the same self-match, the first test yields new TextView(context, null,
        // attr, res), a plain framework TextView rather than the AppCompat one of the unstyled
        // path. Types that match no branch go to ViewFallbackFactory.instantiateStyled with both
        // values.
        return (TextView) (checks.Preconditions.isSameOrSubclass(TextView.class, TextView.class) ? new TextView(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, Button.class) ? new Button(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, ImageView.class) ? new ImageView(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, EditText.class) ? new EditText(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, Spinner.class) ? new Spinner(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, ImageButton.class) ? new ImageButton(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, CheckBox.class) ? new CheckBox(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, RadioButton.class) ? new RadioButton(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, CheckedTextView.class) ? new CheckedTextView(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, RatingBar.class) ? new RatingBar(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, SeekBar.class) ? new SeekBar(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, ProgressBar.class) ? new ProgressBar(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, Space.class) ? new Space(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, RecyclerView.class) ? new RecyclerView(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, Toolbar.class) ? new Toolbar(context2, null, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, View.class) ? new View(context2, null, intValue, intValue2) : checks.Preconditions.isSameOrSubclass(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context2, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context2, intValue) : checks.Preconditions.isSameOrSubclass(TextView.class, styled.StyledView.class) ? new styled.StyledView(context2, null, intValue) : views.ViewFallbackFactory.instantiateStyled(TextView.class, context2, intValue, intValue2));
    }
}

/*
 * Builds a TextView from a Context and two optional style values behind a three-argument function
 * interface. invoke unboxes the arguments, checks the context, and picks a chain by whether both
 * style values are zero. In each chain the first entry that matches TextView.class decides the
 * result. That gives different classes per path: an AppCompatTextView when both values are zero,
 * otherwise a platform TextView built with both style values. Callers that rely on AppCompat
 * behaviour therefore see it only on the unstyled path. INSTANCE is the shared object to pass
 * around.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import com.yandex.passport.R;

/* Function reference to ViewFactory.createView, specialised for TextView. */
public final class TextViewFactory extends reflection.FunctionReference implements functions.Function3 {

    /**
     * Single shared object. The class keeps no fields of its own beyond this reference, so reuse
     * across callers carries no per-call state.
     */
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        // Tells the parent which function this object stands for: three parameters, declared on
        // ViewFactory as createView, with a descriptor taking a Context and two ints and returning
        // a View. The final 1 is forwarded unchanged.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Generic entry point. Nothing about the argument types is known until the casts run, and the
     * resulting TextView leaves as a plain Object.
     */
    @Override
    public final Object invoke(Object contextArg, Object defStyleAttrArg, Object defStyleResArg) {
        // Throws ClassCastException for a non-Context. A null still gets through the cast and is
        // left to checkParameter.
        Context context = (Context) contextArg;
        // Needs a boxed Number. A null value fails with NullPointerException when unboxed, and a
        // value outside the int range is narrowed to its low 32 bits.
        int defStyleAttr = ((Number) defStyleAttrArg).intValue();
        // Unboxed like defStyleAttr. Only when both values are zero is the unstyled chain taken.
        int defStyleRes = ((Number) defStyleResArg).intValue();
        // Placed after the casts, so type errors surface first. This check covers the context
        // alone.
        Preconditions.checkParameter("p0", context);
        // Without style attributes the plain constructors are used, otherwise the styled ones
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // The very first test compares TextView.class with itself, so this path builds new
            // AppCompatTextView(context, null). For example, invoke(ctx, 0, 0) returns an
            // AppCompatTextView, which the cast to TextView accepts because it is a subclass.
            // Later entries supply default attributes for the floating button and switch. Anything
            // unmatched goes to ViewFallbackFactory.instantiate.
            return (TextView) ((Preconditions.areEqual(TextView.class, TextView.class) || Preconditions.areEqual(TextView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null) : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context) : (Preconditions.areEqual(TextView.class, ImageView.class) || Preconditions.areEqual(TextView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null) : (Preconditions.areEqual(TextView.class, EditText.class) || Preconditions.areEqual(TextView.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null) : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context) : (Preconditions.areEqual(TextView.class, ImageButton.class) || Preconditions.areEqual(TextView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null) : (Preconditions.areEqual(TextView.class, CheckBox.class) || Preconditions.areEqual(TextView.class, androidx.appcompat.widget.AppCompatCheckBox.class)) ? new androidx.appcompat.widget.AppCompatCheckBox(context, null) : (Preconditions.areEqual(TextView.class, RadioButton.class) || Preconditions.areEqual(TextView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null) : Preconditions.areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(context) : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context) : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (Preconditions.areEqual(TextView.class, RatingBar.class) || Preconditions.areEqual(TextView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null) : (Preconditions.areEqual(TextView.class, SeekBar.class) || Preconditions.areEqual(TextView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null) : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context) : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context) : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null) : Preconditions.areEqual(TextView.class, View.class) ? new View(context) : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null) : Preconditions.areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, R.attr.floatingActionButtonStyle) : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, R.attr.switchStyle) : views.ViewFallbackFactory.instantiate(context, TextView.class));
        }
        // Taken when defStyleAttr or defStyleRes is nonzero. Here the first entry matches and
        // builds the platform TextView with the four-argument constructor, so both values are
        // applied, even when one is 0. AppCompat, RecyclerView, Toolbar, floating button, switch
        // and StyledView entries take only defStyleAttr. A class matched by no entry goes to
        // ViewFallbackFactory.instantiateStyled with both values.
        return (TextView) (Preconditions.areEqual(TextView.class, TextView.class) ? new TextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, androidx.appcompat.widget.AppCompatCheckBox.class) ? new androidx.appcompat.widget.AppCompatCheckBox(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, defStyleAttr) : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, defStyleAttr) : Preconditions.areEqual(TextView.class, styled.StyledView.class) ? new styled.StyledView(context, null, defStyleAttr) : views.ViewFallbackFactory.instantiateStyled(TextView.class, context, defStyleAttr, defStyleRes));
    }
}

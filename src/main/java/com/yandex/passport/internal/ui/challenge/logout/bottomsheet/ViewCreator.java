/*
 * Function object that builds a view from a Context, a style attribute and a style resource,
 * exposed as a three-argument function through the shared INSTANCE. invoke unboxes the two
 * numbers, checks the context, then picks one of two constructor tables: a style-free table when
 * both numbers are zero and a styled table otherwise. Each table is a chain of class comparisons
 * against the fixed target View.class, ending in a fallback factory for a class that matches no
 * entry. LogoutBottomsheetView calls it with zeros to create its separator view.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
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
import views.ViewFactory;
import views.ViewFallbackFactory;
import checks.Preconditions;
import buttons.FloatingButton;
import switches.SwitchView;
import styled.StyledView;
import functions.Function3;
import references.FunctionReference;

public final class ViewCreator extends FunctionReference implements Function3 {
    /**
     * Single shared instance; the class keeps no fields of its own, so callers reuse it.
     */
    public static final ViewCreator INSTANCE = new ViewCreator();

    public ViewCreator() {
        // Describes the reference to the base class: arity 3, owner ViewFactory, name createView,
        // and a JVM descriptor that takes a Context and two ints and returns a View.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without style attributes the AppCompat variants are created; otherwise the styled constructors are used.
    @Override
    public final Object invoke(Object contextArg, Object styleAttrArg, Object styleResArg) {
        // Arguments arrive as Objects through Function3. The context is cast, and the two style
        // values are unboxed through Number, so any boxed numeric type such as Integer or Long is
        // accepted; a non-Number argument throws ClassCastException.
        Context p02 = (Context) contextArg;
        int p1 = ((Number) styleAttrArg).intValue();
        int p2 = ((Number) styleResArg).intValue();
        // Checks the context parameter, under the name p0, before any constructor runs.
        Preconditions.checkNotNullParameter("p0", p02);
        // Both values zero means no style was requested, as in the (context, 0, 0) calls from
        // LogoutBottomsheetView; a non-zero attribute or a non-zero resource alone is enough to
        // take the styled branch.
        if (p1 == 0 && p2 == 0) {
            // Several framework classes map to their AppCompat counterparts with a null
            // AttributeSet. FloatingButton gets the floatingActionButtonStyle attribute, and
            // SwitchCompat is built as SwitchView with switchStyle. With View.class as the target,
            // the View comparison is the one that matches, so this yields new View(context); an
            // unmatched class would go to ViewFallbackFactory.instantiate.
            return (Preconditions.areEqual(View.class, TextView.class) || Preconditions.areEqual(View.class, AppCompatTextView.class)) ? new AppCompatTextView(p02, (AttributeSet) null) : Preconditions.areEqual(View.class, Button.class) ? new Button(p02) : (Preconditions.areEqual(View.class, ImageView.class) || Preconditions.areEqual(View.class, AppCompatImageView.class)) ? new AppCompatImageView(p02, (AttributeSet) null) : (Preconditions.areEqual(View.class, EditText.class) || Preconditions.areEqual(View.class, AppCompatEditText.class)) ? new AppCompatEditText(p02, (AttributeSet) null) : Preconditions.areEqual(View.class, Spinner.class) ? new Spinner(p02) : (Preconditions.areEqual(View.class, ImageButton.class) || Preconditions.areEqual(View.class, AppCompatImageButton.class)) ? new AppCompatImageButton(p02, (AttributeSet) null) : (Preconditions.areEqual(View.class, CheckBox.class) || Preconditions.areEqual(View.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(p02, (AttributeSet) null) : (Preconditions.areEqual(View.class, RadioButton.class) || Preconditions.areEqual(View.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(p02, (AttributeSet) null) : Preconditions.areEqual(View.class, RadioGroup.class) ? new RadioGroup(p02) : Preconditions.areEqual(View.class, CheckedTextView.class) ? new CheckedTextView(p02) : Preconditions.areEqual(View.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(p02) : Preconditions.areEqual(View.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(p02) : (Preconditions.areEqual(View.class, RatingBar.class) || Preconditions.areEqual(View.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(p02, (AttributeSet) null) : (Preconditions.areEqual(View.class, SeekBar.class) || Preconditions.areEqual(View.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(p02, (AttributeSet) null) : Preconditions.areEqual(View.class, ProgressBar.class) ? new ProgressBar(p02) : Preconditions.areEqual(View.class, Space.class) ? new Space(p02) : Preconditions.areEqual(View.class, RecyclerView.class) ? new RecyclerView(p02, (AttributeSet) null) : Preconditions.areEqual(View.class, View.class) ? new View(p02) : Preconditions.areEqual(View.class, Toolbar.class) ? new Toolbar(p02, (AttributeSet) null) : Preconditions.areEqual(View.class, FloatingButton.class) ? new FloatingButton(p02, R.attr.floatingActionButtonStyle) : Preconditions.areEqual(View.class, SwitchCompat.class) ? new SwitchView(p02, R.attr.switchStyle) : ViewFallbackFactory.instantiate(p02, View.class);
        } else {
            // Framework classes use their four-argument constructors with both attribute and
            // resource. AppCompat classes, RecyclerView, Toolbar and StyledView take the attribute
            // only, and FloatingButton and SwitchView take the attribute without an AttributeSet,
            // so p2 is dropped for all of these. For View.class the result is new View(context,
            // null, p1, p2), and ViewFallbackFactory.instantiateStyled receives any class not
            // listed.
            return Preconditions.areEqual(View.class, TextView.class) ? new TextView(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatTextView.class) ? new AppCompatTextView(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, Button.class) ? new Button(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, ImageView.class) ? new ImageView(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatImageView.class) ? new AppCompatImageView(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, EditText.class) ? new EditText(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatEditText.class) ? new AppCompatEditText(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, Spinner.class) ? new Spinner(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, ImageButton.class) ? new ImageButton(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatImageButton.class) ? new AppCompatImageButton(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, CheckBox.class) ? new CheckBox(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, RadioButton.class) ? new RadioButton(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, CheckedTextView.class) ? new CheckedTextView(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, RatingBar.class) ? new RatingBar(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, SeekBar.class) ? new SeekBar(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, ProgressBar.class) ? new ProgressBar(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, Space.class) ? new Space(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, RecyclerView.class) ? new RecyclerView(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, Toolbar.class) ? new Toolbar(p02, (AttributeSet) null, p1) : Preconditions.areEqual(View.class, View.class) ? new View(p02, (AttributeSet) null, p1, p2) : Preconditions.areEqual(View.class, FloatingButton.class) ? new FloatingButton(p02, p1) : Preconditions.areEqual(View.class, SwitchCompat.class) ? new SwitchView(p02, p1) : Preconditions.areEqual(View.class, StyledView.class) ? new StyledView(p02, (AttributeSet) null, p1) : ViewFallbackFactory.instantiateStyled(View.class, p02, p1, p2);
        }
    }
}

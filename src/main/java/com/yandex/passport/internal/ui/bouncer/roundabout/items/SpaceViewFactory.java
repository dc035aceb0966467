/*
 * Builds an android.widget.Space from a Context and two optional style values, offered as a
 * three-argument function that callers invoke with boxed arguments. invoke casts and unboxes the
 * arguments, checks the context, then takes one of two constructor chains: one for when both style
 * values are zero and one that forwards them. Each chain tests the fixed class Space.class against
 * a run of widget classes and builds the first that matches. Classes with no entry go to
 * ViewFallbackFactory. The shared INSTANCE is the usual way to obtain the object.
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

/* Function reference to ViewFactory.createView, specialised for Space. */
public final class SpaceViewFactory extends reflection.FunctionReference implements functions.Function3 {

    /**
     * Shared instance. The class declares no fields besides this one, so a single object can serve
     * all callers. The constructor stays public, so further instances can still be created.
     */
    public static final SpaceViewFactory INSTANCE = new SpaceViewFactory();

    public SpaceViewFactory() {
        // Describes the referenced function to the parent: arity 3, owner ViewFactory, name
        // createView, and its JVM descriptor, which takes a Context and two ints and returns a
        // View. The trailing 1 is passed on as is.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Arguments arrive as Object, so their types are checked only by the casts below. The built
     * view is returned typed as Object.
     */
    @Override
    public final Object invoke(Object contextArg, Object defStyleAttrArg, Object defStyleResArg) {
        // Any argument that is not a Context throws ClassCastException here. A null argument
        // passes the cast and reaches the parameter check.
        Context context = (Context) contextArg;
        // Expects a boxed number such as Integer. A null value throws NullPointerException at
        // intValue, and a Long wider than int keeps only its low 32 bits.
        int defStyleAttr = ((Number) defStyleAttrArg).intValue();
        // Unboxed by the same rule as defStyleAttr. Zero here together with zero above selects the
        // unstyled chain.
        int defStyleRes = ((Number) defStyleResArg).intValue();
        // Runs after the casts, so a wrongly typed argument fails before this check. Only the
        // context is checked, not the two ints.
        Preconditions.checkParameter("p0", context);
        // Without style attributes the plain constructors are used, otherwise the styled ones
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Each areEqual test compares Space.class with one widget class, and the first test
            // that holds picks the constructor. The only entry naming Space is new Space(context),
            // so invoke(ctx, 0, 0) yields that. In this chain, the floating button and switch
            // entries still get a default style attribute. Unmatched classes go to
            // ViewFallbackFactory.instantiate. The outer cast throws ClassCastException if a
            // branch returns any other widget.
            return (Space) ((Preconditions.areEqual(Space.class, TextView.class) || Preconditions.areEqual(Space.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null) : Preconditions.areEqual(Space.class, Button.class) ? new Button(context) : (Preconditions.areEqual(Space.class, ImageView.class) || Preconditions.areEqual(Space.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null) : (Preconditions.areEqual(Space.class, EditText.class) || Preconditions.areEqual(Space.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null) : Preconditions.areEqual(Space.class, Spinner.class) ? new Spinner(context) : (Preconditions.areEqual(Space.class, ImageButton.class) || Preconditions.areEqual(Space.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null) : (Preconditions.areEqual(Space.class, CheckBox.class) || Preconditions.areEqual(Space.class, androidx.appcompat.widget.AppCompatCheckBox.class)) ? new androidx.appcompat.widget.AppCompatCheckBox(context, null) : (Preconditions.areEqual(Space.class, RadioButton.class) || Preconditions.areEqual(Space.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null) : Preconditions.areEqual(Space.class, RadioGroup.class) ? new RadioGroup(context) : Preconditions.areEqual(Space.class, CheckedTextView.class) ? new CheckedTextView(context) : Preconditions.areEqual(Space.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Preconditions.areEqual(Space.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (Preconditions.areEqual(Space.class, RatingBar.class) || Preconditions.areEqual(Space.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null) : (Preconditions.areEqual(Space.class, SeekBar.class) || Preconditions.areEqual(Space.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null) : Preconditions.areEqual(Space.class, ProgressBar.class) ? new ProgressBar(context) : Preconditions.areEqual(Space.class, Space.class) ? new Space(context) : Preconditions.areEqual(Space.class, RecyclerView.class) ? new RecyclerView(context, null) : Preconditions.areEqual(Space.class, View.class) ? new View(context) : Preconditions.areEqual(Space.class, Toolbar.class) ? new Toolbar(context, null) : Preconditions.areEqual(Space.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, R.attr.floatingActionButtonStyle) : Preconditions.areEqual(Space.class, SwitchCompat.class) ? new switches.SwitchView(context, R.attr.switchStyle) : views.ViewFallbackFactory.instantiate(context, Space.class));
        }
        // Reached when either value is nonzero, for example an attribute id with defStyleRes 0.
        // The Space entry forwards both values to the four-argument constructor. Entries for
        // AppCompat widgets, RecyclerView, Toolbar, StyledView, the floating button and the switch
        // take only defStyleAttr, so defStyleRes is dropped for them. RadioGroup has no entry here
        // and would reach instantiateStyled.
        return (Space) (Preconditions.areEqual(Space.class, TextView.class) ? new TextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, androidx.appcompat.widget.AppCompatCheckBox.class) ? new androidx.appcompat.widget.AppCompatCheckBox(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, CheckedTextView.class) ? new CheckedTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr) : Preconditions.areEqual(Space.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(Space.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, defStyleAttr) : Preconditions.areEqual(Space.class, SwitchCompat.class) ? new switches.SwitchView(context, defStyleAttr) : Preconditions.areEqual(Space.class, styled.StyledView.class) ? new styled.StyledView(context, null, defStyleAttr) : views.ViewFallbackFactory.instantiateStyled(Space.class, context, defStyleAttr, defStyleRes));
    }
}

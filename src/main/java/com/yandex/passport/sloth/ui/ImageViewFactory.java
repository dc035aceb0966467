/*
 * Creates an ImageView-family view from a Context and two style ints, as a three-argument function
 * object that ErrorElement invokes through INSTANCE with (context, 0, 0). The target class is
 * fixed to ImageView, and an if-else chain compares it with a list of widget classes to pick a
 * constructor. When both ints are zero, the default chain runs and builds AppCompat variants or
 * plain constructors. Otherwise the styled chain passes the ints as style attribute and style
 * resource. The built view is returned as Object for the caller to cast.
 */
package com.yandex.passport.sloth.ui;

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

import checks.Preconditions;
import com.yandex.passport.R;

/**
 * A function object of arity 3; callers reach it through INSTANCE and call invoke with a context
 * and two boxed ints.
 */
public final class ImageViewFactory extends references.FunctionReference implements functions.Function3 {
    /**
     * One shared instance. The class has no fields, so each call depends only on its three
     * arguments.
     */
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        // Describes the referenced function: arity 3, owner views.ViewFactory, name createView,
        // and a JVM descriptor taking a Context and two ints and returning a View. The trailing 1
        // is passed to the superclass as given.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Context, or the cast throws ClassCastException.
        Context p02 = (Context) obj;
        // Both ints are unboxed through Number, so any Number subclass is accepted. A null
        // argument throws NullPointerException at intValue.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        View createView;
        // A non-zero value in either int selects the styled chain; only both zero selects the
        // default chain. For example, (ctx, 0, 0) goes to the else branch, while (ctx, 5, 0) or
        // (ctx, 0, 7) come here.
        if (intValue != 0 || intValue2 != 0) {
            // Each test compares the fixed ImageView class with one candidate, so in this chain
            // only the ImageView arm below is true. The arms before it are evaluated and fail
            // first.
            if (Preconditions.areEqual(ImageView.class, TextView.class)) {
                createView = new TextView(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatTextView.class)) {
                // AppCompat constructors take only a style attribute, so intValue2 is not used for
                // these classes.
                createView = new AppCompatTextView(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, Button.class)) {
                createView = new Button(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, ImageView.class)) {
                // The arm that matches in the styled chain: a plain ImageView with no
                // AttributeSet, style attribute intValue and style resource intValue2.
                createView = new ImageView(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatImageView.class)) {
                createView = new AppCompatImageView(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, EditText.class)) {
                createView = new EditText(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatEditText.class)) {
                createView = new AppCompatEditText(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, Spinner.class)) {
                createView = new Spinner(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, ImageButton.class)) {
                createView = new ImageButton(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatImageButton.class)) {
                createView = new AppCompatImageButton(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, CheckBox.class)) {
                createView = new CheckBox(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class)) {
                createView = new AppCompatCheckBox(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, RadioButton.class)) {
                createView = new RadioButton(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class)) {
                createView = new AppCompatRadioButton(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, CheckedTextView.class)) {
                createView = new CheckedTextView(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class)) {
                createView = new AutoCompleteTextView(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class)) {
                createView = new MultiAutoCompleteTextView(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, RatingBar.class)) {
                createView = new RatingBar(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class)) {
                createView = new AppCompatRatingBar(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, SeekBar.class)) {
                createView = new SeekBar(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class)) {
                createView = new AppCompatSeekBar(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, ProgressBar.class)) {
                createView = new ProgressBar(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, Space.class)) {
                createView = new Space(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, RecyclerView.class)) {
                createView = new RecyclerView(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, Toolbar.class)) {
                createView = new Toolbar(p02, null, intValue);
            } else if (Preconditions.areEqual(ImageView.class, View.class)) {
                createView = new View(p02, null, intValue, intValue2);
            } else if (Preconditions.areEqual(ImageView.class, buttons.FloatingButton.class)) {
                // Custom widget classes are built from the context and intValue alone.
                createView = new buttons.FloatingButton(p02, intValue);
            } else if (Preconditions.areEqual(ImageView.class, SwitchCompat.class)) {
                createView = new switches.SwitchView(p02, intValue);
            } else if (Preconditions.areEqual(ImageView.class, styled.StyledView.class)) {
                createView = new styled.StyledView(p02, null, intValue);
            } else {
                // Reached only when the class matches no listed arm; both ints are handed to the
                // fallback factory along with the class.
                createView = views.ViewFallbackFactory.instantiateStyled(ImageView.class, p02, intValue, intValue2);
            }
        } else {
            // No style given: prefer the AppCompat variants with their default attributes
            if (Preconditions.areEqual(ImageView.class, TextView.class) || Preconditions.areEqual(ImageView.class, AppCompatTextView.class)) {
                // In the default chain, the plain and AppCompat forms of a widget share one arm,
                // and the AppCompat form is built.
                createView = new AppCompatTextView(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, Button.class)) {
                createView = new Button(p02);
            } else if (Preconditions.areEqual(ImageView.class, ImageView.class) || Preconditions.areEqual(ImageView.class, AppCompatImageView.class)) {
                // With both ints zero, a request for ImageView yields an AppCompatImageView with a
                // null AttributeSet. ErrorElement's cast to ImageView still succeeds because
                // AppCompatImageView extends ImageView.
                createView = new AppCompatImageView(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, EditText.class) || Preconditions.areEqual(ImageView.class, AppCompatEditText.class)) {
                createView = new AppCompatEditText(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, Spinner.class)) {
                createView = new Spinner(p02);
            } else if (Preconditions.areEqual(ImageView.class, ImageButton.class) || Preconditions.areEqual(ImageView.class, AppCompatImageButton.class)) {
                createView = new AppCompatImageButton(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, CheckBox.class) || Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class)) {
                createView = new AppCompatCheckBox(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, RadioButton.class) || Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class)) {
                createView = new AppCompatRadioButton(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, RadioGroup.class)) {
                createView = new RadioGroup(p02);
            } else if (Preconditions.areEqual(ImageView.class, CheckedTextView.class)) {
                createView = new CheckedTextView(p02);
            } else if (Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class)) {
                createView = new AutoCompleteTextView(p02);
            } else if (Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class)) {
                createView = new MultiAutoCompleteTextView(p02);
            } else if (Preconditions.areEqual(ImageView.class, RatingBar.class) || Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class)) {
                createView = new AppCompatRatingBar(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, SeekBar.class) || Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class)) {
                createView = new AppCompatSeekBar(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, ProgressBar.class)) {
                createView = new ProgressBar(p02);
            } else if (Preconditions.areEqual(ImageView.class, Space.class)) {
                createView = new Space(p02);
            } else if (Preconditions.areEqual(ImageView.class, RecyclerView.class)) {
                createView = new RecyclerView(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, View.class)) {
                createView = new View(p02);
            } else if (Preconditions.areEqual(ImageView.class, Toolbar.class)) {
                createView = new Toolbar(p02, null);
            } else if (Preconditions.areEqual(ImageView.class, buttons.FloatingButton.class)) {
                // With no style given, these two custom widgets receive a theme attribute from R
                // as their style, instead of the intValue that the styled chain passes.
                createView = new buttons.FloatingButton(p02, R.attr.floatingActionButtonStyle);
            } else if (Preconditions.areEqual(ImageView.class, SwitchCompat.class)) {
                createView = new switches.SwitchView(p02, R.attr.switchStyle);
            } else {
                // The default fallback gets only the context and the class, since both ints are
                // zero here.
                createView = views.ViewFallbackFactory.instantiate(p02, ImageView.class);
            }
        }
        // Returned as Object; ErrorElement casts it to ImageView.
        return createView;
    }
}

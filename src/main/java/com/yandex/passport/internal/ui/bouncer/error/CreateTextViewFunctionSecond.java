/*
 * Produces a text view from a Context and two int style values, and wraps this as a Kotlin
 * three-argument function reference describing ViewFactory.createView. Callers go through the
 * static INSTANCE and call invoke. invoke unboxes its arguments, checks the context, and then
 * chooses one of two conditional chains. When both ints are zero it builds an AppCompatTextView
 * for the TextView target. When either int is nonzero it calls the four-argument platform TextView
 * constructor with both values. The class keeps no state from one call to the next.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import static checks.Preconditions.areEqual;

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
import views.ViewFallbackFactory;

import com.yandex.passport.R;

/**
 * The raw Function3 interface means invoke receives and returns Object and does its own casting.
 * The superclass only keeps the reference metadata passed in by the constructor.
 */
public final class CreateTextViewFunctionSecond extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance. Since invoke uses no fields of this class, every caller can share it,
     * and a separately constructed instance behaves the same.
     */
    public static final CreateTextViewFunctionSecond INSTANCE = new CreateTextViewFunctionSecond();

    /**
     * Only passes fixed metadata to FunctionReferenceImpl and sets no fields itself.
     */
    public CreateTextViewFunctionSecond() {
        // Arity 3 lines up with Function3 and with the descriptor (Context, int, int, returning
        // View). The compiler does not verify these strings, so a change to createView's name or
        // parameters would leave them out of date silently.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * The arguments follow descriptor order: context first, then style attribute, then style
     * resource. The result is the object from the first matching branch, cast to TextView.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This cast throws ClassCastException for a non-Context argument. A null goes through and
        // is only rejected by the check after unboxing.
        Context context = (Context) obj;
        // intValue narrows any Number, so a Long keeps only its low 32 bits and a Double 3.2
        // becomes 3. A null second argument fails here with NullPointerException.
        int intValue = ((Number) obj2).intValue();
        // Converted the same way as the style attribute. This value matters only in the styled
        // chain, where it is passed as the fourth constructor argument.
        int intValue2 = ((Number) obj3).intValue();
        // Runs after the unboxing above, so argument type errors surface before a null context
        // does. Example: (ctx, 0, 0) enters the unstyled chain and, if areEqual treats TextView as
        // equal to itself, returns new AppCompatTextView(ctx, null). (ctx, a, r) with either value
        // nonzero skips that chain and returns new TextView(ctx, null, a, r). Callers relying on
        // AppCompat behaviour only get it when both style values are zero.
        Preconditions.checkParameterNotNull("p0", context);
        // Without a style attribute and style resource the default (mostly AppCompat) variant is created
        return intValue == 0 && intValue2 == 0
                ? (TextView) ((areEqual(TextView.class, TextView.class) || areEqual(TextView.class, AppCompatTextView.class))
                ? new AppCompatTextView(context, null)
                : areEqual(TextView.class, Button.class) ? new Button(context)
                : (areEqual(TextView.class, ImageView.class) || areEqual(TextView.class, AppCompatImageView.class))
                ? new AppCompatImageView(context, null)
                : (areEqual(TextView.class, EditText.class) || areEqual(TextView.class, AppCompatEditText.class))
                ? new AppCompatEditText(context, null)
                : areEqual(TextView.class, Spinner.class) ? new Spinner(context)
                : (areEqual(TextView.class, ImageButton.class) || areEqual(TextView.class, AppCompatImageButton.class))
                ? new AppCompatImageButton(context, null)
                : (areEqual(TextView.class, CheckBox.class) || areEqual(TextView.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(context, null)
                : (areEqual(TextView.class, RadioButton.class) || areEqual(TextView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(context, null)
                : areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(context)
                : areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context)
                : areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (areEqual(TextView.class, RatingBar.class) || areEqual(TextView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (areEqual(TextView.class, SeekBar.class) || areEqual(TextView.class, AppCompatSeekBar.class))
                ? new AppCompatSeekBar(context, null)
                : areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context)
                : areEqual(TextView.class, Space.class) ? new Space(context)
                : areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null)
                : areEqual(TextView.class, View.class) ? new View(context)
                : areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null)
                : areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, R.attr.floatingActionButtonStyle)
                : areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, R.attr.switchStyle)
                : ViewFallbackFactory.instantiate(context, TextView.class))
                : (TextView) (areEqual(TextView.class, TextView.class)
                ? new TextView(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue)
                : areEqual(TextView.class, Button.class) ? new Button(context, null, intValue, intValue2)
                : areEqual(TextView.class, ImageView.class) ? new ImageView(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue)
                : areEqual(TextView.class, EditText.class) ? new EditText(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, intValue)
                : areEqual(TextView.class, Spinner.class) ? new Spinner(context, null, intValue, intValue2)
                : areEqual(TextView.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, intValue)
                : areEqual(TextView.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue)
                : areEqual(TextView.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, intValue)
                : areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, null, intValue, intValue2)
                : areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, intValue, intValue2)
                : areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, intValue, intValue2)
                : areEqual(TextView.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue)
                : areEqual(TextView.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue2)
                : areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue)
                : areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue2)
                : areEqual(TextView.class, Space.class) ? new Space(context, null, intValue, intValue2)
                : areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, intValue)
                : areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null, intValue)
                : areEqual(TextView.class, View.class) ? new View(context, null, intValue, intValue2)
                : areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, intValue)
                : areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, intValue)
                : areEqual(TextView.class, styled.StyledView.class) ? new styled.StyledView(context, null, intValue)
                : ViewFallbackFactory.instantiateStyled(TextView.class, context, intValue, intValue2));
    }
}

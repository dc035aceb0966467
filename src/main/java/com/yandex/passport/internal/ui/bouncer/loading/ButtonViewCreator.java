/*
 * Creates Button views through a function reference to ViewFactory.createView that takes a context
 * and two style integers. invoke compares Button.class against a list of widget classes in two
 * chains: one for when both integers are zero and one for styled creation. The Button entry
 * matches in both chains, so later entries and the fallback factory are not reached for this
 * class. As a result, the cast of the result to Button holds on every call.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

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

import styled.StyledView;

import n8.Preconditions;
import x8.Function3;
import y8.FunctionReference;

/**
 * Holds no fields of its own, so the single INSTANCE can be shared. As a Function3 it takes the
 * context, the first integer and the second integer, in that order.
 */
public final class ButtonViewCreator extends FunctionReference implements Function3 {
    /**
     * Reusable instance with no per-call state.
     */
    public static final ButtonViewCreator INSTANCE = new ButtonViewCreator();

    public ButtonViewCreator() {
        // Declares arity 3 and names createView(Context, int, int) returning View as the
        // referenced method on views.ViewFactory, with 1 passed through as a flag.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Takes an untyped context and two integers and returns the created Button typed as Object.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Context context = (Context) o;
        // Must be a Number, or the cast throws. A null fails on intValue, and values wider than
        // int are truncated.
        int intValue = ((Number) o1).intValue();
        // The second integer is used only on the styled path, where it becomes the last argument
        // of the four-argument Button constructor.
        int intValue1 = ((Number) o2).intValue();
        // The context is checked under the name p0 before any view is built.
        Preconditions.checkNotNullParameter("p0", context);
        // With both integers zero, the TextView/AppCompatTextView test fails and the next test,
        // Button, matches, giving new Button(ctx). If either integer is nonzero, TextView and
        // AppCompatTextView fail and Button matches, giving new Button(ctx, null, first, second).
        // For example, invoke(ctx, 5, 0) returns new Button(ctx, null, 5, 0), so 5 acts as
        // defStyleAttr and 0 as defStyleRes. Classes are compared by equality, not assignability,
        // so Button being a TextView subclass does not make the TextView entries match.
        return intValue == 0 && intValue1 == 0
                ? (Button) ((Preconditions.areEqual(Button.class, TextView.class) ? true : Preconditions.areEqual(Button.class, AppCompatTextView.class))
                ? new AppCompatTextView(context, null)
                : Preconditions.areEqual(Button.class, Button.class) ? new Button(context)
                : (Preconditions.areEqual(Button.class, ImageView.class) ? true : Preconditions.areEqual(Button.class, AppCompatImageView.class))
                ? new AppCompatImageView(context, null)
                : (Preconditions.areEqual(Button.class, EditText.class) ? true : Preconditions.areEqual(Button.class, AppCompatEditText.class))
                ? new AppCompatEditText(context, null)
                : Preconditions.areEqual(Button.class, Spinner.class) ? new Spinner(context)
                : (Preconditions.areEqual(Button.class, ImageButton.class) ? true : Preconditions.areEqual(Button.class, AppCompatImageButton.class))
                ? new AppCompatImageButton(context, null)
                : (Preconditions.areEqual(Button.class, CheckBox.class) ? true : Preconditions.areEqual(Button.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(context, null)
                : (Preconditions.areEqual(Button.class, RadioButton.class) ? true : Preconditions.areEqual(Button.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(context, null)
                : Preconditions.areEqual(Button.class, RadioGroup.class) ? new RadioGroup(context)
                : Preconditions.areEqual(Button.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Preconditions.areEqual(Button.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Preconditions.areEqual(Button.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (Preconditions.areEqual(Button.class, RatingBar.class) ? true : Preconditions.areEqual(Button.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (!Preconditions.areEqual(Button.class, SeekBar.class) ? Preconditions.areEqual(Button.class, AppCompatSeekBar.class) : true)
                ? new AppCompatSeekBar(context, null)
                : Preconditions.areEqual(Button.class, ProgressBar.class) ? new ProgressBar(context)
                : Preconditions.areEqual(Button.class, Space.class) ? new Space(context)
                : Preconditions.areEqual(Button.class, RecyclerView.class) ? new RecyclerView(context, null)
                : Preconditions.areEqual(Button.class, View.class) ? new View(context)
                : Preconditions.areEqual(Button.class, Toolbar.class) ? new Toolbar(context, null)
                : Preconditions.areEqual(Button.class, p5.FloatingButton.class) ? new p5.FloatingButton(context, R.attr.floatingActionButtonStyle)
                : Preconditions.areEqual(Button.class, SwitchCompat.class) ? new y5.StyledSwitch(context, R.attr.switchStyle)
                : views.ViewFallbackFactory.instantiate(context, Button.class))
                : (Button) (Preconditions.areEqual(Button.class, TextView.class) ? new TextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, intValue)
                : Preconditions.areEqual(Button.class, Button.class) ? new Button(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, ImageView.class) ? new ImageView(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, intValue)
                : Preconditions.areEqual(Button.class, EditText.class) ? new EditText(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, intValue)
                : Preconditions.areEqual(Button.class, Spinner.class) ? new Spinner(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, ImageButton.class) ? new ImageButton(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, intValue)
                : Preconditions.areEqual(Button.class, CheckBox.class) ? new CheckBox(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, intValue)
                : Preconditions.areEqual(Button.class, RadioButton.class) ? new RadioButton(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, intValue)
                : Preconditions.areEqual(Button.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, RatingBar.class) ? new RatingBar(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, intValue)
                : Preconditions.areEqual(Button.class, SeekBar.class) ? new SeekBar(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, intValue)
                : Preconditions.areEqual(Button.class, ProgressBar.class) ? new ProgressBar(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, Space.class) ? new Space(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, RecyclerView.class) ? new RecyclerView(context, null, intValue)
                : Preconditions.areEqual(Button.class, Toolbar.class) ? new Toolbar(context, null, intValue)
                : Preconditions.areEqual(Button.class, View.class) ? new View(context, null, intValue, intValue1)
                : Preconditions.areEqual(Button.class, p5.FloatingButton.class) ? new p5.FloatingButton(context, intValue)
                : Preconditions.areEqual(Button.class, SwitchCompat.class) ? new y5.StyledSwitch(context, intValue)
                : Preconditions.areEqual(Button.class, StyledView.class) ? new StyledView(context, null, intValue)
                : views.ViewFallbackFactory.instantiateStyled(Button.class, context, intValue, intValue1));
    }
}

/*
 * Creates a Button from a Context and two integer style arguments, as a three-argument function
 * object whose superclass records a reference to ViewFactory.createView. invoke unboxes the two
 * numbers and compares Button.class with each listed widget type in turn; the first match picks
 * the constructor. One chain runs when both numbers are 0, and a styled chain runs when either is
 * non-zero. For Button.class the match is the Button branch in each chain, giving new
 * Button(context) without style and new Button(context, null, a, b) with style.
 */
package com.yandex.passport.internal.ui.bouncer.error;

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

import buttons.FloatingButton;
import checks.Preconditions;
import functions.TernaryFunction;
import lambdas.MethodReference;
import switches.SwitchView;
import views.ViewFactory;
import views.ViewFallbackFactory;
import styled.StyledView;

import com.yandex.passport.R;

public final class ErrorViewFactory extends MethodReference implements TernaryFunction {
    /**
     * invoke reads and writes no fields, so this single instance serves every call.
     */
    public static final ErrorViewFactory INSTANCE = new ErrorViewFactory();

    public ErrorViewFactory() {
        // The superclass arguments record arity 3 and the target ViewFactory.createView with its
        // JVM descriptor, taking (Context, int, int) and returning View. invoke below builds the
        // view itself.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds whichever view the matching branch builds; despite its name it is not limited to
        // TextView.
        Object textView;
        Context context = (Context) obj;
        // Both numeric arguments are accepted as any Number and unboxed with intValue. A
        // non-Number throws ClassCastException, and a null throws NullPointerException.
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        Preconditions.checkParameter("p0", context);
        // Both 0 selects the unstyled constructors. If either value is non-zero, for example (0,
        // 5), the styled chain runs and both values are passed on as defStyleAttr and defStyleRes
        // where the constructor accepts them.
        if (intValue2 == 0 && intValue3 == 0) {
            // Without a style, the AppCompat variant of the requested type is preferred.
            if (Preconditions.areEqual(Button.class, TextView.class) ? true : Preconditions.areEqual(Button.class, AppCompatTextView.class)) {
                textView = new AppCompatTextView(context, null);
            } else if (Preconditions.areEqual(Button.class, Button.class)) {
                textView = new Button(context);
            } else if (Preconditions.areEqual(Button.class, ImageView.class) ? true : Preconditions.areEqual(Button.class, AppCompatImageView.class)) {
                textView = new AppCompatImageView(context, null);
            } else if (Preconditions.areEqual(Button.class, EditText.class) ? true : Preconditions.areEqual(Button.class, AppCompatEditText.class)) {
                textView = new AppCompatEditText(context, null);
            } else if (Preconditions.areEqual(Button.class, Spinner.class)) {
                textView = new Spinner(context);
            } else if (Preconditions.areEqual(Button.class, ImageButton.class) ? true : Preconditions.areEqual(Button.class, AppCompatImageButton.class)) {
                textView = new AppCompatImageButton(context, null);
            } else if (Preconditions.areEqual(Button.class, CheckBox.class) ? true : Preconditions.areEqual(Button.class, AppCompatCheckBox.class)) {
                textView = new AppCompatCheckBox(context, null);
            } else if (Preconditions.areEqual(Button.class, RadioButton.class) ? true : Preconditions.areEqual(Button.class, AppCompatRadioButton.class)) {
                textView = new AppCompatRadioButton(context, null);
            } else if (Preconditions.areEqual(Button.class, RadioGroup.class)) {
                textView = new RadioGroup(context);
            } else if (Preconditions.areEqual(Button.class, CheckedTextView.class)) {
                textView = new CheckedTextView(context);
            } else if (Preconditions.areEqual(Button.class, AutoCompleteTextView.class)) {
                textView = new AutoCompleteTextView(context);
            } else if (Preconditions.areEqual(Button.class, MultiAutoCompleteTextView.class)) {
                textView = new MultiAutoCompleteTextView(context);
            } else if (Preconditions.areEqual(Button.class, RatingBar.class) ? true : Preconditions.areEqual(Button.class, AppCompatRatingBar.class)) {
                textView = new AppCompatRatingBar(context, null);
            } else if (Preconditions.areEqual(Button.class, SeekBar.class) ? true : Preconditions.areEqual(Button.class, AppCompatSeekBar.class)) {
                textView = new AppCompatSeekBar(context, null);
            } else if (Preconditions.areEqual(Button.class, ProgressBar.class)) {
                textView = new ProgressBar(context);
            } else if (Preconditions.areEqual(Button.class, Space.class)) {
                textView = new Space(context);
            } else if (Preconditions.areEqual(Button.class, RecyclerView.class)) {
                textView = new RecyclerView(context, null);
            } else if (Preconditions.areEqual(Button.class, View.class)) {
                textView = new View(context);
            } else if (Preconditions.areEqual(Button.class, Toolbar.class)) {
                textView = new Toolbar(context, null);
            } else if (Preconditions.areEqual(Button.class, FloatingButton.class)) {
                textView = new FloatingButton(context, R.attr.floatingActionButtonStyle);
            } else {
                // Types not listed fall back to ViewFallbackFactory.instantiate. SwitchCompat
                // instead maps to SwitchView with R.attr.switchStyle.
                textView = Preconditions.areEqual(Button.class, SwitchCompat.class)
                        ? new SwitchView(context, R.attr.switchStyle) : ViewFallbackFactory.instantiate(context, Button.class);
            }
        } else {
            if (Preconditions.areEqual(Button.class, TextView.class)) {
                // Platform widgets take (context, null, a, b), where the null AttributeSet means
                // no XML attributes. AppCompat widgets, RecyclerView and Toolbar take only
                // (context, null, a), so the second value is dropped for them.
                textView = new TextView(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatTextView.class)) {
                textView = new AppCompatTextView(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, Button.class)) {
                // This is the branch Button.class reaches when a style is given, and both values
                // are passed on unchanged.
                textView = new Button(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, ImageView.class)) {
                textView = new ImageView(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatImageView.class)) {
                textView = new AppCompatImageView(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, EditText.class)) {
                textView = new EditText(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatEditText.class)) {
                textView = new AppCompatEditText(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, Spinner.class)) {
                textView = new Spinner(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, ImageButton.class)) {
                textView = new ImageButton(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatImageButton.class)) {
                textView = new AppCompatImageButton(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, CheckBox.class)) {
                textView = new CheckBox(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatCheckBox.class)) {
                textView = new AppCompatCheckBox(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, RadioButton.class)) {
                textView = new RadioButton(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatRadioButton.class)) {
                textView = new AppCompatRadioButton(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, CheckedTextView.class)) {
                textView = new CheckedTextView(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AutoCompleteTextView.class)) {
                textView = new AutoCompleteTextView(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, MultiAutoCompleteTextView.class)) {
                textView = new MultiAutoCompleteTextView(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, RatingBar.class)) {
                textView = new RatingBar(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatRatingBar.class)) {
                textView = new AppCompatRatingBar(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, SeekBar.class)) {
                textView = new SeekBar(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, AppCompatSeekBar.class)) {
                textView = new AppCompatSeekBar(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, ProgressBar.class)) {
                textView = new ProgressBar(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, Space.class)) {
                textView = new Space(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, RecyclerView.class)) {
                textView = new RecyclerView(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, Toolbar.class)) {
                textView = new Toolbar(context, null, intValue2);
            } else if (Preconditions.areEqual(Button.class, View.class)) {
                textView = new View(context, null, intValue2, intValue3);
            } else if (Preconditions.areEqual(Button.class, FloatingButton.class)) {
                // FloatingButton and SwitchView receive only the first value, with no
                // AttributeSet.
                textView = new FloatingButton(context, intValue2);
            } else if (Preconditions.areEqual(Button.class, SwitchCompat.class)) {
                textView = new SwitchView(context, intValue2);
            } else {
                // Types not listed fall back to ViewFallbackFactory.instantiateStyled with both
                // values, except StyledView, which takes only the first.
                textView = Preconditions.areEqual(Button.class, StyledView.class)
                        ? new StyledView(context, null, intValue2) : ViewFallbackFactory.instantiateStyled(Button.class, context, intValue2, intValue3);
            }
        }
        // The Button cast is checked at runtime. The result is returned as Object, as
        // TernaryFunction's invoke requires.
        return (Button) textView;
    }
}

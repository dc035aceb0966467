/*
 * Creates a TextView-family view from a Context and two style ints, as a three-argument function
 * object that ErrorElement calls through INSTANCE with (context, 0, 0) for its message text. The
 * target class is fixed to TextView, and a single nested conditional picks the constructor. Both
 * ints zero selects the default chain; any other pair selects the styled chain. In each chain the
 * candidates are tested in order against TextView, and the first match wins, so later candidates
 * are never evaluated. The result is returned as Object, and the caller casts it to TextView.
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
 * Same function-object shape as ImageViewFactory; only the class that the conditional compares
 * against differs.
 */
public final class TextViewFactory extends references.FunctionReference implements functions.Function3 {
    /**
     * One shared instance. The class has no fields, so each call depends only on its arguments.
     */
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        // Arity 3, owner views.ViewFactory, name createView, and a JVM descriptor for (Context,
        // int, int) returning View. The trailing 1 is passed to the superclass as given.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A first argument that is not a Context makes this cast throw ClassCastException.
        Context context = (Context) p0;
        // Both ints are unboxed through Number, so any Number subclass is accepted. A null
        // argument throws NullPointerException at intValue.
        int intValue = ((Number) p1).intValue();
        // Only (0, 0) takes the default chain. Its first test matches TextView and yields an
        // AppCompatTextView with a null AttributeSet, which ErrorElement's cast to TextView
        // accepts since AppCompatTextView extends TextView. Any non-zero value, for example (ctx,
        // 0, 5), takes the styled chain. Its first test also matches and builds a plain TextView
        // with style attribute intValue and style resource intValue2. The ViewFallbackFactory
        // calls close each chain and run only when no listed class matches.
        int intValue2 = ((Number) p2).intValue();
        // No style given: prefer the AppCompat variants with their default attributes
        return intValue == 0 && intValue2 == 0 
                ? ((Preconditions.areEqual(TextView.class, TextView.class) || Preconditions.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context) : Preconditions.areEqual(TextView.class, ImageView.class) || Preconditions.areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, EditText.class) || Preconditions.areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context) : Preconditions.areEqual(TextView.class, ImageButton.class) || Preconditions.areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, CheckBox.class) || Preconditions.areEqual(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, RadioButton.class) || Preconditions.areEqual(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(context) : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context) : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : Preconditions.areEqual(TextView.class, RatingBar.class) || Preconditions.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, SeekBar.class) || Preconditions.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context) : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context) : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, View.class) ? new View(context) : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, (android.util.AttributeSet) null) : Preconditions.areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, R.attr.floatingActionButtonStyle) : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, R.attr.switchStyle) : views.ViewFallbackFactory.instantiate(context, TextView.class)
                ))
                : (Preconditions.areEqual(TextView.class, TextView.class) ? new TextView(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, ImageView.class) ? new ImageView(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, EditText.class) ? new EditText(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, ImageButton.class) ? new ImageButton(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, CheckBox.class) ? new CheckBox(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, RadioButton.class) ? new RadioButton(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, RatingBar.class) ? new RatingBar(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, SeekBar.class) ? new SeekBar(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, (android.util.AttributeSet) null, intValue) : Preconditions.areEqual(TextView.class, View.class) ? new View(context, (android.util.AttributeSet) null, intValue, intValue2) : Preconditions.areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, intValue) : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, intValue) : Preconditions.areEqual(TextView.class, styled.StyledView.class) ? new styled.StyledView(context, (android.util.AttributeSet) null, intValue) : views.ViewFallbackFactory.instantiateStyled(TextView.class, context, intValue, intValue2));
    }
}

/*
 * Creates a TextView for a Context and an optional default style, exposed as a three-argument
 * function so it can be called generically with boxed values. invoke casts its inputs, checks the
 * context, and branches on whether both style values are zero. Each branch is a chain of class
 * tests whose first match for TextView.class chooses the constructor. The unstyled branch yields
 * an AppCompatTextView and the styled branch a platform TextView. Any class without an entry would
 * go to ViewFallbackFactory.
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
public final class TextViewFallbackFactory extends reflection.FunctionReference implements functions.Function3 {

    /**
     * Reusable singleton. The class adds no state of its own, so callers can share this one object
     * rather than constructing their own.
     */
    public static final TextViewFallbackFactory INSTANCE = new TextViewFallbackFactory();

    public TextViewFallbackFactory() {
        // Supplies the parent with the target's shape: arity 3, the declaring class ViewFactory,
        // the name createView, and a JVM descriptor of (Context, int, int) returning View. The
        // last argument, 1, is passed through without change.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Function3 callback. Because the parameters are typed Object, wrong inputs fail only at the
     * casts inside, and the resulting view is returned as an Object.
     */
    @Override
    public final Object invoke(Object contextArg, Object defStyleAttrArg, Object defStyleResArg) {
        // Passing something other than a Context throws ClassCastException at this cast. Passing
        // null does not throw here; checkParameter handles it next.
        Context context = (Context) contextArg;
        // The argument must be a Number. If it is null, intValue throws NullPointerException, and
        // a long value beyond the int range is truncated to its low 32 bits.
        int defStyleAttr = ((Number) defStyleAttrArg).intValue();
        // Unboxed like defStyleAttr. It matters only in the styled chain, where some constructors
        // accept it.
        int defStyleRes = ((Number) defStyleResArg).intValue();
        // Comes after the casts, so a mistyped argument fails before this call. Neither integer is
        // examined.
        Preconditions.checkParameter("p0", context);
        // Without style attributes the plain constructors are used, otherwise the styled ones
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // TextView.class equals the first class tested, so this branch returns new
            // AppCompatTextView(context, null). That result is a TextView subclass, so the cast to
            // TextView holds. For example, invoke(ctx, 0, 0) gives an AppCompatTextView with no
            // default style. The switch and floating button entries further down would still
            // receive their default style attributes.
            return (TextView) ((Preconditions.areEqual(TextView.class, TextView.class) || Preconditions.areEqual(TextView.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null) : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context) : (Preconditions.areEqual(TextView.class, ImageView.class) || Preconditions.areEqual(TextView.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null) : (Preconditions.areEqual(TextView.class, EditText.class) || Preconditions.areEqual(TextView.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null) : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context) : (Preconditions.areEqual(TextView.class, ImageButton.class) || Preconditions.areEqual(TextView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null) : (Preconditions.areEqual(TextView.class, CheckBox.class) || Preconditions.areEqual(TextView.class, androidx.appcompat.widget.AppCompatCheckBox.class)) ? new androidx.appcompat.widget.AppCompatCheckBox(context, null) : (Preconditions.areEqual(TextView.class, RadioButton.class) || Preconditions.areEqual(TextView.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null) : Preconditions.areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(context) : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context) : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context) : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context) : (Preconditions.areEqual(TextView.class, RatingBar.class) || Preconditions.areEqual(TextView.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null) : (Preconditions.areEqual(TextView.class, SeekBar.class) || Preconditions.areEqual(TextView.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null) : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context) : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context) : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null) : Preconditions.areEqual(TextView.class, View.class) ? new View(context) : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null) : Preconditions.areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, R.attr.floatingActionButtonStyle) : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, R.attr.switchStyle) : views.ViewFallbackFactory.instantiate(context, TextView.class));
        }
        // Used when at least one style value is nonzero, for example a nonzero defStyleRes with
        // defStyleAttr 0. The first entry builds a platform TextView through its four-argument
        // constructor, passing both values. The entries that take only defStyleAttr would ignore
        // defStyleRes. If nothing matched, instantiateStyled would receive the class, the context
        // and both values.
        return (TextView) (Preconditions.areEqual(TextView.class, TextView.class) ? new TextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, ImageView.class) ? new ImageView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, EditText.class) ? new EditText(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, ImageButton.class) ? new ImageButton(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, CheckBox.class) ? new CheckBox(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, androidx.appcompat.widget.AppCompatCheckBox.class) ? new androidx.appcompat.widget.AppCompatCheckBox(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, RadioButton.class) ? new RadioButton(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, RatingBar.class) ? new RatingBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, SeekBar.class) ? new SeekBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null, defStyleAttr) : Preconditions.areEqual(TextView.class, View.class) ? new View(context, null, defStyleAttr, defStyleRes) : Preconditions.areEqual(TextView.class, buttons.FloatingButton.class) ? new buttons.FloatingButton(context, defStyleAttr) : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new switches.SwitchView(context, defStyleAttr) : Preconditions.areEqual(TextView.class, styled.StyledView.class) ? new styled.StyledView(context, null, defStyleAttr) : views.ViewFallbackFactory.instantiateStyled(TextView.class, context, defStyleAttr, defStyleRes));
    }
}

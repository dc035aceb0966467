/*
 * Works as a three-argument function value bound to ViewFactory.createView that returns a TextView
 * for a context and two style ids. When both ids are zero it builds an AppCompatTextView;
 * otherwise it builds a framework TextView from the context and both ids. Each chain tests
 * TextView.class against a fixed list of widget classes in order. Because TextView.class matches
 * the very first test on both paths, the rest of each chain and its fallback factory call are not
 * reached for this class.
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

import checks.Preconditions;
import buttons.FloatingButton;
import functions.Function3;
import styled.StyledView;
import references.FunctionReference;
import switches.SwitchView;
import views.ViewFactory;
import views.ViewFallbackFactory;

import com.yandex.passport.R;

/**
 * Holds no fields, so the shared INSTANCE can serve every call.
 */
public final class TextViewCreator extends FunctionReference implements Function3 {
    public static final TextViewCreator INSTANCE = new TextViewCreator();

    public TextViewCreator() {
        // Registers the reference with FunctionReference: arity 3, owner ViewFactory, name
        // createView, and the descriptor taking a Context and two ints and returning a View. The
        // trailing 1 is a flag passed through unchanged.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Unboxes the arguments, chooses the unstyled or styled path, and returns the view cast to
     * TextView.
     */
    @Override // functions.Function3
    public final Object invoke(Object contextArg, Object themeArg, Object defStyleResArg) {
        Context context = (Context) contextArg;
        // intValue accepts any boxed Number, for example an Integer resource id. A null argument
        // fails here with NullPointerException.
        int theme = ((Number) themeArg).intValue();
        int defStyleRes = ((Number) defStyleResArg).intValue();
        Preconditions.checkNotNullParameter("p0", context);
        // The path is unstyled only when both ids are zero. A nonzero value in either position
        // routes to the styled path, so (0, S) builds TextView(context, null, 0, S).
        if (theme == 0 && defStyleRes == 0) {
            // No style given: AppCompat variants are preferred where they exist
            Object view = Preconditions.areEqual(TextView.class, TextView.class) || Preconditions.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null)
                    : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context)
                    : Preconditions.areEqual(TextView.class, ImageView.class) || Preconditions.areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null)
                    : Preconditions.areEqual(TextView.class, EditText.class) || Preconditions.areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null)
                    : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context)
                    : Preconditions.areEqual(TextView.class, ImageButton.class) || Preconditions.areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null)
                    : Preconditions.areEqual(TextView.class, CheckBox.class) || Preconditions.areEqual(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null)
                    : Preconditions.areEqual(TextView.class, RadioButton.class) || Preconditions.areEqual(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null)
                    : Preconditions.areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(context)
                    : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context)
                    : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                    : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                    : Preconditions.areEqual(TextView.class, RatingBar.class) || Preconditions.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null)
                    : Preconditions.areEqual(TextView.class, SeekBar.class) || Preconditions.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null)
                    : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context)
                    : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context)
                    : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null)
                    : Preconditions.areEqual(TextView.class, View.class) ? new View(context)
                    : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null)
                    : Preconditions.areEqual(TextView.class, FloatingButton.class) ? new FloatingButton(context, R.attr.floatingActionButtonStyle)
                    : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new SwitchView(context, R.attr.switchStyle)
                    : ViewFallbackFactory.instantiate(context, TextView.class);
            // The first alternative already matches, giving new AppCompatTextView(context, null),
            // so the cast cannot fail as written.
            return (TextView) view;
        }
        // The first test matches, giving new TextView(context, null, theme, defStyleRes). In that
        // framework constructor the third value is the default style attribute and the fourth the
        // default style resource. The style resource is used when the attribute is 0 or not found
        // in the theme.
        Object view2 = Preconditions.areEqual(TextView.class, TextView.class) ? new TextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, theme)
                : Preconditions.areEqual(TextView.class, Button.class) ? new Button(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, ImageView.class) ? new ImageView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, theme)
                : Preconditions.areEqual(TextView.class, EditText.class) ? new EditText(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, theme)
                : Preconditions.areEqual(TextView.class, Spinner.class) ? new Spinner(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, ImageButton.class) ? new ImageButton(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, theme)
                : Preconditions.areEqual(TextView.class, CheckBox.class) ? new CheckBox(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, theme)
                : Preconditions.areEqual(TextView.class, RadioButton.class) ? new RadioButton(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, theme)
                : Preconditions.areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, RatingBar.class) ? new RatingBar(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, theme)
                : Preconditions.areEqual(TextView.class, SeekBar.class) ? new SeekBar(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, theme)
                : Preconditions.areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, Space.class) ? new Space(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(context, null, theme)
                : Preconditions.areEqual(TextView.class, Toolbar.class) ? new Toolbar(context, null, theme)
                : Preconditions.areEqual(TextView.class, View.class) ? new View(context, null, theme, defStyleRes)
                : Preconditions.areEqual(TextView.class, FloatingButton.class) ? new FloatingButton(context, theme)
                : Preconditions.areEqual(TextView.class, SwitchCompat.class) ? new SwitchView(context, theme)
                : Preconditions.areEqual(TextView.class, StyledView.class) ? new StyledView(context, null, theme)
                : ViewFallbackFactory.instantiateStyled(TextView.class, context, theme, defStyleRes);
        // This cast stays valid only while the chain produces a TextView or a subclass. Reordering
        // the chain could yield another widget and throw ClassCastException.
        return (TextView) view2;
    }
}

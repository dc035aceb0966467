/*
 * Acts as a three-argument function value bound to ViewFactory.createView that returns an
 * ImageView for a context and two style ids. When both ids are zero it takes the unstyled path and
 * yields an AppCompatImageView. Any nonzero id takes the styled path and yields a framework
 * ImageView built with both ids. Each chain compares the fixed class ImageView.class against
 * widget classes in order, so the first match decides the result, and the fallback factory at the
 * end is not reached for this class.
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
 * Has no fields of its own, so the single INSTANCE can serve every call.
 */
public final class ImageViewCreator extends FunctionReference implements Function3 {
    public static final ImageViewCreator INSTANCE = new ImageViewCreator();

    public ImageViewCreator() {
        // Passes arity 3, owner class ViewFactory, the method name and its JVM descriptor
        // (Context, int, int returning View) to FunctionReference, with flag value 1 as given.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Unpacks the boxed arguments, picks a path from the two ids, and casts the created view to
     * ImageView before returning it.
     */
    @Override // functions.Function3
    public final Object invoke(Object contextArg, Object themeArg, Object defStyleResArg) {
        Context context = (Context) contextArg;
        // Both ids arrive boxed. Any Number is accepted and narrowed with intValue, while a null
        // argument would throw NullPointerException here.
        int theme = ((Number) themeArg).intValue();
        int defStyleRes = ((Number) defStyleResArg).intValue();
        // Null check on the context, done before any view is created.
        Preconditions.checkNotNullParameter("p0", context);
        // Only the pair (0, 0) counts as unstyled. A pair such as (0, S) or (A, 0), with one value
        // nonzero, goes to the styled path and passes both values on.
        if (theme == 0 && defStyleRes == 0) {
            // No style given: AppCompat variants are preferred where they exist
            Object view = Preconditions.areEqual(ImageView.class, TextView.class) || Preconditions.areEqual(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null)
                    : Preconditions.areEqual(ImageView.class, Button.class) ? new Button(context)
                    : Preconditions.areEqual(ImageView.class, ImageView.class) || Preconditions.areEqual(ImageView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null)
                    : Preconditions.areEqual(ImageView.class, EditText.class) || Preconditions.areEqual(ImageView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null)
                    : Preconditions.areEqual(ImageView.class, Spinner.class) ? new Spinner(context)
                    : Preconditions.areEqual(ImageView.class, ImageButton.class) || Preconditions.areEqual(ImageView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null)
                    : Preconditions.areEqual(ImageView.class, CheckBox.class) || Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null)
                    : Preconditions.areEqual(ImageView.class, RadioButton.class) || Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null)
                    : Preconditions.areEqual(ImageView.class, RadioGroup.class) ? new RadioGroup(context)
                    : Preconditions.areEqual(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context)
                    : Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                    : Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                    : Preconditions.areEqual(ImageView.class, RatingBar.class) || Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null)
                    : Preconditions.areEqual(ImageView.class, SeekBar.class) || Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null)
                    : Preconditions.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(context)
                    : Preconditions.areEqual(ImageView.class, Space.class) ? new Space(context)
                    : Preconditions.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null)
                    : Preconditions.areEqual(ImageView.class, View.class) ? new View(context)
                    : Preconditions.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(context, null)
                    : Preconditions.areEqual(ImageView.class, FloatingButton.class) ? new FloatingButton(context, R.attr.floatingActionButtonStyle)
                    : Preconditions.areEqual(ImageView.class, SwitchCompat.class) ? new SwitchView(context, R.attr.switchStyle)
                    : ViewFallbackFactory.instantiate(context, ImageView.class);
            // The chain stops at its third alternative, so the result is new
            // AppCompatImageView(context, null) and this cast succeeds.
            return (ImageView) view;
        }
        // On the styled path, ImageView.class first matches at the fourth alternative, giving new
        // ImageView(context, null, theme, defStyleRes). In that four-argument constructor the
        // value named theme fills the defStyleAttr slot. So for theme 0 and a style resource S,
        // the view takes its defaults from S alone.
        Object view2 = Preconditions.areEqual(ImageView.class, TextView.class) ? new TextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, theme)
                : Preconditions.areEqual(ImageView.class, Button.class) ? new Button(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, ImageView.class) ? new ImageView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, theme)
                : Preconditions.areEqual(ImageView.class, EditText.class) ? new EditText(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, theme)
                : Preconditions.areEqual(ImageView.class, Spinner.class) ? new Spinner(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, ImageButton.class) ? new ImageButton(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, theme)
                : Preconditions.areEqual(ImageView.class, CheckBox.class) ? new CheckBox(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, theme)
                : Preconditions.areEqual(ImageView.class, RadioButton.class) ? new RadioButton(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, theme)
                : Preconditions.areEqual(ImageView.class, CheckedTextView.class) ? new CheckedTextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, RatingBar.class) ? new RatingBar(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, theme)
                : Preconditions.areEqual(ImageView.class, SeekBar.class) ? new SeekBar(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, theme)
                : Preconditions.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, Space.class) ? new Space(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(context, null, theme)
                : Preconditions.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(context, null, theme)
                : Preconditions.areEqual(ImageView.class, View.class) ? new View(context, null, theme, defStyleRes)
                : Preconditions.areEqual(ImageView.class, FloatingButton.class) ? new FloatingButton(context, theme)
                : Preconditions.areEqual(ImageView.class, SwitchCompat.class) ? new SwitchView(context, theme)
                : Preconditions.areEqual(ImageView.class, StyledView.class) ? new StyledView(context, null, theme)
                : ViewFallbackFactory.instantiateStyled(ImageView.class, context, theme, defStyleRes);
        // The cast matches the ImageView built above. Editing the chain so it yields another
        // widget class would make it throw ClassCastException.
        return (ImageView) view2;
    }
}

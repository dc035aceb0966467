/*
 * Implements a three-argument view factory as a function reference: given a context, a default
 * style attribute and a default style resource, it builds a view whose requested class is fixed to
 * WebView. When either style value is nonzero it walks a chain of constructors that pass the style
 * on; otherwise a second chain builds unstyled views. Since WebView equals none of the classes
 * tested, both chains end in ViewFallbackFactory, and the result is cast to WebView. WebViewScreen
 * calls it with two zeros to get its WebView.
 */
package com.yandex.passport.sloth.ui;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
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
import com.yandex.passport.R;
import functions.Function3;
import references.FunctionReference;
import switches.SwitchView;
import styled.StyledView;
import views.ViewFactory;
import views.ViewFallbackFactory;

/**
 * Stateless function object; callers pass the three arguments boxed, as the Function3 interface
 * requires.
 */
public final class ViewCreator extends FunctionReference implements Function3 {
    /**
     * One shared instance suffices because invoke reads no fields and builds a new view on every
     * call.
     */
    public static final ViewCreator INSTANCE = new ViewCreator();

    public ViewCreator() {
        // Arity 3 matches invoke; the owner class, name and JVM descriptor identify the referenced
        // createView(Context, int, int) returning View, which is what this function reference
        // describes about itself.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Unpacks the three boxed arguments, rejects a null context, then picks the styled or unstyled
     * chain from the two style values; nothing is cached between calls.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A first argument that is not a Context throws ClassCastException here, before the null
        // check below.
        Context context = (Context) p0;
        // Style attribute, passed as defStyleAttr to the widget constructors; any Number is
        // accepted and truncated by intValue, e.g. a Double 2.7 becomes 2.
        int intValue = ((Number) p1).intValue();
        // Style resource, passed as defStyleRes; only the four-argument framework constructors use
        // it.
        int intValue2 = ((Number) p2).intValue();
        // A null context fails here instead of inside a widget constructor; after this check the
        // two style values alone decide which chain runs.
        Preconditions.checkNotNullParameter("p0", context);
        // A style attribute or resource was given: use the styled constructor of the matching class
        if (intValue != 0 || intValue2 != 0) {
            // Chosen when either value is nonzero, e.g. (context, attr, 0) lands here while
            // (context, 0, 0) drops to the unstyled chain. The AppCompat classes, RecyclerView,
            // Toolbar and StyledView get only the attribute, and FloatingButton and SwitchView
            // take just the context and attribute, so a style resource is ignored for them; a
            // SwitchCompat request yields a SwitchView. With WebView as the target no test
            // matches, so instantiateStyled receives the class and both values, and whatever it
            // returns must be a WebView or the cast throws ClassCastException.
            return (WebView) (Preconditions.areEqual(WebView.class, TextView.class)
                    ? new TextView(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatTextView.class)
                    ? new AppCompatTextView(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, Button.class)
                    ? new Button(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, ImageView.class)
                    ? new ImageView(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatImageView.class)
                    ? new AppCompatImageView(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, EditText.class)
                    ? new EditText(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatEditText.class)
                    ? new AppCompatEditText(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, Spinner.class)
                    ? new Spinner(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, ImageButton.class)
                    ? new ImageButton(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatImageButton.class)
                    ? new AppCompatImageButton(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, CheckBox.class)
                    ? new CheckBox(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatCheckBox.class)
                    ? new AppCompatCheckBox(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, RadioButton.class)
                    ? new RadioButton(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatRadioButton.class)
                    ? new AppCompatRadioButton(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, CheckedTextView.class)
                    ? new CheckedTextView(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AutoCompleteTextView.class)
                    ? new AutoCompleteTextView(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, MultiAutoCompleteTextView.class)
                    ? new MultiAutoCompleteTextView(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, RatingBar.class)
                    ? new RatingBar(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatRatingBar.class)
                    ? new AppCompatRatingBar(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, SeekBar.class)
                    ? new SeekBar(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, AppCompatSeekBar.class)
                    ? new AppCompatSeekBar(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, ProgressBar.class)
                    ? new ProgressBar(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, Space.class)
                    ? new Space(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, RecyclerView.class)
                    ? new RecyclerView(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, Toolbar.class)
                    ? new Toolbar(context, null, intValue)
                    : Preconditions.areEqual(WebView.class, View.class)
                    ? new View(context, null, intValue, intValue2)
                    : Preconditions.areEqual(WebView.class, FloatingButton.class)
                    ? new FloatingButton(context, intValue)
                    : Preconditions.areEqual(WebView.class, SwitchCompat.class)
                    ? new SwitchView(context, intValue)
                    : Preconditions.areEqual(WebView.class, StyledView.class)
                    ? new StyledView(context, null, intValue)
                    : ViewFallbackFactory.instantiateStyled(WebView.class, context, intValue, intValue2));
        }
        // No style given: plain widgets are replaced by their AppCompat counterparts
        return (WebView) ((Preconditions.areEqual(WebView.class, TextView.class) ? true : Preconditions.areEqual(WebView.class, AppCompatTextView.class))
                ? new AppCompatTextView(context, null)
                : Preconditions.areEqual(WebView.class, Button.class)
                ? new Button(context)
                : (Preconditions.areEqual(WebView.class, ImageView.class) ? true : Preconditions.areEqual(WebView.class, AppCompatImageView.class))
                ? new AppCompatImageView(context, null)
                : (Preconditions.areEqual(WebView.class, EditText.class) ? true : Preconditions.areEqual(WebView.class, AppCompatEditText.class))
                ? new AppCompatEditText(context, null)
                : Preconditions.areEqual(WebView.class, Spinner.class)
                ? new Spinner(context)
                : (Preconditions.areEqual(WebView.class, ImageButton.class) ? true : Preconditions.areEqual(WebView.class, AppCompatImageButton.class))
                ? new AppCompatImageButton(context, null)
                : (Preconditions.areEqual(WebView.class, CheckBox.class) ? true : Preconditions.areEqual(WebView.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(context, null)
                : (Preconditions.areEqual(WebView.class, RadioButton.class) ? true : Preconditions.areEqual(WebView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(context, null)
                : Preconditions.areEqual(WebView.class, RadioGroup.class)
                ? new RadioGroup(context)
                : Preconditions.areEqual(WebView.class, CheckedTextView.class)
                ? new CheckedTextView(context)
                : Preconditions.areEqual(WebView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context)
                : Preconditions.areEqual(WebView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context)
                : (Preconditions.areEqual(WebView.class, RatingBar.class) ? true : Preconditions.areEqual(WebView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(context, null)
                : (Preconditions.areEqual(WebView.class, SeekBar.class) ? true : Preconditions.areEqual(WebView.class, AppCompatSeekBar.class))
                ? new AppCompatSeekBar(context, null)
                : Preconditions.areEqual(WebView.class, ProgressBar.class)
                ? new ProgressBar(context)
                : Preconditions.areEqual(WebView.class, Space.class)
                ? new Space(context)
                : Preconditions.areEqual(WebView.class, RecyclerView.class)
                ? new RecyclerView(context, null)
                : Preconditions.areEqual(WebView.class, View.class)
                ? new View(context)
                : Preconditions.areEqual(WebView.class, Toolbar.class)
                ? new Toolbar(context, null)
                : Preconditions.areEqual(WebView.class, FloatingButton.class)
                ? new FloatingButton(context, R.attr.floatingActionButtonStyle)
                : Preconditions.areEqual(WebView.class, SwitchCompat.class)
                ? new SwitchView(context, R.attr.switchStyle)
                : ViewFallbackFactory.instantiate(context, WebView.class));
    }
}

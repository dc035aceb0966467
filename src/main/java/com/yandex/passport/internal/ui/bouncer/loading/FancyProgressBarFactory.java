/*
 * Builds a FancyProgressBar from a context and two style integers, wrapped as a three-argument
 * function object so it can be passed wherever a createView(Context, int, int) reference to
 * ViewFactory is expected. One shared INSTANCE is created in the static initializer. invoke
 * unboxes the arguments and then takes either a styled or an unstyled construction path. In each
 * path a chain of class comparisons picks a widget constructor, and when none matches, the
 * fallback factory builds the view. The result is cast to FancyProgressBar before it is returned.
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
import com.yandex.passport.common.ui.view.FancyProgressBar;

import buttons.FloatingButton;
import checks.Preconditions;
import functions.Function3;
import functions.FunctionReference;
import styled.StyledView;
import switches.SwitchView;
import views.ViewFactory;
import views.ViewFallbackFactory;

/**
 * Extending FunctionReference lets the object carry the arity, owner class, name and JVM signature
 * of the referenced createView, besides being callable through Function3.
 */
public final class FancyProgressBarFactory extends FunctionReference implements Function3 {
    /**
     * The object holds no per-call state, so one shared instance serves every caller;
     * LoadingHolderView uses it to build its progress bar.
     */
    public static final FancyProgressBarFactory INSTANCE;

    static {
        INSTANCE = new FancyProgressBarFactory();
    }

    public FancyProgressBarFactory() {
        // Passes the arity (three parameters), the owner class, the method name and its JVM
        // descriptor, which takes Context, int and int and returns View. The descriptor has to
        // match the argument handling in invoke.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Arguments arrive boxed because Function3 is generic. The second and third must be Number
     * instances, or the casts below throw ClassCastException; a null one throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object contextArg, Object attrs, Object defStyleAttr) {
        Context context = (Context) contextArg;
        // The second argument fills each widget constructor's default-style-attribute slot. For
        // example, invoke(ctx, 0, 0) takes the unstyled path below, while invoke(ctx, attr, 0)
        // with a nonzero attr takes the styled one.
        int attrs2 = ((Number) attrs).intValue();
        // The third argument fills the default-style-resource slot of the four-argument Android
        // constructors. The three-argument constructors (AppCompat widgets, RecyclerView, Toolbar,
        // StyledView) and the two-argument FloatingButton and SwitchView drop it.
        int defStyleAttr2 = ((Number) defStyleAttr).intValue();
        // Runs after unboxing, so only the context is checked here.
        Preconditions.checkNotNullParameter("p0", context);
        // With a style given, the constructor taking the style values is used; otherwise the plain one.
        if (attrs2 != 0 || defStyleAttr2 != 0) {
            // Comparisons run in order and the first match picks the constructor. Every listed
            // constructor that takes an AttributeSet gets null, so styling comes only from the
            // integers. SwitchCompat is built as SwitchView. A class that matches none of the
            // listed widgets is built by instantiateStyled with both integers. The outer cast
            // needs the chosen object to be a FancyProgressBar.
            return (FancyProgressBar) (Preconditions.isSameClass(FancyProgressBar.class, TextView.class) ? new TextView(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatTextView.class) ? new AppCompatTextView(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, Button.class) ? new Button(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, ImageView.class) ? new ImageView(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatImageView.class) ? new AppCompatImageView(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, EditText.class) ? new EditText(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatEditText.class) ? new AppCompatEditText(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, Spinner.class) ? new Spinner(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, ImageButton.class) ? new ImageButton(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatImageButton.class) ? new AppCompatImageButton(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, CheckBox.class) ? new CheckBox(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatCheckBox.class) ? new AppCompatCheckBox(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, RadioButton.class) ? new RadioButton(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatRadioButton.class) ? new AppCompatRadioButton(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, CheckedTextView.class) ? new CheckedTextView(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, RatingBar.class) ? new RatingBar(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, SeekBar.class) ? new SeekBar(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, ProgressBar.class) ? new ProgressBar(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, Space.class) ? new Space(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, RecyclerView.class) ? new RecyclerView(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, Toolbar.class) ? new Toolbar(context, null, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, View.class) ? new View(context, null, attrs2, defStyleAttr2)
                    : Preconditions.isSameClass(FancyProgressBar.class, FloatingButton.class) ? new FloatingButton(context, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, SwitchCompat.class) ? new SwitchView(context, attrs2)
                    : Preconditions.isSameClass(FancyProgressBar.class, StyledView.class) ? new StyledView(context, null, attrs2)
                    : ViewFallbackFactory.instantiateStyled(FancyProgressBar.class, context, attrs2, defStyleAttr2));
        }
        // In the unstyled path, TextView, ImageView, EditText, ImageButton, CheckBox, RadioButton,
        // RatingBar and SeekBar are built as their AppCompat versions, while Button, Spinner and
        // the rest use their plain framework classes. FloatingButton and the SwitchCompat mapping
        // get floatingActionButtonStyle and switchStyle as their default attributes. RadioGroup
        // appears only here, and anything unmatched goes to ViewFallbackFactory.instantiate.
        return (FancyProgressBar) ((Preconditions.isSameClass(FancyProgressBar.class, TextView.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatTextView.class)) ? new AppCompatTextView(context, null)
                : Preconditions.isSameClass(FancyProgressBar.class, Button.class) ? new Button(context)
                : (Preconditions.isSameClass(FancyProgressBar.class, ImageView.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatImageView.class)) ? new AppCompatImageView(context, null)
                : (Preconditions.isSameClass(FancyProgressBar.class, EditText.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatEditText.class)) ? new AppCompatEditText(context, null)
                : Preconditions.isSameClass(FancyProgressBar.class, Spinner.class) ? new Spinner(context)
                : (Preconditions.isSameClass(FancyProgressBar.class, ImageButton.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatImageButton.class)) ? new AppCompatImageButton(context, null)
                : (Preconditions.isSameClass(FancyProgressBar.class, CheckBox.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatCheckBox.class)) ? new AppCompatCheckBox(context, null)
                : (Preconditions.isSameClass(FancyProgressBar.class, RadioButton.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatRadioButton.class)) ? new AppCompatRadioButton(context, null)
                : Preconditions.isSameClass(FancyProgressBar.class, RadioGroup.class) ? new RadioGroup(context)
                : Preconditions.isSameClass(FancyProgressBar.class, CheckedTextView.class) ? new CheckedTextView(context)
                : Preconditions.isSameClass(FancyProgressBar.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(context)
                : Preconditions.isSameClass(FancyProgressBar.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(context)
                : (Preconditions.isSameClass(FancyProgressBar.class, RatingBar.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatRatingBar.class)) ? new AppCompatRatingBar(context, null)
                : (Preconditions.isSameClass(FancyProgressBar.class, SeekBar.class) || Preconditions.isSameClass(FancyProgressBar.class, AppCompatSeekBar.class)) ? new AppCompatSeekBar(context, null)
                : Preconditions.isSameClass(FancyProgressBar.class, ProgressBar.class) ? new ProgressBar(context)
                : Preconditions.isSameClass(FancyProgressBar.class, Space.class) ? new Space(context)
                : Preconditions.isSameClass(FancyProgressBar.class, RecyclerView.class) ? new RecyclerView(context, null)
                : Preconditions.isSameClass(FancyProgressBar.class, View.class) ? new View(context)
                : Preconditions.isSameClass(FancyProgressBar.class, Toolbar.class) ? new Toolbar(context, null)
                : Preconditions.isSameClass(FancyProgressBar.class, FloatingButton.class) ? new FloatingButton(context, R.attr.floatingActionButtonStyle)
                : Preconditions.isSameClass(FancyProgressBar.class, SwitchCompat.class) ? new SwitchView(context, R.attr.switchStyle)
                : ViewFallbackFactory.instantiate(context, FancyProgressBar.class));
    }
}

/*
 * Function object that creates an ImageView from a context and two ints. The FunctionReference
 * superclass records it as a reference to ViewFactory.createView. invoke unboxes its three Object
 * arguments and walks a chain of class comparisons with ImageView as the target class. With both
 * ints zero, it returns an AppCompatImageView. Otherwise, it returns a plain ImageView built with
 * the ints as the default style attribute and the default style resource. The class has no state,
 * so its single shared INSTANCE is enough for every caller.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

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

import checks.Preconditions;
import buttons.FloatingButton;
import functions.Function3;
import references.FunctionReference;
import views.ViewFactory;
import views.ViewFallbackFactory;
import styled.StyledView;
import switches.SwitchView;

// Creates an ImageView, using the AppCompat variant when no style is given.
public final class ViewCreator extends FunctionReference implements Function3 {

    /**
     * Shared instance; since ViewCreator holds no fields, one object can serve every call.
     */
    public static final ViewCreator INSTANCE = new ViewCreator();

    public ViewCreator() {
        // super receives the arity 3, the declaring class ViewFactory, the name createView, its
        // JVM signature (Context, int, int) returning View, and the constant 1. These describe the
        // reference; the work is done in invoke below.
        super(3, ViewFactory.class, "createView",
                "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * The arguments arrive as Object because Function3 is generic: a first argument that is not a
     * Context, or others that are not Numbers, cause a ClassCastException.
     */
    @Override
    public final Object invoke(Object argCtx, Object argP2, Object argStyle) {
        // The view is created with this context and a null attribute set, so no XML attributes
        // apply to it.
        Context ctx = (Context) argCtx;
        // In the styled branch p2 becomes the default style attribute, for example in
        // ImageView(ctx, null, p2, style).
        int p2 = ((Number) argP2).intValue();
        // style becomes the default style resource. A nonzero style with p2 of 0 still takes the
        // styled branch, while the unstyled branch uses the two-argument AppCompatImageView
        // constructor.
        int style = ((Number) argStyle).intValue();
        // The ints are unboxed before this check, so a null second or third argument fails in
        // intValue before ctx is checked at all.
        Preconditions.checkNotNullParameter("p0", ctx);
        // Both branches compare ImageView.class with widget classes in a fixed order and take the
        // first match, which here is the fourth comparison. For p2 = 0 and style = 0, the tests
        // are TextView (no), AppCompatTextView (no), Button (no) and ImageView (yes), which gives
        // new AppCompatImageView(ctx, null). For p2 = 1 and style = 0, the styled chain reaches
        // ImageView at the same fourth test and gives new ImageView(ctx, null, 1, 0). Both results
        // are ImageViews, so the outer casts hold.
        return p2 == 0 && style == 0
                ? (ImageView) ((Preconditions.areEqual(ImageView.class, TextView.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatTextView.class))
                ? new AppCompatTextView(ctx, null)
                : Preconditions.areEqual(ImageView.class, Button.class) ? new Button(ctx)
                : (Preconditions.areEqual(ImageView.class, ImageView.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatImageView.class))
                ? new AppCompatImageView(ctx, null)
                : (Preconditions.areEqual(ImageView.class, EditText.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatEditText.class))
                ? new AppCompatEditText(ctx, null)
                : Preconditions.areEqual(ImageView.class, Spinner.class) ? new Spinner(ctx)
                : (Preconditions.areEqual(ImageView.class, ImageButton.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatImageButton.class))
                ? new AppCompatImageButton(ctx, null)
                : (Preconditions.areEqual(ImageView.class, CheckBox.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(ctx, null)
                : (Preconditions.areEqual(ImageView.class, RadioButton.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(ctx, null)
                : Preconditions.areEqual(ImageView.class, RadioGroup.class) ? new RadioGroup(ctx)
                : Preconditions.areEqual(ImageView.class, CheckedTextView.class) ? new CheckedTextView(ctx)
                : Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(ctx)
                : Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(ctx)
                : (Preconditions.areEqual(ImageView.class, RatingBar.class) ? true
                : Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(ctx, null)
                : (!Preconditions.areEqual(ImageView.class, SeekBar.class)
                ? Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class) : true)
                ? new AppCompatSeekBar(ctx, null)
                : Preconditions.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(ctx)
                : Preconditions.areEqual(ImageView.class, Space.class) ? new Space(ctx)
                : Preconditions.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(ctx, null)
                : Preconditions.areEqual(ImageView.class, View.class) ? new View(ctx)
                : Preconditions.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(ctx, null)
                : Preconditions.areEqual(ImageView.class, FloatingButton.class)
                ? new FloatingButton(ctx, R.attr.floatingActionButtonStyle)
                : Preconditions.areEqual(ImageView.class, SwitchCompat.class)
                ? new SwitchView(ctx, R.attr.switchStyle)
                : ViewFallbackFactory.instantiate(ctx, ImageView.class))
                : (ImageView) (Preconditions.areEqual(ImageView.class, TextView.class)
                ? new TextView(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatTextView.class) ? new AppCompatTextView(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, Button.class) ? new Button(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, ImageView.class) ? new ImageView(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatImageView.class)
                ? new AppCompatImageView(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, EditText.class) ? new EditText(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatEditText.class)
                ? new AppCompatEditText(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, Spinner.class) ? new Spinner(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, ImageButton.class) ? new ImageButton(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, CheckBox.class) ? new CheckBox(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, RadioButton.class) ? new RadioButton(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, CheckedTextView.class)
                ? new CheckedTextView(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, RatingBar.class) ? new RatingBar(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class)
                ? new AppCompatRatingBar(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, SeekBar.class) ? new SeekBar(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class)
                ? new AppCompatSeekBar(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, ProgressBar.class) ? new ProgressBar(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, Space.class) ? new Space(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, RecyclerView.class) ? new RecyclerView(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, Toolbar.class) ? new Toolbar(ctx, null, p2)
                : Preconditions.areEqual(ImageView.class, View.class) ? new View(ctx, null, p2, style)
                : Preconditions.areEqual(ImageView.class, FloatingButton.class) ? new FloatingButton(ctx, p2)
                : Preconditions.areEqual(ImageView.class, SwitchCompat.class) ? new SwitchView(ctx, p2)
                : Preconditions.areEqual(ImageView.class, StyledView.class) ? new StyledView(ctx, null, p2)
                : ViewFallbackFactory.instantiateStyled(ImageView.class, ctx, p2, style));
    }
}

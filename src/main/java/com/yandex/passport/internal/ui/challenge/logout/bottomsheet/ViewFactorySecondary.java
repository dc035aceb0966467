/*
 * Turns a Context and two ints into a TextView through a three-argument function object. The
 * constructor tells the base class which method it stands for: createView on ViewFactory. invoke
 * casts and checks its arguments, then tests TextView.class against one widget class per step of a
 * conditional chain and calls the constructor of the first match. When both ints are zero,
 * constructors without those ints are used, a few with a fixed default style attribute. Otherwise
 * the ints are forwarded. No match ends in ViewFallbackFactory. INSTANCE offers a shared object,
 * and the class declares no instance fields.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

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
import buttons.FloatingButton;
import functions.Function3;
import references.FunctionReference;
import styled.StyledView;
import switches.SwitchView;
import views.ViewFactory;
import views.ViewFallbackFactory;

import com.yandex.passport.R;

/**
 * Implements Function3 over the createView reference, so callers pass three Objects and get an
 * Object back; the casts to Context, Number and TextView happen inside invoke.
 */
public final class ViewFactorySecondary extends FunctionReference implements Function3 {
    /**
     * Single shared instance. Since invoke touches no fields, every caller can use it, although
     * the public constructor permits other instances.
     */
    public static final ViewFactorySecondary INSTANCE = new ViewFactorySecondary();

    /**
     * Hands the base class the owner ViewFactory, the method name createView and its JVM
     * descriptor: a Context and two ints in, a View out, matching the arguments invoke unpacks.
     */
    public ViewFactorySecondary() {
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without a style the AppCompat variants are created; with one, the styled constructors are used.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Casting null succeeds, so a null Context gets as far as the null check; a value of
        // another type throws ClassCastException here.
        Context p0 = (Context) o;
        // Any Number works. Integer 3 yields 3, while a Long is narrowed by intValue, so
        // 4294967296L yields 0. A null argument throws here, before p0 is checked.
        int p1 = ((Number) o1).intValue();
        // Unboxes the second int the same way; with p1 it chooses the branch below.
        int p2 = ((Number) o2).intValue();
        // Comes after both ints are unboxed, so a faulty int argument fails before this check;
        // "p0" is the label passed with it.
        Preconditions.checkNotNull("p0", p0);
        // Only p1 = 0 with p2 = 0 reaches the no-style branch. Any nonzero value, such as p1 = 8,
        // p2 = 0, goes to the styled branch, whose first test builds TextView(p0, null, 8, 0).
        // Because that test compares TextView.class with itself, an areEqual that treats a class
        // as equal to itself makes it match first. Styled AppCompat and androidx constructors
        // receive only p1, while framework ones receive both ints. Any attribute set passed is
        // null, and the result is cast to TextView.
        return p1 == 0 && p2 == 0
                ? (TextView) ((areEqual(TextView.class, TextView.class) ? true : areEqual(TextView.class, AppCompatTextView.class))
                ? new AppCompatTextView(p0, null)
                : areEqual(TextView.class, Button.class) ? new Button(p0)
                : (areEqual(TextView.class, ImageView.class) ? true : areEqual(TextView.class, AppCompatImageView.class))
                ? new AppCompatImageView(p0, null)
                : (areEqual(TextView.class, EditText.class) ? true : areEqual(TextView.class, AppCompatEditText.class))
                ? new AppCompatEditText(p0, null)
                : areEqual(TextView.class, Spinner.class) ? new Spinner(p0)
                : (areEqual(TextView.class, ImageButton.class) ? true
                : areEqual(TextView.class, AppCompatImageButton.class)) ? new AppCompatImageButton(p0, null)
                : (areEqual(TextView.class, CheckBox.class) ? true
                : areEqual(TextView.class, AppCompatCheckBox.class))
                ? new AppCompatCheckBox(p0, null)
                : (areEqual(TextView.class, RadioButton.class) ? true
                : areEqual(TextView.class, AppCompatRadioButton.class))
                ? new AppCompatRadioButton(p0, null)
                : areEqual(TextView.class, RadioGroup.class) ? new RadioGroup(p0)
                : areEqual(TextView.class, CheckedTextView.class) ? new CheckedTextView(p0)
                : areEqual(TextView.class, AutoCompleteTextView.class) ? new AutoCompleteTextView(p0)
                : areEqual(TextView.class, MultiAutoCompleteTextView.class) ? new MultiAutoCompleteTextView(p0)
                : (areEqual(TextView.class, RatingBar.class) ? true : areEqual(TextView.class, AppCompatRatingBar.class))
                ? new AppCompatRatingBar(p0, null)
                : (!areEqual(TextView.class, SeekBar.class) ? areEqual(TextView.class, AppCompatSeekBar.class) : true)
                ? new AppCompatSeekBar(p0, null)
                : areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(p0)
                : areEqual(TextView.class, Space.class) ? new Space(p0)
                : areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(p0, null)
                : areEqual(TextView.class, View.class) ? new View(p0)
                : areEqual(TextView.class, Toolbar.class) ? new Toolbar(p0, null)
                : areEqual(TextView.class, FloatingButton.class) ? new FloatingButton(p0, R.attr.floatingActionButtonStyle)
                : areEqual(TextView.class, SwitchCompat.class) ? new SwitchView(p0, R.attr.switchStyle)
                : ViewFallbackFactory.instantiate(p0, TextView.class))
                : (TextView) (areEqual(TextView.class, TextView.class)
                ? new TextView(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatTextView.class) ? new AppCompatTextView(p0, null, p1)
                : areEqual(TextView.class, Button.class) ? new Button(p0, null, p1, p2)
                : areEqual(TextView.class, ImageView.class) ? new ImageView(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatImageView.class) ? new AppCompatImageView(p0, null, p1)
                : areEqual(TextView.class, EditText.class) ? new EditText(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatEditText.class) ? new AppCompatEditText(p0, null, p1)
                : areEqual(TextView.class, Spinner.class) ? new Spinner(p0, null, p1, p2)
                : areEqual(TextView.class, ImageButton.class) ? new ImageButton(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(p0, null, p1)
                : areEqual(TextView.class, CheckBox.class) ? new CheckBox(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(p0, null, p1)
                : areEqual(TextView.class, RadioButton.class) ? new RadioButton(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(p0, null, p1)
                : areEqual(TextView.class, CheckedTextView.class)
                ? new CheckedTextView(p0, null, p1, p2)
                : areEqual(TextView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(p0, null, p1, p2)
                : areEqual(TextView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(p0, null, p1, p2)
                : areEqual(TextView.class, RatingBar.class) ? new RatingBar(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatRatingBar.class) ? new AppCompatRatingBar(p0, null, p1)
                : areEqual(TextView.class, SeekBar.class) ? new SeekBar(p0, null, p1, p2)
                : areEqual(TextView.class, AppCompatSeekBar.class) ? new AppCompatSeekBar(p0, null, p1)
                : areEqual(TextView.class, ProgressBar.class) ? new ProgressBar(p0, null, p1, p2)
                : areEqual(TextView.class, Space.class) ? new Space(p0, null, p1, p2)
                : areEqual(TextView.class, RecyclerView.class) ? new RecyclerView(p0, null, p1)
                : areEqual(TextView.class, Toolbar.class) ? new Toolbar(p0, null, p1)
                : areEqual(TextView.class, View.class) ? new View(p0, null, p1, p2)
                : areEqual(TextView.class, FloatingButton.class) ? new FloatingButton(p0, p1)
                : areEqual(TextView.class, SwitchCompat.class) ? new SwitchView(p0, p1)
                : areEqual(TextView.class, StyledView.class) ? new StyledView(p0, null, p1)
                : ViewFallbackFactory.instantiateStyled(TextView.class, p0, p1, p2));
    }
}

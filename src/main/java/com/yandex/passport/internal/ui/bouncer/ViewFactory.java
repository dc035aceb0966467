/*
 * Builds a StyledView for a context and two style arguments. The three arguments come in as boxed
 * values and are invoked as a three-argument function reference. When both style values are 0, the
 * first chain of branches runs, and platform or AppCompat constructors are used without any style.
 * Otherwise the second chain runs and passes the style values on. Each branch compares
 * StyledView.class with another widget class, and no other class equals it. So an unstyled call
 * ends in ViewFallbackFactory.instantiate, and a styled call ends in the StyledView branch. Either
 * way the result is cast to StyledView.
 */
package com.yandex.passport.internal.ui.bouncer;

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

public final class ViewFactory extends references.FunctionReference implements functions.Function3 {
    /**
     * One shared instance; BouncerLayout invokes it directly through this field.
     */
    public static final ViewFactory instance = new ViewFactory();

    public ViewFactory() {
        // Arity 3 matches invoke's three arguments; the reference names
        // views.ViewFactory.createView with the JVM signature (Context, int, int) returning View.
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without a style the AppCompat variant of the requested view is created.
    @Override // functions.Function3
    public final Object invoke(Object contextArg, Object defStyleAttrArg, Object defStyleResArg) {
        View view;
        Context p0 = (Context) contextArg;
        // Both style arguments must be Numbers; any other type fails the cast, and null fails on
        // unboxing before the context check runs.
        int defStyleAttr = ((Number) defStyleAttrArg).intValue();
        int defStyleRes = ((Number) defStyleResArg).intValue();
        intrinsics.Preconditions.checkParameterNotNull("p0", p0);
        boolean isSeekBar = false;
        // Only the pair (0, 0) takes the unstyled path; for example, attr 5 with res 0 still goes
        // to the styled branches below.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            boolean isTextView = intrinsics.Preconditions.areEqual(StyledView.class, TextView.class);
            // The flag is set to true before the chain starts. It stays true only when the
            // requested type is SeekBar or AppCompatSeekBar, which gives both SeekBar classes one
            // AppCompatSeekBar branch.
            isSeekBar = true;
            if (isTextView || intrinsics.Preconditions.areEqual(StyledView.class, AppCompatTextView.class)) {
                // Unstyled AppCompat widgets get a null attribute set and their own default style.
                view = new AppCompatTextView(p0, null);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, Button.class)) {
                // Button, Spinner, RadioGroup and the other platform-only widgets use their
                // one-argument context constructors.
                view = new Button(p0);
            } else {
                if (intrinsics.Preconditions.areEqual(StyledView.class, ImageView.class) || intrinsics.Preconditions.areEqual(StyledView.class, AppCompatImageView.class)) {
                    view = new AppCompatImageView(p0, null);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, EditText.class) || intrinsics.Preconditions.areEqual(StyledView.class, AppCompatEditText.class)) {
                    view = new AppCompatEditText(p0, null);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, Spinner.class)) {
                    view = new Spinner(p0);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, ImageButton.class) || intrinsics.Preconditions.areEqual(StyledView.class, AppCompatImageButton.class)) {
                    view = new AppCompatImageButton(p0, null);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, CheckBox.class) || intrinsics.Preconditions.areEqual(StyledView.class, AppCompatCheckBox.class)) {
                    view = new AppCompatCheckBox(p0, null);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, RadioButton.class) || intrinsics.Preconditions.areEqual(StyledView.class, AppCompatRadioButton.class)) {
                    view = new AppCompatRadioButton(p0, null);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, RadioGroup.class)) {
                    view = new RadioGroup(p0);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, CheckedTextView.class)) {
                    view = new CheckedTextView(p0);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, AutoCompleteTextView.class)) {
                    view = new AutoCompleteTextView(p0);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, MultiAutoCompleteTextView.class)) {
                    view = new MultiAutoCompleteTextView(p0);
                } else if (intrinsics.Preconditions.areEqual(StyledView.class, RatingBar.class) || intrinsics.Preconditions.areEqual(StyledView.class, AppCompatRatingBar.class)) {
                    view = new AppCompatRatingBar(p0, null);
                } else {
                    // Trace for StyledView: it is not SeekBar, so the flag becomes the
                    // AppCompatSeekBar comparison, false, and the chain goes on.
                    if (!intrinsics.Preconditions.areEqual(StyledView.class, SeekBar.class)) {
                        isSeekBar = intrinsics.Preconditions.areEqual(StyledView.class, AppCompatSeekBar.class);
                    }
                    if (isSeekBar) {
                        view = new AppCompatSeekBar(p0, null);
                    } else if (intrinsics.Preconditions.areEqual(StyledView.class, ProgressBar.class)) {
                        view = new ProgressBar(p0);
                    } else if (intrinsics.Preconditions.areEqual(StyledView.class, Space.class)) {
                        view = new Space(p0);
                    } else if (intrinsics.Preconditions.areEqual(StyledView.class, RecyclerView.class)) {
                        view = new RecyclerView(p0, null);
                    } else if (intrinsics.Preconditions.areEqual(StyledView.class, View.class)) {
                        view = new View(p0);
                    } else if (intrinsics.Preconditions.areEqual(StyledView.class, Toolbar.class)) {
                        view = new Toolbar(p0, null);
                    } else if (intrinsics.Preconditions.areEqual(StyledView.class, buttons.FloatingButton.class)) {
                        // Without a caller style, the floating button and the switch fall back to
                        // the theme attributes floatingActionButtonStyle and switchStyle.
                        view = new buttons.FloatingButton(p0, R.attr.floatingActionButtonStyle);
                    } else if (intrinsics.Preconditions.areEqual(StyledView.class, SwitchCompat.class)) {
                        view = new switches.SwitchView(p0, R.attr.switchStyle);
                    } else {
                        // This is the branch reached for StyledView when both style values are 0;
                        // the helper receives only the context and the class.
                        view = (StyledView) views.ViewFallbackFactory.instantiate(p0, StyledView.class);
                    }
                }
            }
            // The cast requires the built view to be a StyledView; a view of any other class would
            // throw ClassCastException here.
            return (StyledView) view;
        }
        // Platform widgets take the four-argument constructor with both values. AppCompat widgets,
        // RecyclerView, Toolbar and StyledView take only defStyleAttr, so defStyleRes is dropped
        // for them.
        if (intrinsics.Preconditions.areEqual(StyledView.class, TextView.class)) {
            view = new TextView(p0, null, defStyleAttr, defStyleRes);
        } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatTextView.class)) {
            view = new AppCompatTextView(p0, null, defStyleAttr);
        } else {
            if (intrinsics.Preconditions.areEqual(StyledView.class, Button.class)) {
                view = new Button(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, ImageView.class)) {
                view = new ImageView(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatImageView.class)) {
                view = new AppCompatImageView(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, EditText.class)) {
                view = new EditText(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatEditText.class)) {
                view = new AppCompatEditText(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, Spinner.class)) {
                view = new Spinner(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, ImageButton.class)) {
                view = new ImageButton(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatImageButton.class)) {
                view = new AppCompatImageButton(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, CheckBox.class)) {
                view = new CheckBox(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatCheckBox.class)) {
                view = new AppCompatCheckBox(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, RadioButton.class)) {
                view = new RadioButton(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatRadioButton.class)) {
                view = new AppCompatRadioButton(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, CheckedTextView.class)) {
                view = new CheckedTextView(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, RatingBar.class)) {
                view = new RatingBar(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatRatingBar.class)) {
                view = new AppCompatRatingBar(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, SeekBar.class)) {
                view = new SeekBar(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, AppCompatSeekBar.class)) {
                view = new AppCompatSeekBar(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, ProgressBar.class)) {
                view = new ProgressBar(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, Space.class)) {
                view = new Space(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, RecyclerView.class)) {
                view = new RecyclerView(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, Toolbar.class)) {
                view = new Toolbar(p0, null, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, View.class)) {
                view = new View(p0, null, defStyleAttr, defStyleRes);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, buttons.FloatingButton.class)) {
                // In the styled path, the caller's defStyleAttr replaces the theme attribute that
                // the unstyled path used.
                view = new buttons.FloatingButton(p0, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, SwitchCompat.class)) {
                view = new switches.SwitchView(p0, defStyleAttr);
            } else if (intrinsics.Preconditions.areEqual(StyledView.class, StyledView.class)) {
                view = new StyledView(p0, null, defStyleAttr);
            } else {
                // The fallback is the only branch that receives the class together with both style
                // values.
                view = (StyledView) views.ViewFallbackFactory.instantiateStyled(StyledView.class, p0, defStyleAttr, defStyleRes);
            }
        }
        return (StyledView) view;
    }
}

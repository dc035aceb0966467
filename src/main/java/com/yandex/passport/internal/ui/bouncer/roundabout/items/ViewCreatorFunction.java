/*
 * Acts as a three-argument function reference to ViewFactory.createView: it takes a Context, a
 * style attribute and a style resource and returns a new View. The class compared in every check
 * is fixed as ImageView, so invoke walks a chain of class comparisons until the ImageView test
 * matches. When both ints are 0 it builds an unstyled view. Otherwise it builds a styled one,
 * passing the ints as the defStyleAttr and defStyleRes constructor arguments. The class declares
 * no fields of its own.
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

import com.yandex.passport.R;

import checks.Preconditions;
import buttons.FloatingButton;
import functions.Function3;
import lambdas.FunctionReference;
import styled.StyledView;
import switches.SwitchView;
import views.ViewFactory;
import views.ViewFallbackFactory;

public final class ViewCreatorFunction extends FunctionReference implements Function3 {
    /**
     * Single shared instance; with no fields declared, one object can serve every call.
     */
    public static final ViewCreatorFunction INSTANCE = new ViewCreatorFunction();

    public ViewCreatorFunction() {
        // Registers arity 3, the owner ViewFactory, the method name createView, and its JVM
        // descriptor taking Context, int, int and returning View.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        // Any Number is accepted for both ints and read with intValue(), so a Long or Double is
        // truncated. A non-Number argument throws ClassCastException.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // The Context is checked only after both casts, so a wrong int argument type fails before
        // a null Context is reported.
        Preconditions.checkParameterNotNull("p0", context);
        // Without a style attribute or style resource the default (AppCompat) variants are created.
        if (intValue == 0 && intValue2 == 0) {
            // Worked trace for ImageView with 0, 0: this TextView/AppCompatTextView test and the
            // Button test fail, the next test matches, and an AppCompatImageView is returned.
            if (Preconditions.areEqual(ImageView.class, TextView.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatTextView.class)) {
                // The unstyled chain maps a platform widget and its AppCompat counterpart to the
                // AppCompat class, built with a null AttributeSet.
                return new AppCompatTextView(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, Button.class)) {
                // Button, Spinner and the later plain platform classes have no AppCompat pairing
                // here and are built from the Context alone.
                return new Button(context);
            }
            if (Preconditions.areEqual(ImageView.class, ImageView.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatImageView.class)) {
                return new AppCompatImageView(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, EditText.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatEditText.class)) {
                return new AppCompatEditText(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, Spinner.class)) {
                return new Spinner(context);
            }
            if (Preconditions.areEqual(ImageView.class, ImageButton.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, CheckBox.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, RadioButton.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, RadioGroup.class)) {
                // RadioGroup has a check only in this unstyled chain.
                return new RadioGroup(context);
            }
            if (Preconditions.areEqual(ImageView.class, CheckedTextView.class)) {
                return new CheckedTextView(context);
            }
            if (Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context);
            }
            if (Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context);
            }
            if (Preconditions.areEqual(ImageView.class, RatingBar.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, SeekBar.class) ? true : Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, ProgressBar.class)) {
                return new ProgressBar(context);
            }
            if (Preconditions.areEqual(ImageView.class, Space.class)) {
                return new Space(context);
            }
            if (Preconditions.areEqual(ImageView.class, RecyclerView.class)) {
                // RecyclerView and Toolbar take a null AttributeSet even without a style.
                return new RecyclerView(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, View.class)) {
                return new View(context);
            }
            if (Preconditions.areEqual(ImageView.class, Toolbar.class)) {
                return new Toolbar(context, null);
            }
            if (Preconditions.areEqual(ImageView.class, FloatingButton.class)) {
                // Without a caller style, FloatingButton and SwitchCompat use the
                // R.attr.floatingActionButtonStyle and R.attr.switchStyle attributes, and a
                // SwitchCompat request yields a SwitchView.
                return new FloatingButton(context, R.attr.floatingActionButtonStyle);
            }
            if (Preconditions.areEqual(ImageView.class, SwitchCompat.class)) {
                return new SwitchView(context, R.attr.switchStyle);
            }
            // A class matched by no check is created through ViewFallbackFactory with only the
            // Context and the class.
            return ViewFallbackFactory.instantiate(context, ImageView.class);
        }
        // Styled chain, entered when either int is non-zero: platform classes use the
        // four-argument constructor with both defStyleAttr and defStyleRes.
        if (Preconditions.areEqual(ImageView.class, TextView.class)) {
            return new TextView(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatTextView.class)) {
            // AppCompat classes get the three-argument constructor, which takes only the style
            // attribute, so intValue2 is dropped for them.
            return new AppCompatTextView(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, Button.class)) {
            return new Button(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, ImageView.class)) {
            // Worked trace for ImageView with attribute A and resource 0: the TextView,
            // AppCompatTextView and Button tests fail, this one matches, and new
            // ImageView(context, null, A, 0) is returned.
            return new ImageView(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatImageView.class)) {
            return new AppCompatImageView(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, EditText.class)) {
            return new EditText(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatEditText.class)) {
            return new AppCompatEditText(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, Spinner.class)) {
            return new Spinner(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, ImageButton.class)) {
            return new ImageButton(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatImageButton.class)) {
            return new AppCompatImageButton(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, CheckBox.class)) {
            return new CheckBox(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatCheckBox.class)) {
            return new AppCompatCheckBox(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, RadioButton.class)) {
            return new RadioButton(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatRadioButton.class)) {
            return new AppCompatRadioButton(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, CheckedTextView.class)) {
            return new CheckedTextView(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AutoCompleteTextView.class)) {
            return new AutoCompleteTextView(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, MultiAutoCompleteTextView.class)) {
            return new MultiAutoCompleteTextView(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, RatingBar.class)) {
            return new RatingBar(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatRatingBar.class)) {
            return new AppCompatRatingBar(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, SeekBar.class)) {
            return new SeekBar(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, AppCompatSeekBar.class)) {
            return new AppCompatSeekBar(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, ProgressBar.class)) {
            return new ProgressBar(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, Space.class)) {
            // Space gets both style values through the four-argument constructor, like the other
            // platform widgets.
            return new Space(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, RecyclerView.class)) {
            // RecyclerView and Toolbar also take only the style attribute, so intValue2 is dropped
            // here too.
            return new RecyclerView(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, Toolbar.class)) {
            return new Toolbar(context, null, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, View.class)) {
            return new View(context, null, intValue, intValue2);
        }
        if (Preconditions.areEqual(ImageView.class, FloatingButton.class)) {
            // FloatingButton and SwitchView receive the caller's style attribute instead of the
            // fixed R.attr values used in the unstyled chain.
            return new FloatingButton(context, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, SwitchCompat.class)) {
            return new SwitchView(context, intValue);
        }
        if (Preconditions.areEqual(ImageView.class, StyledView.class)) {
            // StyledView has a check only in this styled chain.
            return new StyledView(context, null, intValue);
        }
        // Unmatched classes go to ViewFallbackFactory.instantiateStyled with the class, the
        // Context and both style ints.
        return ViewFallbackFactory.instantiateStyled(ImageView.class, context, intValue, intValue2);
    }
}

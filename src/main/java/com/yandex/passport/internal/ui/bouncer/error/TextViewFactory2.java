/*
 * Produces the widget returned as a TextView: e unboxes the two style Numbers, passes them with
 * the Context to createView and casts what comes back. createView follows one chain when both
 * style values are 0 and another otherwise. In each chain, candidate widget classes are tried in a
 * fixed order by asking n8.c_2.j about TextView.class and the candidate, and the first accepted
 * one picks the constructor. If none is accepted, c3.f_2 builds the view.
 */
package com.yandex.passport.internal.ui.bouncer.error;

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

public final class TextViewFactory2 extends y8.i_2 implements x8.q_2 {
    /**
     * ErrorSlabView obtains its message view through this shared instance, with both style values
     * 0.
     */
    public static final TextViewFactory2 INSTANCE = new TextViewFactory2();

    public TextViewFactory2() {
        super(3, c3.h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Only TextView subclasses survive the cast. AppCompatTextView, Button, EditText,
        // CheckBox, RadioButton, CheckedTextView and the auto-complete fields pass, while an
        // ImageView, Spinner or plain View throws ClassCastException. Each Number is read with
        // intValue, so null throws NullPointerException.
        return (TextView) createView((Context) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
    }

    // Picks the concrete view class for the requested type; without styles the AppCompat variants are used.
    private Object createView(Context context, int defStyleAttr, int defStyleRes) {
        // A call such as (context, 0, 0) takes this unstyled chain. (context, 0, 3) or (context,
        // 3, 0) goes to the styled chain, because one non-zero value is enough.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // The first check that n8.c_2.j accepts returns at once. A framework class and its
            // AppCompat counterpart are tested together, and both resolve to the AppCompat widget
            // built without a style.
            if (n8.c_2.j(TextView.class, TextView.class) || n8.c_2.j(TextView.class, AppCompatTextView.class)) {
                return new AppCompatTextView(context, null);
            }
            if (n8.c_2.j(TextView.class, Button.class)) {
                return new Button(context);
            }
            // These tests are negated and nested. When a pair is accepted, the inner block is
            // skipped and control falls to the return after it, here the AppCompatImageView at the
            // end. When a pair is rejected, checking continues inside.
            if (!(n8.c_2.j(TextView.class, ImageView.class) || n8.c_2.j(TextView.class, AppCompatImageView.class))) {
                if (!(n8.c_2.j(TextView.class, EditText.class) || n8.c_2.j(TextView.class, AppCompatEditText.class))) {
                    if (n8.c_2.j(TextView.class, Spinner.class)) {
                        return new Spinner(context);
                    }
                    if (!(n8.c_2.j(TextView.class, ImageButton.class) || n8.c_2.j(TextView.class, AppCompatImageButton.class))) {
                        if (!(n8.c_2.j(TextView.class, CheckBox.class) || n8.c_2.j(TextView.class, AppCompatCheckBox.class))) {
                            if (!(n8.c_2.j(TextView.class, RadioButton.class) || n8.c_2.j(TextView.class, AppCompatRadioButton.class))) {
                                // RadioGroup, CheckedTextView, AutoCompleteTextView and
                                // MultiAutoCompleteTextView are built with their one-argument
                                // framework constructors, since no AppCompat pair is listed for
                                // them.
                                if (n8.c_2.j(TextView.class, RadioGroup.class)) {
                                    return new RadioGroup(context);
                                }
                                if (n8.c_2.j(TextView.class, CheckedTextView.class)) {
                                    return new CheckedTextView(context);
                                }
                                if (n8.c_2.j(TextView.class, AutoCompleteTextView.class)) {
                                    return new AutoCompleteTextView(context);
                                }
                                if (n8.c_2.j(TextView.class, MultiAutoCompleteTextView.class)) {
                                    return new MultiAutoCompleteTextView(context);
                                }
                                if (!(n8.c_2.j(TextView.class, RatingBar.class) || n8.c_2.j(TextView.class, AppCompatRatingBar.class))) {
                                    if (!(n8.c_2.j(TextView.class, SeekBar.class) || n8.c_2.j(TextView.class, AppCompatSeekBar.class))) {
                                        // From ProgressBar onward each candidate is tested alone.
                                        // View precedes Toolbar in this chain but follows it in
                                        // the styled one.
                                        if (n8.c_2.j(TextView.class, ProgressBar.class)) {
                                            return new ProgressBar(context);
                                        }
                                        if (n8.c_2.j(TextView.class, Space.class)) {
                                            return new Space(context);
                                        }
                                        if (n8.c_2.j(TextView.class, RecyclerView.class)) {
                                            return new RecyclerView(context, null);
                                        }
                                        if (n8.c_2.j(TextView.class, View.class)) {
                                            return new View(context);
                                        }
                                        if (n8.c_2.j(TextView.class, Toolbar.class)) {
                                            return new Toolbar(context, null);
                                        }
                                        // p5.d_2 takes R.attr.floatingActionButtonStyle as its
                                        // default style attribute, and a SwitchCompat match builds
                                        // y5.a_2 with R.attr.switchStyle.
                                        if (n8.c_2.j(TextView.class, p5.d_2.class)) {
                                            return new p5.d_2(context, R.attr.floatingActionButtonStyle);
                                        }
                                        if (n8.c_2.j(TextView.class, SwitchCompat.class)) {
                                            return new y5.a_2(context, R.attr.switchStyle);
                                        }
                                        // This is the unstyled fallback when every check is
                                        // rejected; c3.f_2.b receives the context and
                                        // TextView.class.
                                        return c3.f_2.b(context, TextView.class);
                                    }
                                    // The returns from here to the end of the chain close the
                                    // negated tests innermost first: SeekBar, RatingBar,
                                    // RadioButton, CheckBox, ImageButton, EditText, then
                                    // ImageView.
                                    return new AppCompatSeekBar(context, null);
                                }
                                return new AppCompatRatingBar(context, null);
                            }
                            return new AppCompatRadioButton(context, null);
                        }
                        return new AppCompatCheckBox(context, null);
                    }
                    return new AppCompatImageButton(context, null);
                }
                return new AppCompatEditText(context, null);
            }
            return new AppCompatImageView(context, null);
        } else if (n8.c_2.j(TextView.class, TextView.class)) {
            // Here TextView and AppCompatTextView are separate checks, so a TextView match builds
            // the framework TextView rather than the AppCompat class used without styles.
            return new TextView(context, null, defStyleAttr, defStyleRes);
        } else {
            if (n8.c_2.j(TextView.class, AppCompatTextView.class)) {
                // With defStyleAttr 0 and defStyleRes 4, the AppCompat constructor gets 0 and the
                // 4 is dropped.
                return new AppCompatTextView(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, Button.class)) {
                return new Button(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, ImageView.class)) {
                return new ImageView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AppCompatImageView.class)) {
                return new AppCompatImageView(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, EditText.class)) {
                return new EditText(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AppCompatEditText.class)) {
                return new AppCompatEditText(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, Spinner.class)) {
                return new Spinner(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, ImageButton.class)) {
                return new ImageButton(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, CheckBox.class)) {
                return new CheckBox(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, RadioButton.class)) {
                return new RadioButton(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, CheckedTextView.class)) {
                return new CheckedTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, RatingBar.class)) {
                return new RatingBar(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, SeekBar.class)) {
                return new SeekBar(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, ProgressBar.class)) {
                return new ProgressBar(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, Space.class)) {
                return new Space(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(TextView.class, RecyclerView.class)) {
                return new RecyclerView(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, Toolbar.class)) {
                return new Toolbar(context, null, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, View.class)) {
                return new View(context, null, defStyleAttr, defStyleRes);
            }
            // The caller's defStyleAttr replaces the fixed floatingActionButtonStyle and
            // switchStyle attributes used in the unstyled chain.
            if (n8.c_2.j(TextView.class, p5.d_2.class)) {
                return new p5.d_2(context, defStyleAttr);
            }
            if (n8.c_2.j(TextView.class, SwitchCompat.class)) {
                return new y5.a_2(context, defStyleAttr);
            }
            // h3.u_2 appears only in this chain and RadioGroup only in the unstyled one. A request
            // matched solely by one of them therefore reaches c3.f_2 in the other chain.
            if (n8.c_2.j(TextView.class, h3.u_2.class)) {
                return new h3.u_2(context, null, defStyleAttr);
            }
            // In the styled fallback, c3.f_2.a takes the class, the context and both style values.
            return c3.f_2.a(TextView.class, context, defStyleAttr, defStyleRes);
        }
    }
}

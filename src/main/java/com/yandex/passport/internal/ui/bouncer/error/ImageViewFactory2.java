/*
 * Creates the view object handed out as an ImageView: e unboxes the two style numbers, calls
 * createView and casts the result. createView runs one of two chains of checks, each asking
 * n8.c_2.j about ImageView.class and a candidate widget class. The first accepted candidate
 * decides which constructor is called, and when none is accepted, c3.f_2 supplies the view. The
 * class holds no instance state, so the single INSTANCE can serve every call.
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

public final class ImageViewFactory2 extends y8.i_2 implements x8.q_2 {
    /**
     * ErrorSlabView gets its image view from this shared instance, and since there are no fields,
     * reuse carries no state between calls.
     */
    public static final ImageViewFactory2 INSTANCE = new ImageViewFactory2();

    public ImageViewFactory2() {
        super(3, c3.h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // intValue on p1 and p2 throws ClassCastException for a non-Number and
        // NullPointerException for null. The cast to ImageView accepts ImageView,
        // AppCompatImageView, ImageButton and AppCompatImageButton. A branch that builds, say, an
        // AppCompatTextView or a Spinner throws ClassCastException here.
        return (ImageView) createView((Context) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
    }

    // Picks the concrete view class for the requested type; without styles the AppCompat variants are used.
    private Object createView(Context context, int defStyleAttr, int defStyleRes) {
        // Both style values 0 select the unstyled chain, and ErrorSlabView calls with (context, 0,
        // 0), so this is the chain it reaches. Any non-zero value, for example defStyleAttr 0 with
        // defStyleRes 5, goes to the styled chain below.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Checks run top to bottom, and the first one n8.c_2.j accepts returns at once. A
            // framework class and its AppCompat twin share a check, and both yield the AppCompat
            // class.
            if (n8.c_2.j(ImageView.class, TextView.class) || n8.c_2.j(ImageView.class, AppCompatTextView.class)) {
                return new AppCompatTextView(context, null);
            }
            if (n8.c_2.j(ImageView.class, Button.class)) {
                return new Button(context);
            }
            // The negated tests nest. A rejected ImageView pair descends into the next test, while
            // an accepted pair skips the whole inner block and reaches the AppCompatImageView
            // return at the end of it.
            if (!(n8.c_2.j(ImageView.class, ImageView.class) || n8.c_2.j(ImageView.class, AppCompatImageView.class))) {
                if (!(n8.c_2.j(ImageView.class, EditText.class) || n8.c_2.j(ImageView.class, AppCompatEditText.class))) {
                    if (n8.c_2.j(ImageView.class, Spinner.class)) {
                        return new Spinner(context);
                    }
                    if (!(n8.c_2.j(ImageView.class, ImageButton.class) || n8.c_2.j(ImageView.class, AppCompatImageButton.class))) {
                        if (!(n8.c_2.j(ImageView.class, CheckBox.class) || n8.c_2.j(ImageView.class, AppCompatCheckBox.class))) {
                            if (!(n8.c_2.j(ImageView.class, RadioButton.class) || n8.c_2.j(ImageView.class, AppCompatRadioButton.class))) {
                                // RadioGroup, CheckedTextView and the two auto-complete fields
                                // have no AppCompat pair here and use their one-argument framework
                                // constructors.
                                if (n8.c_2.j(ImageView.class, RadioGroup.class)) {
                                    return new RadioGroup(context);
                                }
                                if (n8.c_2.j(ImageView.class, CheckedTextView.class)) {
                                    return new CheckedTextView(context);
                                }
                                if (n8.c_2.j(ImageView.class, AutoCompleteTextView.class)) {
                                    return new AutoCompleteTextView(context);
                                }
                                if (n8.c_2.j(ImageView.class, MultiAutoCompleteTextView.class)) {
                                    return new MultiAutoCompleteTextView(context);
                                }
                                if (!(n8.c_2.j(ImageView.class, RatingBar.class) || n8.c_2.j(ImageView.class, AppCompatRatingBar.class))) {
                                    if (!(n8.c_2.j(ImageView.class, SeekBar.class) || n8.c_2.j(ImageView.class, AppCompatSeekBar.class))) {
                                        // Single-candidate checks follow from here. View is tested
                                        // before Toolbar in this chain, whereas the styled chain
                                        // tests Toolbar before View.
                                        if (n8.c_2.j(ImageView.class, ProgressBar.class)) {
                                            return new ProgressBar(context);
                                        }
                                        if (n8.c_2.j(ImageView.class, Space.class)) {
                                            return new Space(context);
                                        }
                                        if (n8.c_2.j(ImageView.class, RecyclerView.class)) {
                                            return new RecyclerView(context, null);
                                        }
                                        if (n8.c_2.j(ImageView.class, View.class)) {
                                            return new View(context);
                                        }
                                        if (n8.c_2.j(ImageView.class, Toolbar.class)) {
                                            return new Toolbar(context, null);
                                        }
                                        // p5.d_2 gets R.attr.floatingActionButtonStyle as its
                                        // default style attribute, and a SwitchCompat request is
                                        // answered with y5.a_2 using R.attr.switchStyle.
                                        if (n8.c_2.j(ImageView.class, p5.d_2.class)) {
                                            return new p5.d_2(context, R.attr.floatingActionButtonStyle);
                                        }
                                        if (n8.c_2.j(ImageView.class, SwitchCompat.class)) {
                                            return new y5.a_2(context, R.attr.switchStyle);
                                        }
                                        // Reached only when every check above is rejected;
                                        // c3.f_2.b then receives the context and ImageView.class.
                                        return c3.f_2.b(context, ImageView.class);
                                    }
                                    // Returned when the SeekBar pair is accepted. The returns from
                                    // here down answer the negated tests innermost first:
                                    // RatingBar, RadioButton, CheckBox, ImageButton, EditText and
                                    // finally ImageView.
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
        } else if (n8.c_2.j(ImageView.class, TextView.class)) {
            // Unlike the unstyled chain, TextView and AppCompatTextView are separate checks, and a
            // TextView match builds the framework TextView.
            return new TextView(context, null, defStyleAttr, defStyleRes);
        } else {
            if (n8.c_2.j(ImageView.class, AppCompatTextView.class)) {
                // AppCompatTextView takes only defStyleAttr, so a call with defStyleAttr 2 and
                // defStyleRes 9 builds it with 2 and ignores 9.
                return new AppCompatTextView(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, Button.class)) {
                return new Button(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, ImageView.class)) {
                return new ImageView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AppCompatImageView.class)) {
                return new AppCompatImageView(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, EditText.class)) {
                return new EditText(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AppCompatEditText.class)) {
                return new AppCompatEditText(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, Spinner.class)) {
                return new Spinner(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, ImageButton.class)) {
                return new ImageButton(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AppCompatImageButton.class)) {
                return new AppCompatImageButton(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, CheckBox.class)) {
                return new CheckBox(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AppCompatCheckBox.class)) {
                return new AppCompatCheckBox(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, RadioButton.class)) {
                return new RadioButton(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AppCompatRadioButton.class)) {
                return new AppCompatRadioButton(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, CheckedTextView.class)) {
                return new CheckedTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AutoCompleteTextView.class)) {
                return new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, MultiAutoCompleteTextView.class)) {
                return new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, RatingBar.class)) {
                return new RatingBar(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AppCompatRatingBar.class)) {
                return new AppCompatRatingBar(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, SeekBar.class)) {
                return new SeekBar(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, AppCompatSeekBar.class)) {
                return new AppCompatSeekBar(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, ProgressBar.class)) {
                return new ProgressBar(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, Space.class)) {
                return new Space(context, null, defStyleAttr, defStyleRes);
            }
            if (n8.c_2.j(ImageView.class, RecyclerView.class)) {
                return new RecyclerView(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, Toolbar.class)) {
                return new Toolbar(context, null, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, View.class)) {
                return new View(context, null, defStyleAttr, defStyleRes);
            }
            // p5.d_2 and y5.a_2 receive the caller's defStyleAttr in place of the fixed attributes
            // used in the unstyled chain.
            if (n8.c_2.j(ImageView.class, p5.d_2.class)) {
                return new p5.d_2(context, defStyleAttr);
            }
            if (n8.c_2.j(ImageView.class, SwitchCompat.class)) {
                return new y5.a_2(context, defStyleAttr);
            }
            // h3.u_2 is tested only in this chain, and RadioGroup only in the unstyled one. A
            // request that only one of these checks would accept therefore reaches c3.f_2 in the
            // other chain.
            if (n8.c_2.j(ImageView.class, h3.u_2.class)) {
                return new h3.u_2(context, null, defStyleAttr);
            }
            // In the styled fallback, c3.f_2.a gets the class first and then the context and both
            // style values, unlike the unstyled c3.f_2.b call.
            return c3.f_2.a(ImageView.class, context, defStyleAttr, defStyleRes);
        }
    }
}

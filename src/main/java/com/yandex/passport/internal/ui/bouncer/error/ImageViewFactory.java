/*
 * Builds an ImageView from a Context and two style integers through the method e of the shared
 * INSTANCE. e unboxes its three untyped arguments, then takes one of two if-else chains: one when
 * both style integers are zero, the other when either is nonzero. Each branch calls n8.c_2.j with
 * ImageView.class and one widget class, and the first branch whose call returns true picks the
 * constructor. If none does, the result of c3.f_2 is used, and whatever was built is cast to
 * ImageView before e returns it.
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

/* Reference to createView that builds the view for ImageView, using AppCompat widgets when no style is given. */
public final class ImageViewFactory extends y8.i_2 implements x8.q_2 {
    /**
     * Created once when the class is initialized; the class declares no instance fields of its
     * own, so this one instance can serve every call to e.
     */
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    /**
     * The descriptor reads Context, int, int returning View, the same shape e unpacks, and the
     * leading 3 equals that parameter count.
     */
    public ImageViewFactory() {
        super(3, c3.h_2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    /**
     * Arguments arrive as Objects in the order Context, defStyleAttr, defStyleRes; anything else
     * makes the casts below throw ClassCastException.
     */
    @Override
    public final Object e(Object contextArg, Object defStyleAttrArg, Object defStyleResArg) {
        // Typed as Object so each branch can assign its own widget class; the single cast on
        // return checks the result.
        Object view;
        Context context = (Context) contextArg;
        // Any Number is narrowed with intValue, which keeps the low 32 bits (a Long of 4294967297
        // becomes 1); a null here throws NullPointerException before any view is built.
        int defStyleAttr = ((Number) defStyleAttrArg).intValue();
        int defStyleRes = ((Number) defStyleResArg).intValue();
        // Called with the label p0 and the context before either chain, so it runs on every call
        // that gets past the unboxing.
        n8.c_2.u("p0", context);
        // Only the pair (0, 0) takes this chain; (0, 5) or (5, 0) fails the test and goes to the
        // styled chain.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // The form !a ? b : true equals a || b, so the branch is taken when either the
            // TextView or the AppCompatTextView call returns true; later paired branches use the
            // same form.
            if (!n8.c_2.j(ImageView.class, TextView.class) ? n8.c_2.j(ImageView.class, AppCompatTextView.class) : true) {
                // A null AttributeSet is passed, so no XML attributes are applied to the new
                // widget.
                view = new AppCompatTextView(context, null);
            } else if (n8.c_2.j(ImageView.class, Button.class)) {
                view = new Button(context);
            } else if (!n8.c_2.j(ImageView.class, ImageView.class) ? n8.c_2.j(ImageView.class, AppCompatImageView.class) : true) {
                // Either passing call builds an AppCompatImageView, which is an ImageView and so
                // passes the final cast.
                view = new AppCompatImageView(context, null);
            } else if (!n8.c_2.j(ImageView.class, EditText.class) ? n8.c_2.j(ImageView.class, AppCompatEditText.class) : true) {
                view = new AppCompatEditText(context, null);
            } else if (n8.c_2.j(ImageView.class, Spinner.class)) {
                view = new Spinner(context);
            } else if (!n8.c_2.j(ImageView.class, ImageButton.class) ? n8.c_2.j(ImageView.class, AppCompatImageButton.class) : true) {
                view = new AppCompatImageButton(context, null);
            } else if (!n8.c_2.j(ImageView.class, CheckBox.class) ? n8.c_2.j(ImageView.class, AppCompatCheckBox.class) : true) {
                view = new AppCompatCheckBox(context, null);
            } else if (!n8.c_2.j(ImageView.class, RadioButton.class) ? n8.c_2.j(ImageView.class, AppCompatRadioButton.class) : true) {
                view = new AppCompatRadioButton(context, null);
            } else if (n8.c_2.j(ImageView.class, RadioGroup.class)) {
                view = new RadioGroup(context);
            } else if (n8.c_2.j(ImageView.class, CheckedTextView.class)) {
                view = new CheckedTextView(context);
            } else if (n8.c_2.j(ImageView.class, AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context);
            } else if (n8.c_2.j(ImageView.class, MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context);
            } else if (!n8.c_2.j(ImageView.class, RatingBar.class) ? n8.c_2.j(ImageView.class, AppCompatRatingBar.class) : true) {
                view = new AppCompatRatingBar(context, null);
            } else if (!n8.c_2.j(ImageView.class, SeekBar.class) ? n8.c_2.j(ImageView.class, AppCompatSeekBar.class) : true) {
                view = new AppCompatSeekBar(context, null);
            } else if (n8.c_2.j(ImageView.class, ProgressBar.class)) {
                view = new ProgressBar(context);
            } else if (n8.c_2.j(ImageView.class, Space.class)) {
                view = new Space(context);
            } else if (n8.c_2.j(ImageView.class, RecyclerView.class)) {
                view = new RecyclerView(context, null);
            } else if (n8.c_2.j(ImageView.class, View.class)) {
                // View is tested before Toolbar here, so once this call returns true the Toolbar,
                // p5.d_2 and SwitchCompat branches are not reached.
                view = new View(context);
            } else if (n8.c_2.j(ImageView.class, Toolbar.class)) {
                view = new Toolbar(context, null);
            } else if (n8.c_2.j(ImageView.class, p5.d_2.class)) {
                // With no style given, the attribute R.attr.floatingActionButtonStyle is supplied
                // as the second argument.
                view = new p5.d_2(context, R.attr.floatingActionButtonStyle);
            } else if (n8.c_2.j(ImageView.class, SwitchCompat.class)) {
                // A passing SwitchCompat test builds y5.a_2, not SwitchCompat, with
                // R.attr.switchStyle.
                view = new y5.a_2(context, R.attr.switchStyle);
            } else {
                // Reached only when every call above returns false; this fallback gets the context
                // and ImageView.class but no style values.
                view = c3.f_2.b(context, ImageView.class);
            }
        } else if (n8.c_2.j(ImageView.class, TextView.class)) {
            view = new TextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatTextView.class)) {
            // The AppCompat constructors take only defStyleAttr, so defStyleRes is not passed on:
            // with (0, 5) this widget gets defStyleAttr 0 and the 5 goes unused.
            view = new AppCompatTextView(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, Button.class)) {
            view = new Button(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, ImageView.class)) {
            view = new ImageView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatImageView.class)) {
            view = new AppCompatImageView(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, EditText.class)) {
            view = new EditText(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatEditText.class)) {
            view = new AppCompatEditText(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, Spinner.class)) {
            view = new Spinner(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, ImageButton.class)) {
            view = new ImageButton(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatImageButton.class)) {
            view = new AppCompatImageButton(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, CheckBox.class)) {
            view = new CheckBox(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatCheckBox.class)) {
            view = new AppCompatCheckBox(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, RadioButton.class)) {
            view = new RadioButton(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatRadioButton.class)) {
            view = new AppCompatRadioButton(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, CheckedTextView.class)) {
            view = new CheckedTextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AutoCompleteTextView.class)) {
            view = new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, MultiAutoCompleteTextView.class)) {
            view = new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, RatingBar.class)) {
            view = new RatingBar(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatRatingBar.class)) {
            view = new AppCompatRatingBar(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, SeekBar.class)) {
            view = new SeekBar(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, AppCompatSeekBar.class)) {
            view = new AppCompatSeekBar(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, ProgressBar.class)) {
            view = new ProgressBar(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, Space.class)) {
            view = new Space(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, RecyclerView.class)) {
            view = new RecyclerView(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, Toolbar.class)) {
            view = new Toolbar(context, null, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, View.class)) {
            view = new View(context, null, defStyleAttr, defStyleRes);
        } else if (n8.c_2.j(ImageView.class, p5.d_2.class)) {
            // p5.d_2 and y5.a_2 receive the caller's defStyleAttr here instead of the fixed
            // attributes used in the unstyled chain.
            view = new p5.d_2(context, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, SwitchCompat.class)) {
            view = new y5.a_2(context, defStyleAttr);
        } else if (n8.c_2.j(ImageView.class, h3.u_2.class)) {
            // h3.u_2 is tested only in this chain; the unstyled chain has no branch for it.
            view = new h3.u_2(context, null, defStyleAttr);
        } else {
            // This fallback receives both style integers along with ImageView.class and the
            // context.
            view = c3.f_2.a(ImageView.class, context, defStyleAttr, defStyleRes);
        }
        // Throws ClassCastException if the chosen branch built something that is not an ImageView,
        // such as an AppCompatTextView, so a wrong match fails here rather than in the caller.
        return (ImageView) view;
    }
}

/*
 * Builds a view for a context and a pair of style values and returns it cast to RecyclerView,
 * through the three-argument method e. e unboxes its arguments and chooses between two conditional
 * chains: the first, used when both style values are zero, calls no-style or appcompat
 * constructors, and the second forwards the style values. In both, RecyclerView.class is tested
 * against a fixed list of widget classes through n8.c_2.j, the first candidate that passes is
 * constructed, and ViewFallbackFactory is called when none does. The class holds no fields, so the
 * shared INSTANCE can be reused by every caller.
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

// Function reference to createView(Context, int, int) that always builds a RecyclerView.
public final class RecyclerViewFactory
    extends y8.i_2
    implements x8.q_2 {
    /**
     * Shared instance; no state is kept between calls, so one object serves all uses. The public
     * constructor still allows more instances, which act the same.
     */
    public static final RecyclerViewFactory INSTANCE = new RecyclerViewFactory();

    /**
     * Passes the superclass the arity 3, the owner ViewFactory, the name createView and the JVM
     * descriptor for a method taking Context, int, int and returning View, matching the three
     * arguments e unpacks. The final 1 is forwarded as given.
     */
    public RecyclerViewFactory() {
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without style values the plain constructors are used, otherwise the styled ones.
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // A first argument of any other type throws ClassCastException here, so nothing is
        // constructed for it.
        Context context = (Context) p1;
        // Accepts any Number and narrows it with intValue, so an out-of-range Long keeps only its
        // low 32 bits; null throws NullPointerException.
        int defStyleAttr = ((Number) p2).intValue();
        // Unboxed like the attribute; in the styled chain only the four-argument platform
        // constructors and the fallback receive it, so if the RecyclerView, Toolbar or any
        // appcompat entry is the one chosen, this value is not passed on.
        int defStyleRes = ((Number) p3).intValue();
        // Receives the label p0 together with the cast context, before any constructor is called.
        n8.c_2.u("p0", context);
        // The zero test picks the chain: (ctx, 0, 0) uses the first, where RecyclerView and
        // Toolbar get a null attribute set and no style, and p5.d_2 and y5.a_2 get
        // R.attr.floatingActionButtonStyle and R.attr.switchStyle. (ctx, 0, 7) has a nonzero
        // resource, so the second chain runs; should its RecyclerView entry be chosen, only
        // defStyleAttr 0 reaches the constructor and the 7 is not used. Candidates are tried in
        // listed order and the first passing one wins, and the outer cast throws
        // ClassCastException if that candidate is not a RecyclerView.
        return defStyleAttr == 0 && defStyleRes == 0
                ? (RecyclerView) (n8.c_2.j(RecyclerView.class, TextView.class)
                ? new AppCompatTextView(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatTextView.class)
                ? new AppCompatTextView(context, null)
                : n8.c_2.j(RecyclerView.class, Button.class)
                ? new Button(context)
                : n8.c_2.j(RecyclerView.class, ImageView.class)
                ? new AppCompatImageView(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatImageView.class)
                ? new AppCompatImageView(context, null)
                : n8.c_2.j(RecyclerView.class, EditText.class)
                ? new AppCompatEditText(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null)
                : n8.c_2.j(RecyclerView.class, Spinner.class)
                ? new Spinner(context)
                : n8.c_2.j(RecyclerView.class, ImageButton.class)
                ? new AppCompatImageButton(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null)
                : n8.c_2.j(RecyclerView.class, CheckBox.class)
                ? new AppCompatCheckBox(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(context, null)
                : n8.c_2.j(RecyclerView.class, RadioButton.class)
                ? new AppCompatRadioButton(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null)
                : n8.c_2.j(RecyclerView.class, RadioGroup.class)
                ? new RadioGroup(context)
                : n8.c_2.j(RecyclerView.class, CheckedTextView.class)
                ? new CheckedTextView(context)
                : n8.c_2.j(RecyclerView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context)
                : n8.c_2.j(RecyclerView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context)
                : n8.c_2.j(RecyclerView.class, RatingBar.class)
                ? new AppCompatRatingBar(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatRatingBar.class)
                ? new AppCompatRatingBar(context, null)
                : n8.c_2.j(RecyclerView.class, SeekBar.class)
                ? new AppCompatSeekBar(context, null)
                : n8.c_2.j(RecyclerView.class, AppCompatSeekBar.class)
                ? new AppCompatSeekBar(context, null)
                : n8.c_2.j(RecyclerView.class, ProgressBar.class)
                ? new ProgressBar(context)
                : n8.c_2.j(RecyclerView.class, Space.class)
                ? new Space(context)
                : n8.c_2.j(RecyclerView.class, RecyclerView.class)
                ? new RecyclerView(context, null)
                : n8.c_2.j(RecyclerView.class, View.class)
                ? new View(context)
                : n8.c_2.j(RecyclerView.class, Toolbar.class)
                ? new Toolbar(context, null)
                : n8.c_2.j(RecyclerView.class, p5.d_2.class)
                ? new p5.d_2(context, R.attr.floatingActionButtonStyle)
                : n8.c_2.j(RecyclerView.class, SwitchCompat.class)
                ? new y5.a_2(context, R.attr.switchStyle)
                : views.ViewFallbackFactory.instantiate(context, RecyclerView.class))
                : (RecyclerView) (n8.c_2.j(RecyclerView.class, TextView.class)
                ? new TextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatTextView.class)
                ? new AppCompatTextView(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, Button.class)
                ? new Button(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, ImageView.class)
                ? new ImageView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatImageView.class)
                ? new AppCompatImageView(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, EditText.class)
                ? new EditText(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, Spinner.class)
                ? new Spinner(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, ImageButton.class)
                ? new ImageButton(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, CheckBox.class)
                ? new CheckBox(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, RadioButton.class)
                ? new RadioButton(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, RatingBar.class)
                ? new RatingBar(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatRatingBar.class)
                ? new AppCompatRatingBar(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, SeekBar.class)
                ? new SeekBar(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, AppCompatSeekBar.class)
                ? new AppCompatSeekBar(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, ProgressBar.class)
                ? new ProgressBar(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, Space.class)
                ? new Space(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, RecyclerView.class)
                ? new RecyclerView(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, Toolbar.class)
                ? new Toolbar(context, null, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, View.class)
                ? new View(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(RecyclerView.class, p5.d_2.class)
                ? new p5.d_2(context, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, SwitchCompat.class)
                ? new y5.a_2(context, defStyleAttr)
                : n8.c_2.j(RecyclerView.class, styled.StyledView.class)
                ? new styled.StyledView(context, null, defStyleAttr)
                : views.ViewFallbackFactory.instantiateStyled(RecyclerView.class, context, defStyleAttr, defStyleRes));
    }
}

/*
 * Builds a view for a context and a pair of style values and returns it cast to ImageView, through
 * the three-argument method e. e unboxes its arguments, then picks one of two conditional chains:
 * one calling no-style or appcompat constructors when both style values are zero, the other
 * passing the style values on. Each chain tests ImageView.class against a fixed list of widget
 * classes through n8.c_2.j, builds the first candidate that passes, and ends in
 * ViewFallbackFactory when none does. The class has no fields, so the shared INSTANCE serves every
 * caller alike.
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

// Function reference to createView(Context, int, int) that always builds an ImageView.
public final class ImageViewFactory
    extends y8.i_2
    implements x8.q_2 {
    /**
     * Shared instance; with no fields there is nothing per call to keep, so one object can be
     * reused everywhere. The constructor is public too, and any other instance behaves the same.
     */
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    /**
     * Hands the superclass the arity 3, the owner ViewFactory, the name createView and its JVM
     * descriptor, which reads as Context, int, int returning View and so matches the three
     * arguments e unpacks. The trailing 1 is forwarded unchanged.
     */
    public ImageViewFactory() {
        super(3, views.ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Without style values the plain constructors are used, otherwise the styled ones.
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Arguments arrive as Object, so a first argument that is not a Context throws
        // ClassCastException here, before any view is built.
        Context context = (Context) p1;
        // Any Number is accepted and narrowed by intValue, so a Long outside int range keeps only
        // its low 32 bits; a null argument throws NullPointerException.
        int defStyleAttr = ((Number) p2).intValue();
        // Unboxed the same way; in the styled chain this value reaches only the four-argument
        // platform constructors and the fallback, while appcompat, RecyclerView, Toolbar, p5.d_2,
        // y5.a_2 and StyledView constructors take the attribute alone.
        int defStyleRes = ((Number) p3).intValue();
        // Receives the label p0 with the already cast context, before either chain runs.
        n8.c_2.u("p0", context);
        // Both values zero selects the first chain: for (ctx, 0, 0), TextView, ImageView, EditText
        // and similar entries are built as their appcompat counterparts, and p5.d_2 and y5.a_2 get
        // R.attr.floatingActionButtonStyle and R.attr.switchStyle as defaults. For (ctx, 0, 7) the
        // resource is nonzero, so the second chain runs with defStyleAttr 0 and defStyleRes 7. In
        // each chain the first candidate whose test passes wins, so entry order decides the
        // result, and the outer cast throws ClassCastException if that constructor produced
        // something that is not an ImageView.
        return defStyleAttr == 0 && defStyleRes == 0
                ? (ImageView) (n8.c_2.j(ImageView.class, TextView.class)
                ? new AppCompatTextView(context, null)
                : n8.c_2.j(ImageView.class, AppCompatTextView.class)
                ? new AppCompatTextView(context, null)
                : n8.c_2.j(ImageView.class, Button.class)
                ? new Button(context)
                : n8.c_2.j(ImageView.class, ImageView.class)
                ? new AppCompatImageView(context, null)
                : n8.c_2.j(ImageView.class, AppCompatImageView.class)
                ? new AppCompatImageView(context, null)
                : n8.c_2.j(ImageView.class, EditText.class)
                ? new AppCompatEditText(context, null)
                : n8.c_2.j(ImageView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null)
                : n8.c_2.j(ImageView.class, Spinner.class)
                ? new Spinner(context)
                : n8.c_2.j(ImageView.class, ImageButton.class)
                ? new AppCompatImageButton(context, null)
                : n8.c_2.j(ImageView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null)
                : n8.c_2.j(ImageView.class, CheckBox.class)
                ? new AppCompatCheckBox(context, null)
                : n8.c_2.j(ImageView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(context, null)
                : n8.c_2.j(ImageView.class, RadioButton.class)
                ? new AppCompatRadioButton(context, null)
                : n8.c_2.j(ImageView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null)
                : n8.c_2.j(ImageView.class, RadioGroup.class)
                ? new RadioGroup(context)
                : n8.c_2.j(ImageView.class, CheckedTextView.class)
                ? new CheckedTextView(context)
                : n8.c_2.j(ImageView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context)
                : n8.c_2.j(ImageView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context)
                : n8.c_2.j(ImageView.class, RatingBar.class)
                ? new AppCompatRatingBar(context, null)
                : n8.c_2.j(ImageView.class, AppCompatRatingBar.class)
                ? new AppCompatRatingBar(context, null)
                : n8.c_2.j(ImageView.class, SeekBar.class)
                ? new AppCompatSeekBar(context, null)
                : n8.c_2.j(ImageView.class, AppCompatSeekBar.class)
                ? new AppCompatSeekBar(context, null)
                : n8.c_2.j(ImageView.class, ProgressBar.class)
                ? new ProgressBar(context)
                : n8.c_2.j(ImageView.class, Space.class)
                ? new Space(context)
                : n8.c_2.j(ImageView.class, RecyclerView.class)
                ? new RecyclerView(context, null)
                : n8.c_2.j(ImageView.class, View.class)
                ? new View(context)
                : n8.c_2.j(ImageView.class, Toolbar.class)
                ? new Toolbar(context, null)
                : n8.c_2.j(ImageView.class, p5.d_2.class)
                ? new p5.d_2(context, R.attr.floatingActionButtonStyle)
                : n8.c_2.j(ImageView.class, SwitchCompat.class)
                ? new y5.a_2(context, R.attr.switchStyle)
                : views.ViewFallbackFactory.instantiate(context, ImageView.class))
                : (ImageView) (n8.c_2.j(ImageView.class, TextView.class)
                ? new TextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatTextView.class)
                ? new AppCompatTextView(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, Button.class)
                ? new Button(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, ImageView.class)
                ? new ImageView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatImageView.class)
                ? new AppCompatImageView(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, EditText.class)
                ? new EditText(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatEditText.class)
                ? new AppCompatEditText(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, Spinner.class)
                ? new Spinner(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, ImageButton.class)
                ? new ImageButton(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatImageButton.class)
                ? new AppCompatImageButton(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, CheckBox.class)
                ? new CheckBox(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatCheckBox.class)
                ? new AppCompatCheckBox(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, RadioButton.class)
                ? new RadioButton(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatRadioButton.class)
                ? new AppCompatRadioButton(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, CheckedTextView.class)
                ? new CheckedTextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AutoCompleteTextView.class)
                ? new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, MultiAutoCompleteTextView.class)
                ? new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, RatingBar.class)
                ? new RatingBar(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatRatingBar.class)
                ? new AppCompatRatingBar(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, SeekBar.class)
                ? new SeekBar(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, AppCompatSeekBar.class)
                ? new AppCompatSeekBar(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, ProgressBar.class)
                ? new ProgressBar(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, Space.class)
                ? new Space(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, RecyclerView.class)
                ? new RecyclerView(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, Toolbar.class)
                ? new Toolbar(context, null, defStyleAttr)
                : n8.c_2.j(ImageView.class, View.class)
                ? new View(context, null, defStyleAttr, defStyleRes)
                : n8.c_2.j(ImageView.class, p5.d_2.class)
                ? new p5.d_2(context, defStyleAttr)
                : n8.c_2.j(ImageView.class, SwitchCompat.class)
                ? new y5.a_2(context, defStyleAttr)
                : n8.c_2.j(ImageView.class, styled.StyledView.class)
                ? new styled.StyledView(context, null, defStyleAttr)
                : views.ViewFallbackFactory.instantiateStyled(ImageView.class, context, defStyleAttr, defStyleRes));
    }
}

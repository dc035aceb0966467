/*
 * Shows a modal overlay above an activity's content: a background whose alpha is animated, a panel
 * that slides up, a title, a loader slot and an optional custom view. show inflates the layout,
 * attaches it to the content root, stores its child views in fields and starts the slide and fade.
 * hide slides the panel down, fades the background and detaches the overlay through
 * ModalAnimationTask when the fade ends. onTouched hides the modal while isShown is true. title
 * and customView may be set before show; the view fields stay null until show runs.
 */
package ui.modal;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.v_2;

import checks.Preconditions;

import com.yandex.passport.internal.ui.base.TouchDispatchListener;

import kotlinx.coroutines.b0_2;

import ru.yandex.cloud.tracker.R;

import text.StringUtils;

import touch.TouchTarget;

public final class ModalController implements TouchTarget {
    public final AppCompatActivity activity;
    /**
     * Read once from R.integer.animation_duration and used for both the slide and the fade, in
     * each direction.
     */
    public final long animationDuration;
    public v_2 binding;
    public FrameLayout backgroundView;
    public LinearLayout panelView;
    public FrameLayout loaderView;
    public FrameLayout modalContainer;
    public TextView titleView;
    /**
     * Holds the panel height, measured by task 1 after layout; hide moves the panel down by it.
     */
    public float panelOffset;
    public ViewGroup rootViewGroup;
    public View customView;
    /**
     * True from the end of show until hide is called, and onTouched ignores touches while it is
     * false.
     */
    public boolean isShown;
    public String title;

    public ModalController(AppCompatActivity activity) {
        Preconditions.checkNotNullParameter("activity", activity);
        this.activity = activity;
        // getInteger returns an int, which is widened to long for the animators' setDuration.
        this.animationDuration = activity.getResources().getInteger(R.integer.animation_duration);
    }

    /**
     * Call this only after show; otherwise the unset panelView or backgroundView throws. onTouched
     * calls it only while isShown is true.
     */
    public final void hide() {
        TypedValue typedValue = new TypedValue();
        // The collapsed alpha is read as a float value resource, and resolveRefs set to true
        // follows any reference to its final value.
        this.activity.getResources().getValue(R.dimen.yc_modal_collapsed_alpha, typedValue, true);
        LinearLayout linearLayout = this.panelView;
        if (linearLayout == null) {
            Preconditions.throwUninitializedPropertyAccessException("panelView");
            throw null;
        }
        // The panel moves down by panelOffset from its current y, and the background fade runs
        // alongside for the same duration.
        linearLayout.animate().setDuration(this.animationDuration).y(linearLayout.getY() + this.panelOffset);
        FrameLayout frameLayout = this.backgroundView;
        if (frameLayout != null) {
            // Only the background animation carries the end action, so task 0 removes the overlay
            // when the fade finishes.
            frameLayout.animate().setDuration(this.animationDuration).alpha(typedValue.getFloat()).withEndAction(new ModalAnimationTask(this, 0));
        } else {
            Preconditions.throwUninitializedPropertyAccessException("backgroundView");
            throw null;
        }
        // isShown is cleared straight away, before the animations end, so a touch during the hide
        // does not start another hide.
        this.isShown = false;
    }

    @Override
    public final void onTouched() {
        if (this.isShown) {
            hide();
        }
    }

    /**
     * The title is always stored so that show can apply it later. An existing view is updated only
     * with a non-null, non-blank title; otherwise its current text stays.
     */
    public final void setTitle(String str) {
        this.title = str;
        if (this.titleView != null && str != null && !StringUtils.isBlank(str)) {
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(str);
            }
        }
    }

    /**
     * Each call inflates a new overlay and overwrites binding and every view field. A
     * ModalAnimationTask built earlier keeps its own copies of the old views.
     */
    public final void show() {
        AppCompatActivity appCompatActivity = this.activity;
        LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
        Preconditions.checkNotNullExpressionValue("activity.layoutInflater", layoutInflater);
        // The overlay goes into android.R.id.content, the activity's content root, so it covers
        // the activity's own layout.
        View findViewById = appCompatActivity.findViewById(android.R.id.content);
        Preconditions.checkNotNullExpressionValue("activity.findViewById(android.R.id.content)", findViewById);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        this.rootViewGroup = viewGroup;
        // attachToRoot is false, so the view is added by hand only after all its required children
        // are found.
        View inflate = layoutInflater.inflate(R.layout.yc_modal, viewGroup, false);
        int i = R.id.customViewPlace;
        // Before each lookup i is set to that child's id. If any child is missing, the nested ifs
        // fall through to the throw at the end. For example, a missing modalTitle leaves i as
        // R.id.modalTitle, and the exception names that resource.
        FrameLayout frameLayout = (FrameLayout) b0_2.s(inflate, R.id.customViewPlace);
        if (frameLayout != null) {
            i = R.id.loaderIndicator;
            FrameLayout frameLayout2 = (FrameLayout) b0_2.s(inflate, R.id.loaderIndicator);
            if (frameLayout2 != null) {
                i = R.id.modalBackground;
                FrameLayout frameLayout3 = (FrameLayout) b0_2.s(inflate, R.id.modalBackground);
                if (frameLayout3 != null) {
                    i = R.id.modalPanel;
                    LinearLayout linearLayout = (LinearLayout) b0_2.s(inflate, R.id.modalPanel);
                    if (linearLayout != null) {
                        i = R.id.modalTitle;
                        TextView textView = (TextView) b0_2.s(inflate, R.id.modalTitle);
                        if (textView != null) {
                            this.binding = new v_2((FrameLayout) inflate, frameLayout, frameLayout2, frameLayout3, linearLayout, textView);
                            FrameLayout frameLayout4 = (FrameLayout) this.binding.a;
                            Preconditions.checkNotNullExpressionValue("binding.root", frameLayout4);
                            this.modalContainer = frameLayout4;
                            ViewGroup viewGroup2 = this.rootViewGroup;
                            if (viewGroup2 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("rootViewGroup");
                                throw null;
                            }
                            viewGroup2.addView(frameLayout4);
                            FrameLayout frameLayout5 = this.modalContainer;
                            if (frameLayout5 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("modalContainer");
                                throw null;
                            }
                            // bringToFront places the overlay above every other child of the
                            // content root.
                            frameLayout5.bringToFront();
                            v_2 ycModalBinding2 = this.binding;
                            if (ycModalBinding2 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout6 = (FrameLayout) ycModalBinding2.d;
                            Preconditions.checkNotNullExpressionValue("binding.modalBackground", frameLayout6);
                            this.backgroundView = frameLayout6;
                            v_2 ycModalBinding3 = this.binding;
                            if (ycModalBinding3 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout2 = (LinearLayout) ycModalBinding3.e;
                            Preconditions.checkNotNullExpressionValue("binding.modalPanel", linearLayout2);
                            this.panelView = linearLayout2;
                            v_2 ycModalBinding4 = this.binding;
                            if (ycModalBinding4 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            this.titleView = (TextView) ycModalBinding4.f;
                            FrameLayout frameLayout7 = (FrameLayout) ycModalBinding4.c;
                            Preconditions.checkNotNullExpressionValue("binding.loaderIndicator", frameLayout7);
                            this.loaderView = frameLayout7;
                            // A title set before show is applied here; a null or blank title
                            // leaves the layout's own text.
                            String str = this.title;
                            if (str != null && !StringUtils.isBlank(str)) {
                                TextView textView2 = this.titleView;
                                if (textView2 != null) {
                                    textView2.setText(this.title);
                                }
                            }
                            LinearLayout linearLayout3 = this.panelView;
                            if (linearLayout3 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("panelView");
                                throw null;
                            }
                            // Task 1 is posted to the panel rather than run now, so the panel's y
                            // and height are read after it has been laid out.
                            linearLayout3.post(new ModalAnimationTask(this, 1));
                            FrameLayout frameLayout8 = this.backgroundView;
                            if (frameLayout8 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("backgroundView");
                                throw null;
                            }
                            // A touch on the background outside the panel hides the modal.
                            frameLayout8.setOnTouchListener(new TouchDispatchListener(1, this));
                            LinearLayout linearLayout4 = this.panelView;
                            if (linearLayout4 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("panelView");
                                throw null;
                            }
                            // Touches on the panel are consumed, so they are not passed to the
                            // background behind it.
                            linearLayout4.setOnTouchListener(new ConsumeTouchListener());
                            TypedValue typedValue = new TypedValue();
                            // The background fades to the shown alpha while the panel slides, both
                            // over animationDuration.
                            this.activity.getResources().getValue(R.dimen.yc_modal_shown_alpha, typedValue, true);
                            FrameLayout frameLayout9 = this.backgroundView;
                            if (frameLayout9 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("backgroundView");
                                throw null;
                            }
                            frameLayout9.animate().setDuration(this.animationDuration).alpha(typedValue.getFloat());
                            // The custom view goes into b only when one is set, and task 0 empties
                            // b again on hide.
                            View view = this.customView;
                            if (view != null) {
                                v_2 ycModalBinding5 = this.binding;
                                if (ycModalBinding5 != null) {
                                    ((FrameLayout) ycModalBinding5.b).addView(view);
                                } else {
                                    Preconditions.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // isShown is set last, once every view and listener is in place.
                            this.isShown = true;
                            return;
                        }
                    }
                }
            }
        }
        // i holds the id of the first child that was not found, and getResourceName turns it into
        // a name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

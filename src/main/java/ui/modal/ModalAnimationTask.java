/*
 * Runs one step of ModalController's show and hide animations, selected by taskId. Task 0 runs
 * when the hide fade ends and detaches the overlay. Task 1 is posted when the modal is shown: it
 * reads the panel's height and slides the panel up from one height below its laid-out position.
 * Task 2 is the start action of that slide and makes the panel visible. The views task 0 removes
 * are captured in the constructor, so they belong to the overlay that existed when the task was
 * built, even if show runs again later.
 */
package ui.modal;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.v_2;

import checks.Preconditions;

public final class ModalAnimationTask implements Runnable {

    // 0: removes the modal, 1: slides the panel in, otherwise: makes the panel visible
    public final int taskId;
    public final ModalController controller;
    // The overlay that was attached when this task was created.
    private final v_2 shownBinding;
    private final ViewGroup shownRootViewGroup;
    private final FrameLayout shownModalContainer;

    public ModalAnimationTask(ModalController modalController, int i) {
        this.taskId = i;
        this.controller = modalController;
        // The three views are copied once here; a null one is only detected when task 0 runs.
        this.shownBinding = modalController.binding;
        this.shownRootViewGroup = modalController.rootViewGroup;
        this.shownModalContainer = modalController.modalContainer;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        ModalController modalController = this.controller;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter("this$0", modalController);
                // Emptying b first detaches the custom view added by show, so the same view can be
                // added to a new overlay later without still having a parent.
                v_2 ycModalBinding = this.shownBinding;
                if (ycModalBinding == null) {
                    Preconditions.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ycModalBinding.b).removeAllViews();
                ViewGroup viewGroup = this.shownRootViewGroup;
                if (viewGroup == null) {
                    Preconditions.throwUninitializedPropertyAccessException("rootViewGroup");
                    throw null;
                }
                FrameLayout frameLayout = this.shownModalContainer;
                if (frameLayout != null) {
                    // The whole overlay is detached from the content root, undoing the addView in
                    // show.
                    viewGroup.removeView(frameLayout);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("modalContainer");
                    throw null;
                }
            case 1:
                Preconditions.checkNotNullParameter("this$0", modalController);
                LinearLayout linearLayout = modalController.panelView;
                if (linearLayout == null) {
                    Preconditions.throwUninitializedPropertyAccessException("panelView");
                    throw null;
                }
                // The laid-out y is saved as the slide's end point before the panel is moved.
                float y = linearLayout.getY();
                LinearLayout linearLayout2 = modalController.panelView;
                if (linearLayout2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("panelView");
                    throw null;
                }
                // The panel height becomes panelOffset, and hide later moves the panel down by
                // that same amount.
                modalController.panelOffset = linearLayout2.getHeight();
                LinearLayout linearLayout3 = modalController.panelView;
                if (linearLayout3 != null) {
                    // Example: a panel laid out at y 1000 with height 400 is moved to 1400, then
                    // animated back to 1000 over animationDuration, and task 2 runs as the
                    // animation starts.
                    linearLayout3.setY(linearLayout3.getY() + modalController.panelOffset);
                    linearLayout3.animate().setDuration(modalController.animationDuration).y(y).withStartAction(new ModalAnimationTask(modalController, 2));
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("panelView");
                    throw null;
                }
            default:
                Preconditions.checkNotNullParameter("this$0", modalController);
                LinearLayout linearLayout4 = modalController.panelView;
                if (linearLayout4 != null) {
                    // 0 is View.VISIBLE.
                    linearLayout4.setVisibility(0);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("panelView");
                    throw null;
                }
        }
    }
}

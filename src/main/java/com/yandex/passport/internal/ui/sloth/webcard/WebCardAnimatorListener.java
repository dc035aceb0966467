/*
 * Animator listener that sets the layout's height to -1 when an animation ends and the stored
 * visibility is 0. The start, repeat and cancel callbacks only pass the animator to n8.c_2.u and
 * change nothing else.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.animation.Animator;

public final class WebCardAnimatorListener implements Animator.AnimatorListener {
    /**
     * Null means the end callback leaves the height alone.
     */
    public final Integer visibility;
    public final WebCardLayout ui;

    public WebCardAnimatorListener(Integer num, WebCardLayout webCardLayout) {
        this.visibility = num;
        this.ui = webCardLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        n8.c_2.u("animator", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        n8.c_2.u("animator", animator);
        Integer num = this.visibility;
        // A null visibility or any nonzero value, for example 8, skips the change, so the height
        // stays whatever the animation left.
        if (num != null) {
            if (num.intValue() == 0) {
                // onAnimationCancel does not touch the height, but Android's Animator also calls
                // onAnimationEnd after a cancel, so this still runs then.
                this.ui.layoutStyle.height = -1;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        n8.c_2.u("animator", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        n8.c_2.u("animator", animator);
    }
}

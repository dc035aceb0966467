/*
 * A long-click listener that hands the stored view, not the clicked one, together with block to
 * actions.Action.launchClick.
 */
package c3;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A long click that runs a suspending block, as actions.Action.setOnClick does for clicks. */
public final class j_2 implements View.OnLongClickListener {
    public final View view;
    public final Function1 block;

    public j_2(View view, Function1 block) {
        this.view = view;
        this.block = block;
    }

    @Override
    public boolean onLongClick(View clicked) {
        actions.Action.launchClick(view, block);
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }
}

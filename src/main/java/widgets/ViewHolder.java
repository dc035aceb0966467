/*
 * Builds one view from the activity at construction and returns that same view from both getView
 * and a(). Mode 3 makes an ImageView, and every other mode makes a plain View.
 */
package widgets;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * The merged UI that holds one view, by case: 3 the account avatar (its presenter sets an image
 * into it), 4 the account badge. No file holds the cases' bodies: each is the plain view.
 */
public final class ViewHolder implements c3.e_2 {
    private final View view;

    public ViewHolder(Activity activity, int mode) {
        this.view = mode == 3 ? new ImageView(activity) : new View(activity);
    }

    public View getView() {
        return this.view;
    }

    @Override
    public View a() {
        return this.view;
    }
}

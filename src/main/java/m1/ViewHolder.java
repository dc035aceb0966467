/*
 * Adds only a constructor that passes the item view through q1_2 to RecyclerView.ViewHolder.
 */
package m1;

import android.view.View;

/** RecyclerView.ViewHolder under the name its callers give it (the same as {@link q1_2}). */
public abstract class ViewHolder extends q1_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}

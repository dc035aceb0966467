/*
 * Abstract holder that passes its item view to RecyclerView.ViewHolder, which rejects a null view.
 */
package m1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed RecyclerView.ViewHolder. */
public abstract class q1_2 extends RecyclerView.ViewHolder {
    public q1_2(View itemView) {
        super(itemView);
    }
}

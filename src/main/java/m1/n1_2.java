/*
 * Holds the RecyclerView.State of one callback; y0_2 makes a new one for each call.
 */
package m1;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed RecyclerView.State, as an item decoration receives it. */
public final class n1_2 {
    public final RecyclerView.State state;

    public n1_2(RecyclerView.State state) {
        this.state = state;
    }
}

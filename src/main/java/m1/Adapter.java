/*
 * Narrows onCreateViewHolder's parent to RecyclerView: the final ViewGroup overload casts its
 * parent and calls the abstract overload that subclasses implement.
 */
package m1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under the name its callers give it; views are created for the RecyclerView. */
public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent; a direct call with any other ViewGroup throws
        // ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}

/*
 * Adapter whose three final RecyclerView callbacks forward to abstract short-named methods, so
 * subclasses implement those and cannot override the standard ones.
 */
package m1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Renamed RecyclerView.Adapter: a() is getItemCount, f(parent, type) onCreateViewHolder (the parent
 * is the RecyclerView) and d(holder, position) onBindViewHolder.
 */
public abstract class s0 extends RecyclerView.Adapter<q1_2> {
    public abstract int a();

    public abstract q1_2 f(RecyclerView parent, int viewType);

    public abstract void d(q1_2 holder, int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final q1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView; a ViewGroup of any other kind throws
        // ClassCastException.
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(q1_2 holder, int position) {
        d(holder, position);
    }
}

/*
 * Feeds the permissions list with one of two row layouts, chosen once by mode. In mode 0 each item
 * is an ActionGroup, shown as its title above its item titles, one per line. In any other mode
 * each item is a single ActionItem title led by a themed dot. onCreateViewHolder and
 * onBindViewHolder switch on the same final mode, so the holder type created always matches the
 * cast made when binding.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;
import com.yandex.passport.internal.network.response.ActionGroup;
import com.yandex.passport.internal.network.response.ActionItem;
import com.yandex.passport.internal.ui.util.DrawableSpan;
import com.yandex.passport.legacy.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import checks.Preconditions;
import iterables.CollectionsKt;

public final class PermissionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    /**
     * Holds ActionGroup objects in mode 0 and ActionItem objects otherwise; anything else fails
     * the casts in onBindViewHolder.
     */
    public final ArrayList items = new ArrayList<>();

    public PermissionsAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Both modes count rows the same way, one per entry in items.
        switch (mode) {
            case 0:

            default:

                /**
                 * Returns the total number of items in the data set held by the adapter.
                 *
                 * @return The total number of items in this adapter.
                 */
                return items.size();
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                ScopeViewHolder scopeViewHolder = (ScopeViewHolder) holder;
                ActionGroup scope = (ActionGroup) items.get(position);
                Preconditions.checkNotNullParameter("scope", scope);
                scopeViewHolder.title.setText(scope.title);
                Iterator iter = ((Iterable) scope.items).iterator();

                // Item titles are gathered into a list and then appended, each followed by a
                // newline: titles "Read mail" and "Send mail" give "Read mail\nSend mail\n",
                // trailing newline included, and a group with no items gives empty details.
                Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) scope.items, 10));
                while (iter.hasNext()) {
                    destination.add(((ActionItem) iter.next()).title);
                }
                Iterator acc_iter = ((Iterable) destination).iterator();
                SpannableStringBuilder acc = new SpannableStringBuilder();
                while (acc_iter.hasNext()) {
                    String str = (String) acc_iter.next();
                    acc = acc.append((CharSequence) str);
                    // The builder is changed in place; the returned value is only checked, not
                    // reassigned.
                    Preconditions.checkNotNullExpressionValue("acc.append(\"\\n\")", acc.append("\n"));
                }
                scopeViewHolder.details.setText((CharSequence) acc);
                return;
            }

            default: {
                PermissionViewHolder permissionViewHolder = (PermissionViewHolder) holder;
                ActionItem permission = (ActionItem) items.get(position);
                Preconditions.checkNotNullParameter("permission", permission);
                // The two leading spaces make room for the icon: the first character is covered by
                // the dot drawable, and the second stays as a gap before the title.
                SpannableString spannable = new SpannableString("  " + permission.title);
                TextView view = permissionViewHolder.text;
                Drawable drawable = ViewUtils.getThemedDrawable(
                        view.getContext(),
                        view.getContext().getTheme(),
                        R.attr.passportScopesDot,
                        R.drawable.passport_scopes_dot_light);
                Preconditions.checkNotNull(drawable);
                // A drawable has empty bounds until they are set, so it is sized to its intrinsic
                // width and height here.
                drawable.setBounds(
                        0, 0,
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight());
                // The span covers only index 0, the first of the two spaces.
                spannable.setSpan(new DrawableSpan(drawable), 0, 1, 17);
                view.setText(spannable);
                return;
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (mode) {
            case 0: {
                Preconditions.checkNotNullParameter("parent", recyclerView);
                // Mode 0 rows use the scope layout with ScopeViewHolder; inflating with
                // attachToRoot false leaves attaching to the RecyclerView.
                View inflate = LayoutInflater
                        .from(recyclerView.getContext())
                        .inflate(
                                R.layout.passport_item_scope,
                                recyclerView,
                                false
                        );
                Preconditions.checkNotNullExpressionValue("from(parent.context).inf\u2026  false\n                )", inflate);
                return new ScopeViewHolder(inflate);
            }

            default: {
                Preconditions.checkNotNullParameter("parent", recyclerView);
                // Other modes use the redesigned single-permission layout, which
                // PermissionViewHolder expects when binding.
                View inflate = LayoutInflater
                        .from(recyclerView.getContext())
                        .inflate(
                                R.layout.passport_item_scope_redesign,
                                recyclerView,
                                false
                        );
                Preconditions.checkNotNullExpressionValue("from(parent.context).inf\u2026  false\n                )", inflate);
                return new PermissionViewHolder(inflate);
            }
        }
    }
}

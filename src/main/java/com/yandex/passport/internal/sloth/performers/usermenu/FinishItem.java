/*
 * Holds an item string and an optional params string with value semantics. equals checks item
 * first and then params, and stops at the first mismatch. hashCode folds the same two fields.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import n8.c_2;

import ka.d_2;

public final class FinishItem {
    public final String item;
    public final String params;
    public FinishItem(String item, String params) {
        c_2.u("item", item);
        this.item = item;
        this.params = params;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishItem)) {
            return false;
        }
        FinishItem finishItem = (FinishItem) other;

        if (!c_2.j(this.item, finishItem.item)) {
            return false;
        }

        if (!c_2.j(this.params, finishItem.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // item is hashed without a null check, so it must be non-null here, while a null params
        // adds 0. For example, item "a" with null params gives 97 * 31 = 3007.
        int hashCode = this.item.hashCode() * 31;
        String params = this.params;
        return hashCode + (params == null ? 0 : params.hashCode());
    }

    @Override
    public final String toString() {
        return d_2.g(new StringBuilder("FinisItem(item=").append(this.item).append(", params="), this.params, ')');
    }
}

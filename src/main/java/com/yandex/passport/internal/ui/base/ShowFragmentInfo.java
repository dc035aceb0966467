/*
 * A plain immutable result of FragmentBackStack.describeEntry, which never builds one without a
 * fragment. state holds one of two kinds of value, so readers check isInitial before interpreting
 * it.
 */
package com.yandex.passport.internal.ui.base;

import androidx.fragment.app.Fragment;

/**
 * What the host shows for a back stack entry: its tag and fragment, the transition state (the
 * launch mode on the first show) and whether this is that first show.
 */
public final class ShowFragmentInfo {
    public final String tag;
    public final Fragment fragment;
    public final int state;
    public final boolean isInitial;

    public ShowFragmentInfo(String tag, Fragment fragment, int state, boolean isInitial) {
        this.tag = tag;
        this.fragment = fragment;
        this.state = state;
        this.isInitial = isInitial;
    }
}

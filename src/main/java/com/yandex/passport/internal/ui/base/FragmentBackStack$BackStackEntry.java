/*
 * Records one fragment back-stack entry: tag, entry name, arguments, launch mode, transition
 * state, saved view hierarchy state and saved fragment state. As a lifecycle observer it saves the
 * fragment's instance state and view hierarchy on ON_DESTROY and restores them on ON_CREATE.
 * Parcelling keeps everything except the live fragment, so an entry read from a Parcel has a null
 * fragment until one is assigned.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.yandex.passport.internal.ui.authsdk.ParcelCreator;

import mapping.LoginMethodMapper;

public class FragmentBackStack$BackStackEntry implements Parcelable, LifecycleObserver {
    public static final Parcelable.Creator<FragmentBackStack$BackStackEntry> CREATOR = new ParcelCreator(9);
    public Bundle arguments;
    /**
     * Zero means no transition state; it is written as -1 and read back as zero.
     */
    public int transitionState = 0;
    public final String entryName;
    public Fragment fragment;
    public Bundle fragmentState = null;
    public final int launchMode;
    public final String tag;
    /**
     * Keys are view ids, as used by View.saveHierarchyState; values are each view's saved
     * Parcelable.
     */
    public SparseArray viewState = new SparseArray();

    public FragmentBackStack$BackStackEntry(String tag, String entryName, Bundle arguments, Fragment fragment, int launchMode) {
        this.tag = tag;
        this.entryName = entryName;
        this.arguments = arguments;
        this.fragment = fragment;
        this.launchMode = launchMode;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: tag, entry name, arguments,
     * launch mode, transition state, view-state count followed by key and value pairs, then
     * fragment state.
     */
    public FragmentBackStack$BackStackEntry(Parcel parcel) {
        this.tag = parcel.readString();
        this.entryName = parcel.readString();
        this.arguments = parcel.readBundle(getClass().getClassLoader());
        this.launchMode = LoginMethodMapper.values(3)[parcel.readInt()];
        int readInt = parcel.readInt();
        // A negative value marks an absent transition state and becomes zero.
        this.transitionState = readInt >= 0 ? LoginMethodMapper.values(3)[readInt] : 0;
        int count = parcel.readInt();
        // With a count of zero, the empty SparseArray from the field initializer is kept.
        if (count > 0) {
            this.viewState = new SparseArray();
            for (int i = 0; i < count; i++) {
                int key = parcel.readInt();
                Parcelable parcelable = parcel.readParcelable(getClass().getClassLoader());
                this.viewState.put(key, parcelable);
            }
        }
        this.fragmentState = parcel.readBundle(getClass().getClassLoader());
        // The live fragment is never parcelled, so it must be reattached after reading.
        this.fragment = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Restores the fragment's saved instance state first, then the view hierarchy when the
     * fragment has a view; without a fragment nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onViewCreated() {
        Fragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onViewStateRestored(this.fragmentState);
            View view = this.fragment.getView();
            if (view != null) {
                view.restoreHierarchyState(this.viewState);
            }
        }
    }

    /**
     * Replaces fragmentState with a fresh Bundle on each destroy, and saves the view hierarchy
     * into the existing viewState array when a view exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onViewDestroy() {
        if (this.fragment != null) {
            this.fragmentState = new Bundle();
            this.fragment.onSaveInstanceState(this.fragmentState);
            View view = this.fragment.getView();
            if (view != null) {
                view.saveHierarchyState(this.viewState);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.tag);
        parcel.writeString(this.entryName);
        parcel.writeBundle(this.arguments);
        parcel.writeInt(LoginMethodMapper.ordinal(this.launchMode));
        int i2 = this.transitionState;
        // Zero is written as -1 so the reader can tell an absent transition state from a present
        // one.
        parcel.writeInt(i2 == 0 ? -1 : LoginMethodMapper.ordinal(i2));
        SparseArray sparseArray = this.viewState;
        // A null viewState is written as count zero with no pairs after it, which matches the
        // reader's loop.
        parcel.writeInt(sparseArray == null ? 0 : sparseArray.size());
        if (sparseArray != null) {
            for (int i3 = 0; i3 < sparseArray.size(); i3++) {
                parcel.writeInt(sparseArray.keyAt(i3));
                parcel.writeParcelable((Parcelable) sparseArray.valueAt(i3), i);
            }
        }
        parcel.writeBundle(this.fragmentState);
    }
}

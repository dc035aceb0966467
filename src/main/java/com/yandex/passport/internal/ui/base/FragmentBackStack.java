/*
 * Keeps the screen entries in a Stack together with a list of listeners. applyOperation pushes or
 * pops entries, and popBackStack and clear shrink the stack. Each change that goes through
 * logBackStack notifies the listeners and writes the stack to the debug log. describeEntry turns
 * an entry into what the host shows.
 */
package com.yandex.passport.internal.ui.base;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.concurrent.Callable;

import util.Preconditions;

/**
 * The steps a sign-in screen has shown, newest on top: the back stack case of the merged
 * crypto.keyset.BridgeCallback (its stack and listeners), standing on its own.
 */
public final class FragmentBackStack {
    public final Stack<FragmentBackStack$BackStackEntry> stack = new Stack<>();
    public final List<BackStackListener> listeners = new ArrayList<>();

    public static ShowFragmentInfo describeEntry(FragmentBackStack$BackStackEntry entry) {
        // Returns null when the entry has no fragment.
        if (entry.fragment == null) {
            return null;
        }
        int state = entry.transitionState;
        // A transition state of 0 marks the initial show, and the entry's launch mode is reported
        // in its place.
        boolean isInitial = state == 0;
        if (isInitial) {
            state = entry.launchMode;
        }
        // For example, a transitionState of 0 with a launchMode of 2 yields state 2 and isInitial
        // true, while a transitionState of 3 yields state 3 and isInitial false.
        return new ShowFragmentInfo(entry.tag, entry.fragment, state, isInitial);
    }

    public final void logBackStack() {
        // Listeners are notified before the stack is logged. The log lists entries from the bottom
        // of the stack up.
        for (BackStackListener listener : this.listeners) {
            listener.onBackStackChanged();
        }
        if (!this.stack.isEmpty()) {
            StringBuilder sb = new StringBuilder("Fragments in back stack:\n");
            int index = 0;
            Iterator<FragmentBackStack$BackStackEntry> it = this.stack.iterator();
            while (it.hasNext()) {
                // Indices start at 0 for the bottom entry, so entries tagged a and then b log as
                // "0. a" and "1. b".
                sb.append(String.format(Locale.US, "%d. %s\n", index++, it.next().tag));
            }
            Preconditions.logDebug(sb.toString());
            return;
        }
        Preconditions.logDebug("Fragment back stack is empty");
    }

    /**
     * A worked case with stack [A] and keepAlive false: A is popped, nothing is left to mark, and
     * B is pushed, giving [B]. With keepAlive true, A takes the priority as its transition state
     * and the stack becomes [A, B].
     */
    public final void applyOperation(BackStackOperation operation) {
        BackStackOperation parent = operation.parent;
        if (parent != null) {
            // Parent operations are applied first, recursively, so a chain runs from oldest to
            // newest.
            applyOperation(parent);
        }
        Callable callable = operation.action;
        // An operation with no action only pops the top entry, if there is one.
        if (callable == null) {
            // This direct pop does not go through logBackStack, so listeners hear nothing about an
            // operation that has no action.
            if (!this.stack.isEmpty()) {
                this.stack.pop();
            }
            return;
        }
        // Unless keepAlive is set, the current top is replaced instead of staying under the new
        // entry.
        if (!operation.keepAlive) {
            // popBackStack notifies listeners itself when it pops, so a single operation can
            // notify them twice: once after the pop and once after the push.
            popBackStack();
        }
        // The entry left below the new one records this operation's priority as its transition
        // state, which describeEntry reads.
        if (!this.stack.isEmpty()) {
            this.stack.peek().transitionState = operation.priority;
        }
        Fragment fragment;
        try {
            // The action builds the fragment. Any failure is rethrown as IllegalStateException,
            // and by then the pop above has already happened.
            fragment = (Fragment) callable.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        this.stack.push(new FragmentBackStack$BackStackEntry(operation.name, fragment.getClass().getName(), fragment.getArguments(), fragment, operation.priority));
        logBackStack();
    }

    public final boolean isBackStackEmpty() {
        return this.stack.isEmpty();
    }

    public final void popBackStack() {
        // Does nothing on an empty stack. Listeners are notified only when an entry is actually
        // popped.
        if (!isBackStackEmpty()) {
            this.stack.pop();
            logBackStack();
        }
    }

    /** Drops every step, so going back no longer returns to any of them. */
    public final void clear() {
        // Unlike popBackStack, this notifies listeners even when the stack was already empty.
        this.stack.clear();
        logBackStack();
    }
}

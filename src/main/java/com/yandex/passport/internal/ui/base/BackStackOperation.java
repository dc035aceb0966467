/*
 * Describes one navigation step on a back stack: an optional Callable action, a name, a keep-alive
 * flag, a priority and a parent that can be assigned once.
 */
package com.yandex.passport.internal.ui.base;

import java.util.concurrent.Callable;

public final class BackStackOperation {
    public final Callable action;
    public final boolean keepAlive;
    public final String name;
    public final int priority;
    public BackStackOperation parent;

    /**
     * Uses priority 1.
     */
    public BackStackOperation(Callable callable, String str, boolean z) {
        this(callable, str, z, 1);
    }

    /**
     * Creates an operation with no action, named pop_back, not kept alive, with priority 1.
     */
    public static BackStackOperation createPopBack() {
        return new BackStackOperation(null, "pop_back", false);
    }

    /**
     * The parent can be set only while it is still null; any later call throws
     * IllegalStateException, even when it passes the same parent.
     */
    public final void setParent(BackStackOperation backStackOperation) {
        if (this.parent == null) {
            this.parent = backStackOperation;
        } else {
            throw new IllegalStateException("Overriding parent not supported");
        }
    }

    public BackStackOperation(Callable callable, String str, boolean z, int i) {
        this.action = callable;
        this.name = str;
        this.keepAlive = z;
        this.priority = i;
    }
}

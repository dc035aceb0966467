/*
 * Holds one CommandPerformerFactory, passed through a not-null check in the constructor and kept
 * in a final public field; the class has no behaviour of its own.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.performers.CommandPerformerFactory;

import checks.Preconditions;

public final class PrimarySlothHolder {
    public final CommandPerformerFactory primarySlothPerformBinder;

    public PrimarySlothHolder(CommandPerformerFactory primarySlothPerformBinder) {
        Preconditions.checkNotNullParameter("primarySlothPerformBinder", primarySlothPerformBinder);
        this.primarySlothPerformBinder = primarySlothPerformBinder;
    }
}

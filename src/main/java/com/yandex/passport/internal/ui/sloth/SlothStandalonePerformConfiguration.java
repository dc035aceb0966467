/*
 * Wraps one CommandPerformerFactory for the standalone sloth setup. The checked constructor is the
 * only place the field is set, so every reader sees the factory that was passed in at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.sloth.performers.CommandPerformerFactory;
import n8.Preconditions;

/**
 * Holds the command performer factory passed in at construction; the field is final, so it can't
 * be replaced later.
 */
public final class SlothStandalonePerformConfiguration {
    public final CommandPerformerFactory primarySlothPerformBinder;

    public SlothStandalonePerformConfiguration(CommandPerformerFactory commandPerformerFactory) {
        // Rejects null so later reads of the field need no check.
        Preconditions.checkNotNullParameter("primarySlothPerformBinder", commandPerformerFactory);
        this.primarySlothPerformBinder = commandPerformerFactory;
    }
}

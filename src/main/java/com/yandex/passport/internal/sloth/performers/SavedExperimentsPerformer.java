/*
 * Answers the saved-experiments command by building a SavedExperimentsJson around this performer,
 * whose savedExperimentsProvider field holds the experiments dependencies. Both the sloth params
 * and the command params are ignored.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.flags.experiments.ExperimentsDependencies;
import com.yandex.passport.sloth.command.CommandExecutor;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;

public final class SavedExperimentsPerformer implements CommandExecutor {
    public final ExperimentsDependencies savedExperimentsProvider;

    public SavedExperimentsPerformer(ExperimentsDependencies experimentsDependencies) {
        n8.c_2.u("savedExperimentsProvider", experimentsDependencies);
        this.savedExperimentsProvider = experimentsDependencies;
    }

    @Override
    public final Object execute(SlothParams slothParams, Object params, Continuation performContinuation) {
        // A new result object is built on every call, so nothing is cached here between commands.
        return new s2.a_2(p6.i_2.I(new SavedExperimentsJson(this)));
    }
}

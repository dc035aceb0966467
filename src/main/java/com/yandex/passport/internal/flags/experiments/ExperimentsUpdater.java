/*
 * Groups what experiment updates rely on: the experiments storage, a clock, the permission manager
 * and an ExperimentsContext held as enqueuePerformer. Each argument is passed by name to n8.c_2.u,
 * then stored in a public final field that is never reassigned.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.permission.PermissionManager;

/**
 * The component's experiments updater: the stored experiments, the clock, the permission manager
 * and the context its update work is enqueued with. No file of the first commit calls it beyond
 * its construction (the component hands it out by getExperimentsUpdater).
 */
public final class ExperimentsUpdater {
    public final ExperimentsStorage experimentsHolder;
    public final Clock clock;
    public final PermissionManager permissionManager;
    public final ExperimentsContext enqueuePerformer;

    public ExperimentsUpdater(ExperimentsStorage experimentsHolder, Clock clock, PermissionManager permissionManager, ExperimentsContext enqueuePerformer) {
        // These calls run in parameter order, and all of them run before any field is assigned.
        n8.c_2.u("experimentsHolder", experimentsHolder);
        n8.c_2.u("clock", clock);
        n8.c_2.u("permissionManager", permissionManager);
        n8.c_2.u("enqueuePerformer", enqueuePerformer);
        this.experimentsHolder = experimentsHolder;
        this.clock = clock;
        this.permissionManager = permissionManager;
        this.enqueuePerformer = enqueuePerformer;
    }
}

/*
 * Continuation object for PushMigrationJob.execute: h saves the resumed value in result, sets the
 * top bit of state and calls execute with null and itself.
 */
package com.yandex.passport.internal.push;

public final class AvatarLoadCallback extends r8.c_2 {
    public PushMigrationJob migrationJob;
    public final PushMigrationJob job;
    public Object result;
    public int state;

    public AvatarLoadCallback(PushMigrationJob pushMigrationJob, p8.e_2 continuation) {
        super(continuation);
        this.job = pushMigrationJob;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.job.execute(null, this);
    }
}

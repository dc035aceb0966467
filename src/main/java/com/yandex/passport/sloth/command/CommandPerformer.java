package com.yandex.passport.sloth.command;

/**
 * Base command performer.
 */
public interface CommandPerformer {

    /**
     * Perform command with specified command data.
     * @param command Command data.
     * @return Result.
     */
    Object perform(Object command, PerformContinuation performConfiguration);
}
